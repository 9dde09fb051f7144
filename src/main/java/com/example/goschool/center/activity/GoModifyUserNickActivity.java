/*
 * Edits the user's nickname. The text field is prefilled from the "Nick" route extra, submit sends
 * the edited text to the server, and back closes the screen. The screen closes only after a 200
 * reply; any other reply shows the server message and keeps the edit open.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInformationBean;
import com.example.base.utlis.ToastUtil;
import com.example.goschool.viewmodel.ModifyUserNickModel;
import com.o4.center.R;
import com.o4.center.databinding.ModifyusernickBinding;

@Route(path = "/center/ModifyUserNickActivity")
public class GoModifyUserNickActivity extends BaseActivity<ModifyusernickBinding, ModifyUserNickModel> implements View.OnClickListener {

    @Autowired(name = "Nick")
    public String nick;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.modifyusernick;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // nick must already be injected when initData runs, because the text field is filled only
        // here.
        binding.ModifyUserNickNick.setText(nick);
        binding.ModifyUserNickSubmit.setOnClickListener(this);
        binding.ModifyUserNickBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ModifyUserNick_submit) {
            setSubmitNick();
        } else if (view.getId() == R.id.ModifyUserNick_back) {
            finish();
        }
    }

    public void setSubmitNick() {
        // Copied into a final local so the anonymous callback can use it. It shadows the nick
        // field, which keeps the injected original value.
        final String nick = binding.ModifyUserNickNick.getText().toString();
        Public_Api.setSubmitNick(nick, "", new HttpApiCallBack<UserInformationBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInformationBean data) {
                if (code == 200) {
                    // The local username cache is updated only after the server confirms the
                    // change, with the nickname that was sent.
                    SpUtil.getInstance().put("username", nick);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
