/*
 * Asks the user to confirm a redemption in a full-width centered dialog. The no button only closes
 * it. The yes button calls the callback given to setDuiHuanRemindCallBack and then closes it, so
 * any follow-up action is left to the caller.
 */
package com.example.goschool.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.utlis.BaseDialogFragment;
import com.example.goschool.home.R;

public class DuiHuanRemindDialog extends BaseDialogFragment {

    public DuiHuanRemindDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.duihuanremind;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public interface DuiHuanRemindCallBack {
        void onYes();
    }

    private DuiHuanRemindCallBack callBack;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView no = mRootView.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DuiHuanRemindDialog.this.dismiss();
            }
        });

        TextView yes = mRootView.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setDuiHuanRemindCallBack must run before yes is
                // tapped. The callback is not kept in saved state, so a recreated dialog needs it
                // set again.
                callBack.onYes();
                DuiHuanRemindDialog.this.dismiss();
            }
        });
    }

    public void setDuiHuanRemindCallBack(DuiHuanRemindCallBack callBack) {
        this.callBack = callBack;
    }
}
