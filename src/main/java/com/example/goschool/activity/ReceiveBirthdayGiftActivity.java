/*
 * Lists the birthday-class gifts in a two-column grid and lets a logged-in user exchange one after
 * confirming in a dialog. initData wires the back button, builds the adapter and registers its tap
 * callback, and only then requests the gift list, so a reply always finds the adapter ready. Code
 * 200 fills the grid and any other code shows the server message. A tap goes through a login
 * check, then the confirm dialog, whose yes answer calls exchange with the ids of the tapped gift.
 */
package com.example.goschool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.ReceiveBirthdayGiftBean;
import com.example.base.utlis.ToastUtil;
import com.example.goschool.adpater.GoReceiveBirthdayGiftAdpater;
import com.example.goschool.dialog.DuiHuanRemindDialog;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ReceivebirthdaygiftBinding;
import com.example.goschool.model.GoReceiveBirthdayGiftModel;

import java.util.List;

/**
 * Birthday gifts: the goods of the birthday class, exchanged like the points shop's goods.
 */
@Route(path = "/home/ReceiveBirthdayGiftActivity")
public class ReceiveBirthdayGiftActivity extends BaseActivity<ReceivebirthdaygiftBinding, GoReceiveBirthdayGiftModel> {
    private GoReceiveBirthdayGiftAdpater giftAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.receivebirthdaygift;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.ReceiveBirthdayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ReceiveBirthdayList.setLayoutManager(new GridLayoutManager(mContext, 2));
        giftAdpater = new GoReceiveBirthdayGiftAdpater(mContext);
        binding.ReceiveBirthdayList.setAdapter(giftAdpater);
        giftAdpater.setReceiveBirthdayGiftCallBack(new GoReceiveBirthdayGiftAdpater.ReceiveBirthdayGiftCallBack() {
            @Override
            public void onClick(final int classId, final int id, int inventory) {
                // The flag defaults to false, so a user with no stored login flag is sent to the
                // login route and no dialog opens.
                if (!(Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }
                DuiHuanRemindDialog dialog = new DuiHuanRemindDialog();
                dialog.show(getSupportFragmentManager(), "DuiHuanRemindDialog");
                // The callback is attached right after show and keeps this tap's ids; closing the
                // dialog without yes sends nothing.
                dialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                    @Override
                    public void onYes() {
                        exchange(classId, id);
                    }
                });
            }
        });
        Public_Api.getReceiveBirthdayGift(new HttpApiCallBack<List<ReceiveBirthdayGiftBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ReceiveBirthdayGiftBean> data) {
                if (code == 200) {
                    giftAdpater.getData(data);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void exchange(int classId, int id) {
        // The two empty strings are sent as they stand. The reply only raises a toast, a fixed
        // success text on code 200 and the server message otherwise; the grid is not reloaded.
        Public_Api.getGoExchangeRecord(classId, id, "", "", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                ToastUtil.show(code == 200 ? "兑换成功" : msg);
            }
        });
    }
}
