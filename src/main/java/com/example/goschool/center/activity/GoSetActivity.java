/*
 * Settings screen. initData makes this activity the click listener for nine views, fills the name,
 * phone and avatar from SpUtil preferences, and labels the version row with the installed
 * versionName. onClick branches on the view id. Depending on the view, it routes to another screen
 * through ARouter, wipes the login preferences, clears Glide's image cache, opens the dialer or
 * starts an update check. checkForUpdate asks the server through Public_Api.checkVersion and
 * compares the returned version_code with the one getVersioncode reads from PackageManager.
 */
package com.example.goschool.center.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.VersionBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.VersionUtil;
import com.example.base.utlis.glide.GlideCatchUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.viewmodel.SetModel;
import com.o4.center.R;
import com.o4.center.databinding.SetBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/center/SetActivity")
public class GoSetActivity extends BaseActivity<SetBinding,SetModel> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设置");
        // All nine views share this activity as listener, so a new clickable row needs both a line
        // here and a matching branch in onClick.
        binding.setSignOut.setOnClickListener(this);
        binding.setChangePass.setOnClickListener(this);
        binding.setBack.setOnClickListener(this);
        binding.setRel.setOnClickListener(this);
        binding.setCache.setOnClickListener(this);
        binding.setEdition.setOnClickListener(this);
        binding.setSever.setOnClickListener(this);
        binding.setPrivacy.setOnClickListener(this);
        binding.setEditionRel.setOnClickListener(this);

        // Missing keys fall back to the empty string, and the cast expects each stored value to be
        // a String.
        binding.setName.setText( (String) SpUtil.getInstance().getSharedPreference("username", ""));
        binding.setPhone.setText( (String) SpUtil.getInstance().getSharedPreference("phone", ""));
        ImageLoader.display((String) SpUtil.getInstance().getSharedPreference("avatar", ""), binding.setUserImage);

        // Runs after the listeners are set and replaces whatever text the layout gives the
        // set_edition label.
        getVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.set_signOut) {
            //退出账号
            SpUtil.getInstance().put("isLogon",false);
            // uid 0 and the empty token are the same fallbacks UserInforActivity uses when reading
            // these keys, so later reads see logged-out values whatever clearLoginInfo does.
            SpUtil.getInstance().put("uid",0);
            SpUtil.getInstance().put("token","");
            SpUtil.getInstance().clearLoginInfo();
            // Every callback method is empty, so found, lost, arrival and interrupt all pass with
            // no follow-up here.
            ARouter.getInstance().build("/login/LoginActivity").navigation(GoSetActivity.this, new NavigationCallback() {
                @Override
                public void onFound(Postcard postcard) {

                }

                @Override
                public void onLost(Postcard postcard) {

                }

                @Override
                public void onArrival(Postcard postcard) {

                }

                @Override
                public void onInterrupt(Postcard postcard) {

                }
            });
        }else if (view.getId()==R.id.set_ChangePass){
            // When Constants.isHuiXueTang is true, tapping this row does nothing.
            if(!Constants.isHuiXueTang){
                //修改密码
                ARouter.getInstance()
                        .build("/center/ChangePasswordActivity")
                        .navigation();
            }
        }else if (view.getId()==R.id.set_back){
            finish();
        }else if (view.getId()==R.id.set_rel){
            //修改个人信息
            ARouter.getInstance()
                    .build("/center/ModifyUserNickActivity")
                    .withString("Nick", binding.setName.getText().toString())
                    .navigation();
        }else if (view.getId()==R.id.set_cache){
            //清理缓存
            GlideCatchUtil.getInstance().clearImageAllCache();
            // The toast appears as soon as the call returns; it neither waits for nor checks the
            // result of the clear.
            ToastUtil.show("缓存已清理");
        }else if (view.getId() == R.id.set_edition){

        }else if (view.getId()==R.id.set_sever){
            //拨打客服电话
            // The dialer opens with the number, which needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
            startActivity(intent);
        }else if (view.getId()==R.id.set_Privacy){
            //隐私协议
            ARouter.getInstance()
                    .build("/center/PrivacyActivity")
                    .navigation();
        }else if (view.getId() == R.id.set_edition_Rel){
            // Only sends the request; the outcome arrives later in the callback inside
            // checkForUpdate.
            checkForUpdate();
        }
    }

    /**
     * Takes a View so it fits the form a layout onClick attribute needs; nothing in this class
     * calls it or the two methods below it.
     */
    public void set_agreement(View view) {
        //用户协议
        ARouter.getInstance().build("/login/GoAgreementActivity").navigation();
    }

    public void cancel_user(View view) {
        //注销账号
        ARouter.getInstance()
                .build("/center/CancelUserActivity")
                .navigation();
    }

    public void set_message(View view) {
        //消息通知设置
        ARouter.getInstance()
                .build("/center/MessageSetActivity")
                .navigation();
    }

    /**
     * Shows the versionName with a "V" prefix, for example "V1.2.0".
     */
    public void getVersion() {
        PackageManager manager = mContext.getPackageManager();
        String packageName = mContext.getPackageName();
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            String verName = info.versionName;
            binding.setEdition.setText( "V"+verName);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the trace is printed and the label keeps its previous text.
            e.printStackTrace();
        }
    }

    private void checkVersion() {
        Public_Api.checkVersion(new HttpApiCallBack<VersionBean>() {
            @Override
            public void onHttpRet(int ret, String msg, VersionBean data) {
                if (ret==200){
                    binding.setEdition.setText( "V"+data.version_name);
                }else{
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void checkForUpdate() {
        Public_Api.checkVersion(new HttpApiCallBack<VersionBean>() {
            @Override
            public void onHttpRet(int ret, String msg, VersionBean data) {
                if (ret==200){
                    // Any mismatch, higher or lower, opens the dialog. With an installed code of
                    // 12, a server code of 13 or 11 both show it, and only 12 gives the up-to-date
                    // toast. If getVersioncode fell back to 0, any nonzero server code counts as
                    // an update.
                    if (getVersioncode()!=data.version_code){
                        // The server's version name, detail text and APK address are passed
                        // through unchanged to the dialog.
                        VersionUtil.showAppUpdateDialog(mContext, data.version_name, data.version_detail, data.apk_address, false);
                    }else{
                        ToastUtil.show("当前是最新版本");
                    }

                }else{
                    // Any code other than 200 shows the server's message text as it came.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Returns the installed versionCode, or 0 after printing the trace when the app's own package
     * can't be found; checkForUpdate relies on this value.
     */
    public int getVersioncode() {
        PackageManager manager = mContext.getPackageManager();
        String packageName = mContext.getPackageName();
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
