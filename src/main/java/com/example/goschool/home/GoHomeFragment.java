/*
 * Builds the home screen. initData wires a vertical tab list, a non-scrolling course list and a
 * horizontal teacher list to their adapters, then requests the home data and the dates that have
 * classes. When the home request returns 200, the result is kept in viewModel.home and passed on
 * to the tab adapter, teacher list, banner and course list; later tab clicks filter that stored
 * course list by id. Header clicks post an EventBus event, open screens through ARouter (checking
 * the stored isLogon flag for the question bank) or toggle the tab list. The host activity is
 * registered on the default EventBus when the layout is chosen and unregistered in onDestroy.
 */
package com.example.goschool.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.BannerListBean;
import com.example.base.httpapi.bean.HomeBean;
import com.example.base.httpapi.bean.StudyInformationBean;
import com.example.base.httpapi.bean.TeacherListBean;
import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.base.utlis.ButtonMsgEvent;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.base.viewutlis.data.DayManager;
import com.example.goschool.adpater.GoClassListAdpater;
import com.example.goschool.adpater.GoTabAdpater;
import com.example.goschool.adpater.GoTeacherAdpater;
import com.example.goschool.home.databinding.HomeBinding;
import com.example.goschool.model.GoHomeModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页页面
 */
public class GoHomeFragment extends BaseFragment<HomeBinding, GoHomeModel> implements View.OnClickListener {
    /**
     * The three adapters are created in initData before getHome runs, because the home callback
     * fills all of them.
     */
    private GoClassListAdpater classListAdpater;
    private GoTabAdpater tabAdpater;
    private GoTeacherAdpater teacherAdpater;
    //　顶部列表切换
    private int classily = 2;

    /**
     * Holds the courses that matched the last tab click; it is replaced on each click, not
     * cleared.
     */
    private List<TodayCoursesListBean> chooseList = new ArrayList<>();
    public static Set<Integer> normalDays = new HashSet<>();

