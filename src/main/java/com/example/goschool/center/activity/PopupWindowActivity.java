/*
 * Privacy consent screen. Two handlers open the user agreement and the privacy policy through
 * ARouter. The others record the user's answer under the key isFirst in the isFirst preferences
 * file. Agreeing stores "1" and closes only this screen. Refusing or pressing back stores the
 * empty string and finishes the whole affinity group.
 */
package com.example.goschool.center.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.o4.center.R;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/center/PopupWindowActivity")
public class PopupWindowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showprivacy);
    }

    public void logon_agreement(View view) {
        //用户协议
        ARouter.getInstance().build("/login/GoAgreementActivity").navigation();
    }

    public void logonPrivacy(View view) {
        //隐私协议
        ARouter.getInstance()
                .build("/center/PrivacyActivity")
                .navigation();
    }

    public void agree_privacy(View view) {
        // commit writes synchronously, so the flag is saved before finish.
        SharedPreferences share = getSharedPreferences("isFirst", MODE_PRIVATE);
        SharedPreferences.Editor editor = share.edit();
        editor.putString("isFirst", "1");
        editor.commit();
        finish();
    }
    /**
     * Unlike agree_privacy, this finishes this activity and every activity directly below it in
     * the task that shares its affinity.
     */
    public void refuse_privacy(View view) {
        SharedPreferences share = getSharedPreferences("isFirst", MODE_PRIVATE);
        SharedPreferences.Editor editor = share.edit();
        editor.putString("isFirst", "");
        editor.commit();
        finishAffinity();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first, but the lines after it still run, so
        // back counts as a refusal and also closes the activities below.
        super.onBackPressed();
        SharedPreferences share = getSharedPreferences("isFirst", MODE_PRIVATE);
        SharedPreferences.Editor editor = share.edit();
        editor.putString("isFirst", "");
        editor.commit();
        finishAffinity();
    }
}
