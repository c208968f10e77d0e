/*
 * Gives typed access to six views of one chat message row: a frame, a Lottie animation view, two
 * plain image views, a rounded image view and a time label. A caller gets an instance from one of
 * the static factories. Each factory passes the same layout id to the data binding base class,
 * which builds the concrete subclass that fills these fields. The fields are final and set once in
 * the constructor, so they can be read as soon as bind or inflate returns.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActMsgChatType3SendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAva;

  @NonNull
  public final LottieAnimationView ivImageAttached;

  @NonNull
  public final ImageView ivImageAva;

  @NonNull
  public final ImageView ivImageErr;

  @NonNull
  public final RoundedImageView ivImageMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree. The
   * argument order must match that subclass's casts, or a field gets the wrong view.
   */
  public ActMsgChatType3SendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAva, LottieAnimationView ivImageAttached, ImageView ivImageAva,
      ImageView ivImageErr, RoundedImageView ivImageMsg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAva = flAva;
    this.ivImageAttached = ivImageAttached;
    this.ivImageAva = ivImageAva;
    this.ivImageErr = ivImageErr;
    this.ivImageMsg = ivImageMsg;
    this.tvTime = tvTime;
  }

  /**
   * Wraps a view tree that is already inflated. Like the other short forms, it passes the default
   * binding component on to the deprecated overload.
   */
  public static ActMsgChatType3SendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMsgChatType3SendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatType3SendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout. The cast holds
    // because that class extends this one.
    return (ActMsgChatType3SendBinding)bind(component, view, 2131492946);
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType3SendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // new view is not added to it.
    return (ActMsgChatType3SendBinding)inflateInternal(inflater, 2131492946, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatType3SendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned view gets no layout params
    // from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType3SendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActMsgChatType3SendBinding)inflateInternal(inflater, 2131492946, null, false, component);
  }
}
