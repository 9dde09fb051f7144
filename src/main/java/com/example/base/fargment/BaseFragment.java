/*
 * Base fragment that inflates a data-binding layout, creates a view model from its second generic
 * argument, binds it to the layout, and styles the status bar. onCreate calls initParam, and
 * onCreateView inflates the layout id returned by initContentView. onViewCreated then binds the
 * view model, runs initData and initViewObservable, and applies the status bar. As a result,
 * subclasses see a non-null binding and viewModel from initData onward. Foreground state is
 * tracked only through setShowed and the empty resume and pause hooks.
 */
package com.example.base.fargment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.example.base.BR;
import com.example.base.utlis.CustomAdapt;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment implements CustomAdapt {

    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    protected ViewGroup mParentView;
    private int viewModelId;
    private WeakReference<LifecycleProvider> lifecycle;
    protected int currentPosition = 0;
    protected boolean mShowed;//标记当前fargment是否在前台显示

    /**
     * 是否为白色状态栏
     */
    private boolean mStatusBarWhite;

    public BaseFragment() {

    }

    /**
     * Only this constructor sets mContext and mParentView. The framework re-creates fragments
     * through the no-argument constructor, which leaves both null.
     */
    public BaseFragment(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the framework adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because initData and initViewObservable may rely on viewModel and its
        // binding already being set.
        initViewDataBinding(savedInstanceState);
        initData();
        initViewObservable();
        // The flag is read once per view creation, so a changed override result takes effect only
        // on the next onViewCreated.
        mStatusBarWhite = isStatusBarWhite();
        setStatusBar();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding stays null if onCreateView never ran, for example when the fragment is destroyed
        // before its view exists.
        if (binding != null) {
            binding.unbind();
        }
    }

    //注入绑定
    private void initViewDataBinding(Bundle savedInstanceState) {

        viewModelId = BR.viewModel;
        // A subclass may assign viewModel earlier, for example in initParam, to skip the
        // reflective creation below.
        if (viewModel == null) {
            // Only a direct subclass with concrete type arguments yields the view model class
            // here. For Foo extends BaseFragment<FooBinding, FooViewModel>, index 1 gives
            // FooViewModel. Otherwise clazz stays null or points at another type argument.
            Type type = getClass().getGenericSuperclass();
            Class clazz = null;
            if (type instanceof ParameterizedType) {
                clazz = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            viewModel = (VM) createViewModel(this, clazz);
        }
        // BR.viewModel refers to a layout variable named viewModel, and setVariable ignores the
        // value for layouts that do not declare it.
        binding.setVariable(viewModelId, viewModel);
    }

    //刷新布局
    public void refreshLayout() {
        // Re-sends the same view model so the layout re-reads its bindings.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * @param activity
     * @param cls
     * @return 创建该控件的被观察者
     */
    public <T extends ViewModel> T createViewModel(Fragment activity, Class<T> cls) {
        // The provider is scoped to the given fragment, so calls with the same class return one
        // instance that survives configuration changes.
        return ViewModelProviders.of(activity).get(cls);
    }

    //注入RxLifecycle生命周期
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        // Held weakly so this fragment does not keep the provider alive.
        this.lifecycle = new WeakReference(lifecycle);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 适配所依据的设计尺寸（dp）
     */
    @Override
    public float getSizeInDp() {
        // Fixed design size of 667 dp for CustomAdapt; subclasses override it to change the basis.
        return 667;
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化界面传递参数
     */
    public void initParam() {

    }

    public void initViewObservable() {

    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * 设置是不是白色状态栏
     * @return
     */
    protected boolean isStatusBarWhite() {
        return true;
    }

    private void setStatusBar() {
        // 5.0 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Changes apply to the whole host activity window, so the last fragment to create its
            // view decides the style.
            final Window window = getActivity().getWindow();
            // 取消设置Window半透明的Flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // true omits SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and keeps light icons, while false adds
            // it to draw dark icons. Both let content draw under the status bar.
            if (mStatusBarWhite) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // 添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置window的状态栏为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 设置Fragment是否显示在前台
     * @param isShowed
     */
    public void setShowed(boolean isShowed) {
        // Only records the flag; the caller must invoke onResumeFragment or onPauseFragment
        // itself.
        mShowed = isShowed;
    }

    /**
     * 切换到前台显示时调用
     */
    public void onResumeFragment() {

    }

    /**
     * 切换到后台显示时调用
     */
    public void onPauseFragment() {

    }
}
