package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the view references for this layout. Every field is final and is set once by the
 * constructor from the values passed to it.
 */
public abstract class OneActRankingTitleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageFilterView ivAva2;

  @NonNull
  public final View ivAvaBox2;

  @NonNull
  public final LinearLayout llFolwcount2;

  @NonNull
  public final LinearLayout llNickname2;

  @NonNull
  public final View svBg;

  @NonNull
  public final TextView tvFollowcount2;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final ShapeTextView tvState2;

  /**
   * _localFieldCount is the number of observed fields. A subclass with nothing to observe passes
   * 0.
   */
  public OneActRankingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline10, Guideline guideline9, ImageFilterView ivAva2, View ivAvaBox2,
      LinearLayout llFolwcount2, LinearLayout llNickname2, View svBg, TextView tvFollowcount2,
      TextView tvNickname2, ShapeTextView tvState2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.ivAva2 = ivAva2;
    this.ivAvaBox2 = ivAvaBox2;
    this.llFolwcount2 = llFolwcount2;
    this.llNickname2 = llNickname2;
    this.svBg = svBg;
    this.tvFollowcount2 = tvFollowcount2;
    this.tvNickname2 = tvNickname2;
    this.tvState2 = tvState2;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static OneActRankingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // All factory methods in this class use this same layout id. The cast assumes the binding
    // created for view is of this type.
    return (OneActRankingTitleBinding)bind(component, view, 2131493244);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static OneActRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<OneActRankingTitleBinding>inflateInternal(inflater, 2131493244, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static OneActRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view's layout params are not applied. The returned view is
    // detached.
    return ViewDataBinding.<OneActRankingTitleBinding>inflateInternal(inflater, 2131493244, null, false, component);
  }

  @NonNull
  public static OneActRankingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, called with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneActRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated overload, passing the default component.
   */
  public static OneActRankingTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
