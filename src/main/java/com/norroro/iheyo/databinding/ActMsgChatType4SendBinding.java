/*
 * Gives typed access to six views of a gift-style message row: a frame, a gift image, a Lottie
 * animation view, an avatar image, an error image and a time label. Every static factory ends in
 * the data binding base class with one layout id, and the base class builds the concrete subclass
 * that fills these fields. The non-deprecated factories supply the default binding component. The
 * deprecated ones take an explicit component. The fields are final and are filled once in the
 * constructor.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActMsgChatType4SendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAva;

  @NonNull
  public final ImageView ivGiftMsg;

  @NonNull
  public final LottieAnimationView ivImageAttached;

  @NonNull
  public final ImageView ivImageAva;

  @NonNull
  public final ImageView ivImageErr;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views in this exact order. Swapping two parameters of the same type,
   * such as the image views, would compile but bind the wrong view.
   */
  public ActMsgChatType4SendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAva, ImageView ivGiftMsg, LottieAnimationView ivImageAttached,
      ImageView ivImageAva, ImageView ivImageErr, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAva = flAva;
    this.ivGiftMsg = ivGiftMsg;
    this.ivImageAttached = ivImageAttached;
    this.ivImageAva = ivImageAva;
    this.ivImageErr = ivImageErr;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component and wraps a tree that is already inflated.
   */
  public static ActMsgChatType4SendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMsgChatType4SendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatType4SendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to produce for this view. The cast
    // relies on that class extending this one.
    return (ActMsgChatType4SendBinding)bind(component, view, 2131492947);
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType4SendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout params; it receives the view only when attachToRoot is true.
    return (ActMsgChatType4SendBinding)inflateInternal(inflater, 2131492947, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatType4SendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType4SendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is inflated on its own, without parent layout params.
    return (ActMsgChatType4SendBinding)inflateInternal(inflater, 2131492947, null, false, component);
  }
}
