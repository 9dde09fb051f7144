package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.viewmodel.UserInforModel;
import com.o4.center.R;

/**
 * Binding for R.layout.userinfor; each public field is a view from that layout, assigned once in
 * the constructor.
 */
public abstract class UserinforBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout setBack;

  @NonNull
  public final RelativeLayout setTop;

  @NonNull
  public final ImageView userAccountImage;

  @NonNull
  public final ImageView userAddressImage;

  @NonNull
  public final ImageView userBirthdayImage;

  @NonNull
  public final ImageView userGradeImage;

  @NonNull
  public final ImageView userIdImage;

  @NonNull
  public final ImageView userNameImage;

  @NonNull
  public final ImageView userNicknameImage;

  @NonNull
  public final RelativeLayout userRelId;

  @NonNull
  public final ImageView userSexImage;

  @NonNull
  public final ImageView userSignImage;

  @NonNull
  public final TextView userinforAccount;

  @NonNull
  public final TextView userinforAddress;

  @NonNull
  public final TextView userinforBirthday;

  @NonNull
  public final TextView userinforGrade;

  @NonNull
  public final TextView userinforName;

  @NonNull
  public final TextView userinforNickname;

  @NonNull
  public final TextView userinforSex;

  @NonNull
  public final TextView userinforSign;

  /**
   * The view model is kept for getViewModel; setViewModel is left to the implementing subclass.
   */
  @Bindable
  protected UserInforModel mViewModel;

  /**
   * Order matters to the subclass that passes views by position; many ImageView and TextView
   * parameters are adjacent, so a swap compiles silently.
   */
  protected UserinforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout setBack, RelativeLayout setTop, ImageView userAccountImage,
      ImageView userAddressImage, ImageView userBirthdayImage, ImageView userGradeImage,
      ImageView userIdImage, ImageView userNameImage, ImageView userNicknameImage,
      RelativeLayout userRelId, ImageView userSexImage, ImageView userSignImage,
      TextView userinforAccount, TextView userinforAddress, TextView userinforBirthday,
      TextView userinforGrade, TextView userinforName, TextView userinforNickname,
      TextView userinforSex, TextView userinforSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setBack = setBack;
    this.setTop = setTop;
    this.userAccountImage = userAccountImage;
    this.userAddressImage = userAddressImage;
    this.userBirthdayImage = userBirthdayImage;
    this.userGradeImage = userGradeImage;
    this.userIdImage = userIdImage;
    this.userNameImage = userNameImage;
    this.userNicknameImage = userNicknameImage;
    this.userRelId = userRelId;
    this.userSexImage = userSexImage;
    this.userSignImage = userSignImage;
    this.userinforAccount = userinforAccount;
    this.userinforAddress = userinforAddress;
    this.userinforBirthday = userinforBirthday;
    this.userinforGrade = userinforGrade;
    this.userinforName = userinforName;
    this.userinforNickname = userinforNickname;
    this.userinforSex = userinforSex;
    this.userinforSign = userinforSign;
  }

  /**
   * Abstract; whether setting it triggers a rebind depends on the implementation.
   */
  public abstract void setViewModel(@Nullable UserInforModel viewModel);

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public UserInforModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserinforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserinforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the view is only measured against the root's params, not added.
    return ViewDataBinding.<UserinforBinding>inflateInternal(inflater, R.layout.userinfor, root, attachToRoot, component);
  }

  @NonNull
  public static UserinforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserinforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root element layout params are not applied.
    return ViewDataBinding.<UserinforBinding>inflateInternal(inflater, R.layout.userinfor, null, false, component);
  }

  @NonNull
  public static UserinforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserinforBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated userinfor layout, or binding by that layout id
    // fails.
    return (UserinforBinding)bind(component, view, R.layout.userinfor);
  }
}
