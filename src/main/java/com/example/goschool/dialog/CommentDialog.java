/*
 * Lets the user rate a teacher from one to five stars and submit the rating. The five star views
 * and the submit view all share this dialog's onClick. A star tap records the chosen value in
 * commenvalue and repaints the stars. Submit calls getComment, which sends the rating with the
 * teacher's id and name. The teacher survives recreation through the saved state. On success, the
 * optional callback set by setCommmentCallBack fires before the dialog closes.
 */
package com.example.goschool.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.ToastUtil;
import com.example.goschool.home.R;

public class CommentDialog extends BaseDialogFragment implements View.OnClickListener {

    public CommentDialog(int teacher_id, String teacher_name) {
        this.teacher_id = teacher_id;
        this.teacher_name = teacher_name;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comment;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    private int teacher_id;
    private String teacher_name;

    /**
     * Used when the system recreates the dialog; the teacher comes back from the saved state.
     */
    public CommentDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only non-null after recreation, and read with the same keys written in
        // onSaveInstanceState. On first creation the constructor values are kept.
        if (savedInstanceState != null) {
            teacher_id = savedInstanceState.getInt("teacher_id");
            teacher_name = savedInstanceState.getString("teacher_name");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("teacher_id", teacher_id);
        outState.putString("teacher_name", teacher_name);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Implemented by the caller to learn that a rating was accepted; getComment calls it only on
     * code 200.
     */
    public interface CommmentCallBack {
        void onCommment();
    }

    /**
     * Set by the caller after show(); a dialog the system recreated has none.
     */
    private CommmentCallBack commmentCallBack;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The star views are kept in fields because onClick repaints all five on every tap.
        star1 = mRootView.findViewById(R.id.star1);
        star2 = mRootView.findViewById(R.id.star2);
        star3 = mRootView.findViewById(R.id.star3);
        star4 = mRootView.findViewById(R.id.star4);
        star5 = mRootView.findViewById(R.id.star5);

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        TextView commit = mRootView.findViewById(R.id.subimt);
        commit.setOnClickListener(this);
    }

    /**
     * Starts at 5, so submitting without touching a star sends five. Each star tap overwrites it
     * with that star's position.
     */
    private int commenvalue = 5;

    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;

    private String content;

    @Override
    public void onClick(View v) {
        // Submit is checked first. A star tap fills every star up to and including the tapped one
        // and clears the rest. Example: tapping star3 sets commenvalue to 3, fills stars 1 to 3
        // and empties 4 and 5.
        if (v.getId() == R.id.subimt) {
            getComment();
        } else if (v.getId() == R.id.star1) {
            commenvalue = 1;
            star1.setBackgroundResource(R.mipmap.star);
            star2.setBackgroundResource(R.mipmap.un_star);
            star3.setBackgroundResource(R.mipmap.un_star);
            star4.setBackgroundResource(R.mipmap.un_star);
            star5.setBackgroundResource(R.mipmap.un_star);
        } else if (v.getId() == R.id.star2) {
            commenvalue = 2;
            star1.setBackgroundResource(R.mipmap.star);
            star2.setBackgroundResource(R.mipmap.star);
            star3.setBackgroundResource(R.mipmap.un_star);
            star4.setBackgroundResource(R.mipmap.un_star);
            star5.setBackgroundResource(R.mipmap.un_star);
        } else if (v.getId() == R.id.star3) {
            commenvalue = 3;
            star1.setBackgroundResource(R.mipmap.star);
            star2.setBackgroundResource(R.mipmap.star);
            star3.setBackgroundResource(R.mipmap.star);
            star4.setBackgroundResource(R.mipmap.un_star);
            star5.setBackgroundResource(R.mipmap.un_star);
        } else if (v.getId() == R.id.star4) {
            commenvalue = 4;
            star1.setBackgroundResource(R.mipmap.star);
            star2.setBackgroundResource(R.mipmap.star);
            star3.setBackgroundResource(R.mipmap.star);
            star4.setBackgroundResource(R.mipmap.star);
            star5.setBackgroundResource(R.mipmap.un_star);
        } else if (v.getId() == R.id.star5) {
            commenvalue = 5;
            star1.setBackgroundResource(R.mipmap.star);
            star2.setBackgroundResource(R.mipmap.star);
            star3.setBackgroundResource(R.mipmap.star);
            star4.setBackgroundResource(R.mipmap.star);
            star5.setBackgroundResource(R.mipmap.star);
        }

    }

    //评价
    public void getComment() {
        // Sends the rating current at the moment of the tap; each tap on submit sends its own
        // request.
        Public_Api.getCommentTeacher(commenvalue, content, teacher_id, teacher_name, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 200) {
                    // Checked because the caller may never have set one; it runs before dismiss.
                    if (commmentCallBack != null) {
                        commmentCallBack.onCommment();
                    }
                    CommentDialog.this.dismiss();
                } else if (code == 201) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    public void setCommmentCallBack(CommmentCallBack callBack) {
        this.commmentCallBack = callBack;
    }
}
