/*
 * Holds final references to sixteen views of one layout plus a bindable view-model field, mVm, and
 * offers static inflate and bind factories for that layout. All inflate overloads lead to
 * ViewDataBinding.inflateInternal and both bind overloads lead to ViewDataBinding.bind, using one
 * shared layout constant. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * getVm reads mVm directly, while setVm is abstract, so the concrete subclass decides what
 * assigning a model does.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewVm;
import com.norroro.iheyo.view.OneStatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ModuleImagePreviewActPhotoPreviewBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view the group
   * references.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LottieAnimationView lavCall;

  @NonNull
  public final ShapeLinearLayout llPrice;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final RoundedImageView rivAva;

  @NonNull
  public final OneStatusBarView sbv;

  @NonNull
  public final ShapeView svMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTextCall;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final View vIconCall;

  @NonNull
  public final View vIconMsg;

  @NonNull
  public final ViewPager vpPhotoPreview;

  /**
   * Written by the subclass through setVm or setVariable. It is null until one of those runs, and
   * it may be set back to null.
   */
  @Bindable
  public OneImagePreviewVm mVm;

  /**
   * Sixteen views assigned by position. The subclass must pass its array slots in exactly this
   * order, or a field receives the wrong view.
   */
  public ModuleImagePreviewActPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group1, ImageView ivClose, ImageView ivMore,
      LottieAnimationView lavCall, ShapeLinearLayout llPrice, ProgressBar pbTimer,
      RoundedImageView rivAva, OneStatusBarView sbv, ShapeView svMsg, TextView tvNickname,
      TextView tvPrice, TextView tvTextCall, TextView tvTextMsg, View vIconCall, View vIconMsg,
      ViewPager vpPhotoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.lavCall = lavCall;
    this.llPrice = llPrice;
    this.pbTimer = pbTimer;
    this.rivAva = rivAva;
    this.sbv = sbv;
    this.svMsg = svMsg;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvTextCall = tvTextCall;
    this.tvTextMsg = tvTextMsg;
    this.vIconCall = vIconCall;
    this.vIconMsg = vIconMsg;
    this.vpPhotoPreview = vpPhotoPreview;
  }

  @NonNull
  public static ModuleImagePreviewActPhotoPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and substitutes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleImagePreviewActPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleImagePreviewActPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The constant here, in the other inflate overload and in bind must stay identical, or
    // inflating and binding would disagree on the layout.
    return ViewDataBinding.<ModuleImagePreviewActPhotoPreviewBinding>inflateInternal(inflater, 2131493189, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleImagePreviewActPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ModuleImagePreviewActPhotoPreviewBinding>inflateInternal(inflater, 2131493189, null, false, component);
  }

  public static ModuleImagePreviewActPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleImagePreviewActPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the layout this constant identifies.
    return (ModuleImagePreviewActPhotoPreviewBinding)bind(component, view, 2131493189);
  }

  @Nullable
  public OneImagePreviewVm getVm() {
    // Returns the last value passed to setVm, or null if none was set.
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a model updates any view.
   */
  public abstract void setVm(@Nullable OneImagePreviewVm vm);
}
