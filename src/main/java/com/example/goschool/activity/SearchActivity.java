/*
 * Searches courses with three optional chip filters and shows the results in a paged list. One
 * Api_Search object holds the filter ids, the page number and the page size, and every request
 * reads it as it is at that moment. Each chip tap writes its id there and restarts from page 1
 * through refresh. The chip rows fill from three independent requests, and the stored lists are
 * what the tap handlers index into. Pull to refresh resets the page, while load more advances it
 * and appends the reply to the adapter.
 */
package com.example.goschool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ClassListBean;
import com.example.base.httpapi.bean.ClassTypeBean;
import com.example.base.httpapi.bean.GradeBean;
import com.example.base.httpapi.bean.SubjectBean;
import com.example.base.httpapi.bean.SubjectListBean;
import com.example.base.httpapi.bean_fun.Api_Search;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.adpater.GoClassTypeAdpater;
import com.example.goschool.adpater.GoGradeAdpater;
import com.example.goschool.adpater.GoSeachClassListAdpater;
import com.example.goschool.adpater.GoSubjectAdpater;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.SearchBinding;
import com.example.goschool.model.GoSearchModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Course search: chips for course type, grade and subject narrow the list; tapping the chosen chip
 * again drops that filter. The list pages with pull to refresh and pull to load more.
 */
@Route(path = "/home/SearchActivity")
public class SearchActivity extends BaseActivity<SearchBinding, GoSearchModel> implements OnRefreshListener, OnLoadMoreListener {
    private static final int LIMIT = 10;
    /**
     * Shared by every filter and both paging paths; it is changed in place and never rebuilt.
     */
    private final Api_Search search = new Api_Search();
    private GoSeachClassListAdpater classListAdpater;
    /**
     * These lists stay empty until the server lists arrive, and a failed request leaves them
     * empty. The chosen positions index into them.
     */
    private List<ClassTypeBean> types = new ArrayList<>();
    private List<GradeBean> grades = new ArrayList<>();
    private List<SubjectListBean> subjects = new ArrayList<>();
    /**
     * The chosen chip in each row; -1 means that filter is off.
     */
    private int typePosition = -1;
    private int gradePosition = -1;
    private int subjectPosition = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.searchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The page size goes into the shared search object once, and every later request reuses
        // it.
        search.limit = LIMIT;

        final GoClassTypeAdpater typeAdpater = new GoClassTypeAdpater(mContext);
        binding.searchTypeList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.searchTypeList.setAdapter(typeAdpater);
        typeAdpater.setClassTypeCallBack(new GoClassTypeAdpater.ClassTypeCallBack() {
            @Override
            public void onClick(int position) {
                // A tap on the chosen chip clears it. Example: with typePosition 2, tapping 2
                // gives -1 and course_type 0, while tapping 3 gives 3 and the id of types[3].
                typePosition = position == typePosition ? -1 : position;
                typeAdpater.setClickPoistion(typePosition);
                search.course_type = typePosition < 0 ? 0 : types.get(typePosition).id;
                refresh();
            }
        });
        final GoGradeAdpater gradeAdpater = new GoGradeAdpater(mContext);
        binding.searchGradeList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.searchGradeList.setAdapter(gradeAdpater);
        gradeAdpater.setGradeCallBack(new GoGradeAdpater.GradeCallBack() {
            @Override
            public void onClick(int position) {
                gradePosition = position == gradePosition ? -1 : position;
                gradeAdpater.setClickPoistion(gradePosition);
                // This is the same toggle as the type row; grade_id falls back to 0 when the grade
                // is cleared.
                search.grade_id = gradePosition < 0 ? 0 : grades.get(gradePosition).id;
                refresh();
            }
        });
        final GoSubjectAdpater subjectAdpater = new GoSubjectAdpater(mContext);
        binding.searchSubjectList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.searchSubjectList.setAdapter(subjectAdpater);
        subjectAdpater.setSubjectCallBack(new GoSubjectAdpater.SubjectCallBack() {
            @Override
            public void onClick(int position) {
                subjectPosition = position == subjectPosition ? -1 : position;
                subjectAdpater.setClickPoistion(subjectPosition);
                search.subject_id = subjectPosition < 0 ? 0 : subjects.get(subjectPosition).id;
                refresh();
            }
        });

        classListAdpater = new GoSeachClassListAdpater(mContext);
        binding.searchList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.searchList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));
        binding.searchList.setAdapter(classListAdpater);
        // The activity itself handles both gestures, through onRefresh and onLoadMore.
        binding.searchSmart.setOnRefreshListener(this);
        binding.searchSmart.setOnLoadMoreListener(this);

        // The three filter requests run in parallel and may return in any order. Each stores and
        // shows its list only on code 200.
        Public_Api.getClassType(new HttpApiCallBack<List<ClassTypeBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ClassTypeBean> data) {
                if (code == 200) {
                    types = data;
                    typeAdpater.getData(data);
                }
            }
        });
        Public_Api.getGrade(new HttpApiCallBack<List<GradeBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<GradeBean> data) {
                if (code == 200) {
                    grades = data;
                    gradeAdpater.getData(data);
                }
            }
        });
        Public_Api.getSubject(new HttpApiCallBack<SubjectBean>() {
            @Override
            public void onHttpRet(int code, String msg, SubjectBean data) {
                if (code == 200) {
                    // Subjects come wrapped in a SubjectBean, so its list field is what gets
                    // stored and shown.
                    subjects = data.list;
                    subjectAdpater.getData(data.list);
                }
            }
        });
        // The first page loads with no filters, alongside the chip requests.
        refresh();
    }

    /**
     * Every filter change and every pull to refresh goes through here, so a changed search never
     * continues from a later page.
     */
    private void refresh() {
        search.page = 1;
        getSeachClass(true);
    }

    /**
     * The refresh flag decides the path: the reply either replaces the list and ends the refresh
     * spinner, or is appended and ends the load-more spinner.
     */
    private void getSeachClass(boolean refresh) {
        Public_Api.getSeachClass(search, new HttpApiCallBack<List<ClassListBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ClassListBean> data) {
                if (code == 200) {
                    if (refresh) {
                        classListAdpater.getRefresh(data);
                        // The no-results notice is updated only on a refresh; an empty later page
                        // just adds nothing.
                        binding.searchNo.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.searchSmart.finishRefresh();
                    } else {
                        classListAdpater.getLoad(data);
                        binding.searchSmart.finishLoadMore();
                    }
                } else {
                    ToastUtil.show(msg);
                    // Both spinners are ended because the failing request could have come from
                    // either gesture.
                    binding.searchSmart.finishRefresh();
                    binding.searchSmart.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page moves before the request. For example, after a refresh at page 1, the first
        // load more asks for page 2.
        search.page++;
        getSeachClass(false);
    }
}
