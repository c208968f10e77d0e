/*
 * Declares the handles for a layout that holds a video player view, a status bar, an avatar, a
 * price row, and call and message controls, along with a vm variable. Every inflate and bind
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload, which hands ViewDataBinding the layout id. The object returned is a concrete subclass
 * that supplies setVm. Each handle is final and is set once in the constructor, from whatever view
 * the subclass maps for it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer;
import com.norroro.iheyo.ui.login.OneLoginSelectVm;
import com.norroro.iheyo.view.OneStatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActCommVideoPlayAliBinding extends ViewDataBinding {
  @NonNull
  public final OneAliViewVideoPlayer aliVideoPlayer;

  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeView lavCall;

  @NonNull
  public final LottieAnimationView lavLoading;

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

  @Bindable
  public OneLoginSelectVm mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks; the view
   * arguments are stored exactly as passed.
   */
  public ActCommVideoPlayAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneAliViewVideoPlayer aliVideoPlayer, Group group1, ImageView ivClose, ImageView ivMore,
      ImageView ivPlay, ShapeView lavCall, LottieAnimationView lavLoading, ShapeLinearLayout llPrice,
      ProgressBar pbTimer, RoundedImageView rivAva, OneStatusBarView sbv, ShapeView svMsg,
      TextView tvNickname, TextView tvPrice, TextView tvTextCall, TextView tvTextMsg, View vIconCall,
      View vIconMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliVideoPlayer = aliVideoPlayer;
    this.group1 = group1;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.lavCall = lavCall;
    this.lavLoading = lavLoading;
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
  }

  /**
   * The subclass implements this and decides whether storing the vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable OneLoginSelectVm vm);

  /**
   * Returns null until setVm has stored a value.
   */
  @Nullable
  public OneLoginSelectVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActCommVideoPlayAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root; when
    // root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommVideoPlayAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the layout and this class must
    // stay paired.
    return ViewDataBinding.<ActCommVideoPlayAliBinding>inflateInternal(inflater, 2131492906, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommVideoPlayAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommVideoPlayAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not turned into layout
    // params.
    return ViewDataBinding.<ActCommVideoPlayAliBinding>inflateInternal(inflater, 2131492906, null, false, component);
  }

  public static ActCommVideoPlayAliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommVideoPlayAliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this same layout id.
    return (ActCommVideoPlayAliBinding)bind(component, view, 2131492906);
  }
}
