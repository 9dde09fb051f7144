/*
 * Hosts the main screen, where a row of tab buttons switches fragments inside one container.
 * initData first removes any fragments Android restored under the saved tags. It then builds one
 * fragment per class in FragmentConfig.FRAGMENTCOMPONENT by reflection, shows the one at index 1
 * and wires tab clicks to the matching index, then starts a version check and opens the privacy
 * prompt when the stored isFirst value is empty. mFragments and mTags are filled in the same
 * order, and onSaveInstanceState writes the tags out so a later recreation can find the stale
 * fragments. A ButtonMsgEvent from the event bus returns the user to the second tab.
 */
package io.dcloud.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.VersionBean;
import com.example.base.utlis.ButtonMsgEvent;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.VersionUtil;
import com.example.base.viewutlis.TabButtonGroup;

import io.dcloud.R;
import io.dcloud.databinding.MainBinding;
import io.dcloud.model.MainModel;
import io.dcloud.utlis.FragmentConfig;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other modules can open this screen by path.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity<MainBinding, MainModel> {
    /**
     * Holds the fragments in FRAGMENTCOMPONENT order, and a tab position is used directly as an
     * index into this list, so the tab order and the class order must match.
     */
    public List<Fragment> mFragments = new ArrayList<>();
    private Bundle savedInstanceState;
    /**
     * Holds the simple class names of the created fragments, in the same order as mFragments, and
     * is saved under "tags" for recreation.
     */
    private ArrayList<String> mTags = new ArrayList<>();
    /**
     * Time in ms of the last back press that only showed the exit hint. It starts at 0, so the
     * first press always shows the hint.
     */
    private long mLastClickBackTime;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private String isFirst = "";

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The rest of initData uses these locals, not the fields of the same names.
        SharedPreferences preferences = getSharedPreferences("isFirst", MODE_PRIVATE);
        String isFirst = preferences.getString("isFirst", "");

        if (savedInstanceState != null) {
            // Returns null when no "tags" key was saved, and the cleanup below is then skipped.
            mTags = savedInstanceState.getStringArrayList("tags");
            if (mTags != null) {
                /*
                 * 首先判断，如果系统意外退出，Android会在重新进入的时候还原数据
                 *（这样导致和原来创建的Fragment冲突），因此会导致两个相同的Fragment
                 * 所以采取此方法避免
                 */
                for (String tag : mTags) {
                    // One transaction per tag, committed at once when a restored fragment was
                    // found, so it is gone before the restored views would be created.
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction beginTransaction = fm.beginTransaction();
                    Fragment fragment = fm.findFragmentByTag(tag);
                    if (fragment != null) {
                        beginTransaction.remove(fragment);
                        beginTransaction.commitNow();
                    }
                }
            }
        }
        // Tags are rebuilt from the fragments created below, so the old entries are dropped first.
        if (mTags != null) {
            mTags.clear();
        }

        // 添加要存入的Fragment
        for (int i = 0; i < FragmentConfig.FRAGMENTCOMPONENT.length; i++) {
            Class<?> clazz = FragmentConfig.FRAGMENTCOMPONENT[i];
            try { // 反射机制创建Fragment类
                // 反射机制获取构造器
                Constructor cons = clazz.getConstructor(new Class[]{Context.class, ViewGroup.class});
                Object[] args = {this, findViewById(R.id.fl_fragment)};
                // 创建Fragment类的实例
                Fragment fragment = (Fragment) cons.newInstance(args);

                // 存入到ArrayList
                mFragments.add(fragment);
                // Recorded so that a restored copy of this fragment can be found and removed by
                // tag after recreation.
                mTags.add(fragment.getClass().getSimpleName());
            } catch (Exception e) {
                Log.i("Exception", String.valueOf(e));
            }
        }
        // 首先进入应用会显示第2个Fragment
        showFragment(mFragments.get(1), R.id.fl_fragment);
        // The clicked position is passed straight to mFragments.get, so tab 0 shows the first
        // fragment that was created.
        binding.tabGroup.setTabButtonClickListener(new TabButtonGroup.TabButtonClickListener() {
            @Override
            public void onTabButtonClick(int position) {
                showFragment(mFragments.get(position), R.id.fl_fragment);
            }
        });

        // The check runs asynchronously, and its result arrives in the callback inside
        // checkVersion.
        checkVersion();
        // Empty until the privacy prompt is answered: nothing stored yet, or "" after a refusal.
        // Writing "2" first marks the prompt as open.
        if (isFirst.isEmpty()) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("isFirst", "2");
            // commit writes the value synchronously, before the prompt activity is started.
            edit.commit();
            ARouter.getInstance().build("/center/PopupWindowActivity").navigation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the tag list so initData can remove the fragments Android restores when it
        // recreates this screen.
        outState.putStringArrayList("tags", mTags);
    }

    /**
     * 每当activity处于由完全隐藏重新回到前台交互的状态的会调用这个方法
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return from the stopped state recreates this screen. The same intent is finished
        // and restarted with overridePendingTransition(0, 0) around both calls, which suppresses
        // the animations, so initData runs again on a fresh instance.
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * 双击退出
     */
    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // For example, presses at 10000 and 11500 ms are 1500 apart, so the second press exits.
        // Presses at 10000 and 12500 are 2500 apart, so the hint shows again and the timer
        // restarts.
        if (currentTimeMillis - mLastClickBackTime > 2000) {
            mLastClickBackTime = currentTimeMillis;
            ToastUtil.show(R.string.main_click_next_exit);
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonMsgEvent(ButtonMsgEvent msgEvent) {
        // 切换到第二个标签页
        binding.tabGroup.onClick(binding.TabButton2);
        // Index 1 is shown directly as well, the same fragment that is chosen at startup.
        showFragment(mFragments.get(1), R.id.fl_fragment);
    }

    private void checkVersion() {
        Public_Api.checkVersion(new HttpApiCallBack<VersionBean>() {
            @Override
            public void onHttpRet(int code, String msg, VersionBean versionBean) {
                // versionBean is read only on code 200, and any other code shows the server
                // message instead.
                if (code == 200) {
                    // The update dialog appears only when the server's version_code is strictly
                    // greater than the installed one.
                    if (getVersion() < versionBean.version_code) {
                        VersionUtil.showAppUpdateDialog(mContext, versionBean.version_name, versionBean.version_detail, versionBean.apk_address, false);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    public int getVersion() {
        // Stays 0 when the package info cannot be found, so then any server version of 1 or more
        // counts as newer.
        int versionCode = 0;
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi;
        String packageName = mContext.getPackageName();
        try {
            pi = pm.getPackageInfo(packageName, 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 初始化布局
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main;
    }
}
