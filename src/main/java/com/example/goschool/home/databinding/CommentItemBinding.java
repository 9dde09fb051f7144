/*
 * Gives typed access to the views of the comment_item layout and holds the TeacherCommentListBean
 * shown in them. Callers get an instance from a static inflate or bind method, which passes the
 * layout id to the ViewDataBinding helpers and returns the concrete subclass. They then call
 * setViewModel so that the subclass can copy the bean's name, time and content into the text
 * views. The five star images and their container are only exposed as fields.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.TeacherCommentListBean;
import com.example.goschool.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommentItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is annotated non-null, so callers can use
   * it without checks once inflate or bind returns.
   */
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final RoundedImageView commentImage;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final ImageView commentStar1;

  @NonNull
  public final ImageView commentStar2;

  @NonNull
  public final ImageView commentStar3;

  @NonNull
  public final ImageView commentStar4;

  @NonNull
  public final ImageView commentStar5;

  @NonNull
  public final LinearLayout commentStars;

  @NonNull
  public final TextView commentTime;

  /**
   * Holds the current bean, read by getViewModel and written by the subclass's setViewModel. It
   * stays null until that setter runs, and while it is null the subclass writes empty text into
   * the three text views.
   */
  @Bindable
  protected TeacherCommentListBean mViewModel;

  /**
   * Takes the views the subclass has already found in the inflated tree, in this fixed parameter
   * order. Swapping two arguments of the same type, such as two TextViews, would still compile but
   * would bind the wrong view.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentContent,
      RoundedImageView commentImage,
      TextView commentName,
      ImageView commentStar1,
      ImageView commentStar2,
      ImageView commentStar3,
      ImageView commentStar4,
      ImageView commentStar5,
      LinearLayout commentStars,
      TextView commentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentImage = commentImage;
    this.commentName = commentName;
    this.commentStar1 = commentStar1;
    this.commentStar2 = commentStar2;
    this.commentStar3 = commentStar3;
    this.commentStar4 = commentStar4;
    this.commentStar5 = commentStar5;
    this.commentStars = commentStars;
    this.commentTime = commentTime;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the new bean reaches the
   * views on the next rebind.
   */
  public abstract void setViewModel(@Nullable TeacherCommentListBean viewModel);

  @Nullable
  public TeacherCommentListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and does not become the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id returning a binding made for comment_item.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
