/*
 * Loads one teacher's record, class list and comments by id, then shows the avatar and fills two
 * RecyclerView adapters. Taps on the two tab buttons choose which list is visible, recolour the
 * tab markers and scroll back to the top. The third button opens a comment dialog for logged-in
 * users and sends everyone else to the login route. viewModel.home links the teacher request to
 * that dialog, and a posted comment triggers a fresh comment request.
 */
package com.example.goschool.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.TeacherCommentBean;
import com.example.base.httpapi.bean.TeacherDetalisBean;
import com.example.base.httpapi.bean.TeacherDetalisClassBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.goschool.adpater.GoTeacherCommentAdpater;
import com.example.goschool.adpater.GoTeacherDetalisClassAdpater;
import com.example.goschool.dialog.CommentDialog;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.TeacherdetalisBinding;
import com.example.goschool.model.GoTeacherDetalisModel;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Teacher detail screen with two tabs, a class list and a comment list. The teacher is picked by
 * id, which is filled from the "ID" intent extra before initData runs.
 */
@Route(path = "/home/TeacherDetalisActivity")
public class GoTeacherDetalisActivity extends BaseActivity<TeacherdetalisBinding, GoTeacherDetalisModel> implements View.OnClickListener {
    /**
     * Created in initData before getClassList runs, because that request's callback writes into
     * this adapter.
     */
    private GoTeacherDetalisClassAdpater classListClassAdpater;
    /**
     * Written by the ARouter injector before initData. On a fresh instance with no "ID" extra it
     * stays 0, and all three requests are sent with 0.
     */
    public int id;
    /**
     * Filled by getComment both at start-up and again after each comment posted from the dialog.
     */
    private GoTeacherCommentAdpater teacherCommentAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.teacherdetalis;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // All three buttons share this activity's onClick, which tells them apart by view id.
        binding.TeacherDetalisClassList.setOnClickListener(this);
        binding.TeacherDetalisClassComment.setOnClickListener(this);
        binding.TeacherDetalisCommentComment.setOnClickListener(this);

        // The list does not take part in nested scrolling. The tab handlers scroll binding.scroll
        // back to the top instead.
        binding.TeacherDetalisList.setNestedScrollingEnabled(false);
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.TeacherDetalisList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));
        binding.TeacherDetalisList.setLayoutManager(linearLayoutManager);
        classListClassAdpater = new GoTeacherDetalisClassAdpater(mContext);
        binding.TeacherDetalisList.setAdapter(classListClassAdpater);

        // The comment list is set up the same way as the class list, with its own layout manager
        // and adapter.
        binding.TeacherDetalisCommentList.setNestedScrollingEnabled(false);
        ScrollLinearLayoutManager commentLayoutManager = new ScrollLinearLayoutManager(mContext);
        commentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.TeacherDetalisCommentList.setLayoutManager(commentLayoutManager);
        binding.TeacherDetalisCommentList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));
        teacherCommentAdpater = new GoTeacherCommentAdpater(mContext);
        binding.TeacherDetalisCommentList.setAdapter(teacherCommentAdpater);
        // The three requests run independently and may complete in any order. Only getTeacher
        // fills viewModel.home, which the comment button waits for.
        getTeacher();
        getClassList();
        getComment();
        // The back button only finishes this activity.
        binding.TeacherDetalisBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The request sends the saved token, or an empty string when none is stored. On code 200 the
     * record goes into viewModel.home and the avatar is shown. Any other code shows the server's
     * message as a toast and leaves home unset.
     */
    public void getTeacher(){
        Public_Api.getTeacherDetalis(id, (String) SpUtil.getInstance().getSharedPreference("token", ""),
                new HttpApiCallBack<TeacherDetalisBean>() {
                    @Override
                    public void onHttpRet(int code, String message, TeacherDetalisBean result) {
                        if(code==200){
                            // This must be set before the comment button does anything, since
                            // onClick returns early while home is null.
                            viewModel.home.set(result);
                            getData(result);
                        }else {
                            ToastUtil.show(message);
                        }
                    }
                });
    }

    /**
     * On code 200 the whole data set of the class adapter is replaced with the returned list.
     * Otherwise the message is toasted.
     */
    public void getClassList() {
        Public_Api.getTeacherClass(id, (String) SpUtil.getInstance().getSharedPreference("token", ""),
                new HttpApiCallBack<List<TeacherDetalisClassBean>>() {
                    @Override
                    public void onHttpRet(int code, String message, List<TeacherDetalisClassBean> result) {
                        if (code == 200) {
                            classListClassAdpater.getData(result);
                        } else {
                            ToastUtil.show(message);
                        }
                    }
                });
    }

    /**
     * No token is sent here, and 20 is passed as the second argument. On code 200 the adapter gets
     * result.data, not result itself.
     */
    public void getComment() {
        Public_Api.getTeacherComment(id, 20, new HttpApiCallBack<TeacherCommentBean>() {
            @Override
            public void onHttpRet(int code, String message, TeacherCommentBean result) {
                if (code == 200) {
                    teacherCommentAdpater.getData(result.data);
                } else {
                    ToastUtil.show(message);
                }
            }
        });
    }

    /**
     * Only the avatar is set by hand. It loads result.avatar into the head image through
     * ImageLoader.
     */
    public void getData(TeacherDetalisBean result) {
        ImageLoader.display(result.avatar, binding.TeacherDetalisHeadImage);
    }

    @Override
    public void onClick(View v) {
        // The class tab shows the class list and hides the comment container. It paints its own
        // marker #ffc080 and the other marker white, so exactly one tab looks selected.
        if (v.getId() == R.id.TeacherDetalis_classList) {
            binding.TeacherDetalisList.setVisibility(View.VISIBLE);
            binding.TeacherDetalisCommentLin.setVisibility(View.GONE);
            binding.TeacherDetalisClassListImage.setBackgroundColor(Color.parseColor("#ffc080"));
            binding.TeacherDetalisClassCommentImage.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.scroll.smoothScrollTo(0,0);
        } else if (v.getId() == R.id.TeacherDetalis_classComment) {
            binding.TeacherDetalisList.setVisibility(View.GONE);
            binding.TeacherDetalisCommentLin.setVisibility(View.VISIBLE);
            binding.TeacherDetalisClassListImage.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.TeacherDetalisClassCommentImage.setBackgroundColor(Color.parseColor("#ffc080"));
            binding.scroll.smoothScrollTo(0,0);
        }else if(v.getId()==R.id.TeacherDetalis_Comment_comment){
            // The login flag defaults to false, so a device with no saved flag goes to the login
            // route.
            if((boolean)SpUtil.getInstance().getSharedPreference("isLogon",false)){
                // Nothing to rate until the teacher's details have loaded.
                if (viewModel.home.get() == null) {
                    return;
                }
                // The dialog gets the id and nickname from the loaded record, not from this.id.
                CommentDialog dialog=new CommentDialog(viewModel.home.get().id,viewModel.home.get().user_nickname);
                // This assumes mContext is a FragmentActivity; the cast throws otherwise.
                dialog.show(((FragmentActivity)mContext).getSupportFragmentManager(),"CommentDialog");
                // After a comment is posted, the list is requested again so the new entry shows
                // without reopening the screen.
                dialog.setCommmentCallBack(new CommentDialog.CommmentCallBack() {
                    @Override
                    public void onCommment() {
                        getComment();
                    }
                });
            }else {
                // Only the login screen is opened; this screen stays on the back stack.
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }

        }
    }
}