    /**
     * Stores the context and parent view in fields inherited from BaseFragment; the no-argument
     * constructor below leaves them unset.
     */
    @SuppressLint("ValidFragment")
    public GoHomeFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView = mParentView;
    }

    public GoHomeFragment() {
    }

    /**
     * Registers the host activity, not this fragment, on the default EventBus; the isRegistered
     * check stops a second call from registering it again.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(getActivity())) {
            EventBus.getDefault().register(getActivity());
        }
        return R.layout.home;
    }

    /**
     * The tab callback refers to classListAdpater, which is only assigned further down; this works
     * because the callback runs on a click, after initData has finished.
     */
    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.homeTab.setLayoutManager(linearLayoutManager);
        tabAdpater = new GoTabAdpater(getContext());
        binding.homeTab.setAdapter(tabAdpater);
        //点击顶部
        tabAdpater.setTabCallBack(new GoTabAdpater.TabCallBack() {
            @Override
            public void onClick(int id, int position) {
                // Moves the highlight to the clicked position in the tab adapter before the course
                // list is refreshed.
                tabAdpater.getClickPoistion(position);
                // Drops the course list's current child views before the adapter gets its new
                // data.
                binding.homeClassList.removeAllViews();
                //课程列表数据
                if (viewModel.home.get() != null) {
                    chooseList = new ArrayList<>();
                    if (id == 20) {//id=20 全部  没有20 的id数据
                        // Passing the whole todayCoursesList shows every course again.
                        classListAdpater.getData(viewModel.home.get().todayCoursesList);
                    } else {
                        // A new chooseList each time, so the list the adapter holds is never
                        // emptied under it; if no course matches, the adapter keeps its rows.
                        for (int i = 0; i < viewModel.home.get().todayCoursesList.size(); i++) {//id不等于20  判断对应的id进行列表筛选
                            // Each match is added, and the adapter is handed the same growing list
                            // again. For example, with course ids 3, 5, 3 and tab id 3 clicked,
                            // getData is called twice and ends with two rows.
                            if (id == viewModel.home.get().todayCoursesList.get(i).id) {
                                chooseList.add(viewModel.home.get().todayCoursesList.get(i));
                                classListAdpater.getData(chooseList);
                            }
                        }
                    }
                }
            }
        });

        ScrollLinearLayoutManager classListLayoutManager = new ScrollLinearLayoutManager(getActivity());
        classListLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.homeClassList.setNestedScrollingEnabled(false);//不可滚动
        binding.homeClassList.setLayoutManager(classListLayoutManager);
        classListAdpater = new GoClassListAdpater(getActivity());
        binding.homeClassList.setAdapter(classListAdpater);

        // Teachers scroll horizontally, with spacing added by ItemDecoration.
        LinearLayoutManager teacherLayoutManager = new LinearLayoutManager(getActivity());
        teacherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.homeTeacherList.setLayoutManager(teacherLayoutManager);
        binding.homeTeacherList.addItemDecoration(new ItemDecoration(getActivity(), 0, 10, 0));
        teacherAdpater = new GoTeacherAdpater(getActivity());
        binding.homeTeacherList.setAdapter(teacherAdpater);

        // All six header views share this fragment's onClick, which dispatches on the view id.
        binding.homeLiveclass.setOnClickListener(this);
        binding.homeOneclass.setOnClickListener(this);
        binding.homeSynopsis.setOnClickListener(this);
        binding.homeMore.setOnClickListener(this);
        binding.homeShsec.setOnClickListener(this);
        binding.homeClassly.setOnClickListener(this);
        //首页数据
        getHome();
        //获取那天有课
        getDateClassType(new DateUtil().getYear() + "-" + new DateUtil().getMonth() + "-" + new DateUtil().getDayToMonth(), new DateUtil().getTimestamp());
    }


    /**
     * Dispatches on the clicked view's id; home_more and home_shsec both open the search screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.home_liveclass) {//直播课
            EventBus.getDefault().post(new ButtonMsgEvent());
        } else if (v.getId() == R.id.home_oneclass) {//我的题库
            //1、判断是否登录，再判断跳转的地址

            if (((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false))) {
                // Login state comes from the stored isLogon flag, which defaults to false;
                // logged-out users are sent to the login screen instead.
                ARouter.getInstance().build("/center/MyQuestionBankActivity")
                        .navigation();

            } else {
                ARouter.getInstance().build("/login/LoginActivity")
                        .navigation();
            }

        } else if (v.getId() == R.id.home_synopsis) {//全部教师
            // Passes the whole HomeBean as a parcelable, using whatever viewModel.home holds at
            // click time; a successful getHome sets it.
            ARouter.getInstance().build("/home/TeacherListActivity").withParcelable("TeacherList", viewModel.home.get())
                    .navigation();

        } else if (v.getId() == R.id.home_more) {//搜索
            ARouter.getInstance().build("/home/SearchActivity").navigation();

        } else if (v.getId() == R.id.home_shsec) {//搜索
            ARouter.getInstance().build("/home/SearchActivity").navigation();
        } else if (v.getId() == R.id.home_classly) {//课程类型
            // classily flips between 2 (tab list hidden) and 1 (tab list shown). It starts at 2,
            // so the first click shows the list and the second hides it.
            if (classily == 1) {
                binding.homeTab.setVisibility(View.GONE);
                classily = 2;
            } else {

                binding.homeTab.setVisibility(View.VISIBLE);
                classily = 1;
            }

        }
    }

    /**
     * Collects each banner's image URL in list order and gives them to the ConvenientBanner, which
     * creates one NetworkImageHolderView per page.
     */
    private void initBanner(List<BannerListBean> bannerList) {
        List<String> banner = new ArrayList<>();
        for (BannerListBean x : bannerList) {
            banner.add(x.banner_img);
        }
        binding.convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, banner);
        binding.convenientBanner
                .setPageIndicator(new int[]{R.drawable.banner_indicator_grey,
                        R.drawable.banner_indicator_white});
        binding.convenientBanner
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Pages advance automatically every 3000 ms, and manual swiping stays enabled.
        binding.convenientBanner.startTurning(3000);
        binding.convenientBanner.setManualPageable(true);
        // Turning off clipping on the pager and its parent lets neighbouring pages draw outside
        // the pager's bounds. The parent is cast to RelativeLayout inside try, so a parent of
        // another type is only logged and its clipping is left alone.
        if (binding.convenientBanner.getViewPager() != null) {
            binding.convenientBanner.getViewPager().setClipToPadding(false);
            binding.convenientBanner.getViewPager().setClipChildren(false);
            try {
                RelativeLayout pagerParent = (RelativeLayout) binding.convenientBanner.getViewPager().getParent();
                pagerParent.setClipChildren(false);
            }catch (Exception e){
                e.printStackTrace();
            }

            // Keeps up to three pages on each side of the current one alive off screen.
            binding.convenientBanner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    /**
     * 首页
     */
    public void getHome() {
        // Only a 200 code stores the data and fills the tab adapter, teacher list, banner and
        // course list, in that order; any other code shows the server's message as a toast and
        // changes nothing.
        Public_Api.getHome(new HttpApiCallBack<HomeBean>() {
            @Override
            public void onHttpRet(int errCode, String msg, HomeBean data) {
                if (errCode == 200) {
                    viewModel.home.set(data);
                    tabAdpater.getData(data.todayCoursesList);
                    getTeacher(data.teacherList);
                    initBanner(data.bannerList);
                    getClassList(data.todayCoursesList);
                } else {
                    ToastUtil.show(msg);
                }

            }
        });
    }

//获取课程数据
    public void getClassList(List<TodayCoursesListBean> list) {
        classListAdpater.getData(list);
    }

//获取教师数据
    public void getTeacher(List<TeacherListBean> list) {
        teacherAdpater.getData(list);
    }

    CallBack back;

    public void setCallBack(CallBack back) {
        this.back = back;
    }

    public interface CallBack {
        void onClick();

    }

    /**
     * 根据日期查看课程
     */
    public void getDateClassType(String time, long timestamp) {
        // Sends the stored token (empty if none) and the timestamp divided by 1000; only the
        // timestamp goes into the request.
        String token = (String) SpUtil.getInstance().getSharedPreference("token", "");
        Public_Api.getDateClassType(token, timestamp / 1000, new HttpApiCallBack<StudyInformationBean>() {
            @Override
            public void onHttpRet(int errCode, String msg, StudyInformationBean data) {
                if (errCode == 200) {
                    // Each returned string is cut from index 8 to its end and parsed as a day
                    // number, so it must hold only digits from index 8 on or parseInt throws. For
                    // example, 2020-05-07 gives 07, parsed as 7 and passed to
                    // DayManager.addNomalDays. A non-200 reply is ignored.
                    for (int i = 0; i < data.timeList.size(); i++) {
                        DayManager.addNomalDays(Integer.parseInt(data.timeList.get(i).substring(8, data.timeList.get(i).length())));
                    }
                }
            }
        });
    }


    /**
     * 网络图片加载实例
     */
    public static class NetworkImageHolderView implements Holder<String> {
        /**
         * Serves one banner page: createView inflates the item layout and keeps its ImageView,
         * which UpdateUI then fills from the page's URL through ImageLoader, so createView must
         * run first.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, null);
            imageView = view.findViewById(R.id.iv_banner_img);
            return view;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            ImageLoader.display(data, imageView);

        }
    }

    /**
     * Undoes the EventBus registration made in initContentView, again for the host activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑EventBus
        EventBus.getDefault().unregister(getActivity());
    }
}
