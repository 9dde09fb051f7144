/*
 * Sets up activities that pair a data-binding layout with an AndroidViewModel. onCreate injects
 * ARouter parameters, then inflates the layout from initContentView, resolves the view model from
 * the second type argument and binds it to the layout's viewModel variable, then calls initData
 * and initViewObservable before styling the status bar. showFragment swaps child fragments inside
 * a container, tracking the visible one in currentFragment.
 */
package com.example.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.BR;
import com.example.base.R;
import com.example.base.utlis.CustomAdapt;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends RxAppCompatActivity implements CustomAdapt {

    protected Context mContext;
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private boolean mStatusBarWhite;

    protected Fragment currentFragment;

    /**
     * 初始化跟布局ContentView
     *
     * @return 布局id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化显示的数据
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * 初始化观察者模式
     */
    public void initViewObservable() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        ARouter.getInstance().inject(this);
        mContext = this;
        //Activity基本配置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setNavigationBarColor returns 0 by default, which as a colour int is fully
            // transparent.
            getWindow().setNavigationBarColor(setNavigationBarColor());
        }
        getWindow().setBackgroundDrawable(null);

        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //页面数据初始化方法
        initData(savedInstanceState);
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        // Read after initData so an override can decide from loaded data; setStatusBarWhite
        // changes it later.
        mStatusBarWhite = isStatusBarWhite();
        setStatusBar();

    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        // initContentView runs before the null check below, so it may assign viewModel itself and
        // skip the lookup.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));

        viewModelId = BR.viewModel;


        if (viewModel == null) {
            Type genericSuperclass = getClass().getGenericSuperclass();
            Class modelClass;
            if (genericSuperclass instanceof ParameterizedType) {
                // Index 1 is VM, as V is index 0; getGenericSuperclass sees only the immediate
                // superclass, so this resolves when the activity extends BaseActivity<V, VM>
                // directly.
                modelClass = (Class) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[1];
            } else {
                //未指定泛型参数时为null
                modelClass = null;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }

        binding.setVariable(viewModelId, viewModel);
    }

    /**
     * The instance is scoped to the activity, so after a configuration change the same view model
     * is returned.
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }


    public void backClick(View v) {
        finish();
    }

    /**
     * Navigation background color
     */
    protected int setNavigationBarColor() {
        return 0;
    }

    protected boolean isStatusBarWhite() {
        return true;
    }

    protected void setStatusBarWhite(boolean isWhite) {
        mStatusBarWhite = isWhite;
        setStatusBar();
    }

    /**
     * Set the status bar content color
     * mStatusBarWhite = true is white
     * mStatusBarWhite = false is black
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // true omits SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, keeping light icons; false adds it for
            // dark icons. Both lay content out under the transparent status bar.
            if (mStatusBarWhite) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // setStatusBarColor takes effect only with this flag set and translucent status
            // cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    protected void showFragment(Fragment fragment, int layoutId) {
        // The old fragment is hidden rather than removed, so its views survive; hide and show do
        // not run onPause or onResume, so they are called directly.
        if (currentFragment != fragment) {
            //创建事务
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            /*
             采用add + hide/show 的方式切换，已添加过的Fragment会被保留，
             通过类名作为tag添加，便于findFragmentByTag()查找。
             */
            if (currentFragment != null) {
                ft.hide(currentFragment);
                currentFragment.onPause();
            }

            currentFragment = fragment;

            if (!fragment.isAdded()) {
                // commitAllowingStateLoss still commits after state is saved, though such a change
                // is not kept if the activity is restored.
                ft.add(layoutId, fragment, fragment.getClass().getSimpleName()).show(fragment).commitAllowingStateLoss();
            } else {
                ft.show(fragment).commitAllowingStateLoss();
                fragment.onResume();
            }
        }
    }


    /**
     * A String argument picks this overload over Activity.setTitle(CharSequence), so t_title's
     * text changes, not the window title; without t_title nothing happens.
     */
    protected void setTitle(String title) {
        TextView textView = findViewById(R.id.t_title);
        if (textView != null) {
            textView.setText(title);
        }
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
