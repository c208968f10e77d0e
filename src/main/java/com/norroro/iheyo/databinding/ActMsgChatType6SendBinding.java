/*
 * Gives typed access to eight views of an icon-and-text message row: a frame, an icon image, a
 * Lottie animation view, an avatar image, an error image, a linear container, a message label and
 * a time label. Callers obtain an instance through the static factories. Every factory passes the
 * same layout id to the data binding base class, which creates a concrete subclass that looks up
 * these views and hands them to the constructor. The non-deprecated overloads fill in the default
 * binding component, and the deprecated ones let a caller pass its own. The fields are final, so
 * the view references never change after construction.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActMsgChatType6SendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAva;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivImageAttached;

  @NonNull
  public final ImageView ivImageAva;

  @NonNull
  public final ImageView ivImageErr;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes three ImageView and two TextView parameters, so a caller that swaps two of the same type
   * compiles fine but fills the wrong field.
   */
  public ActMsgChatType6SendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAva, ImageView ivIcon, LottieAnimationView ivImageAttached,
      ImageView ivImageAva, ImageView ivImageErr, LinearLayout llSend, TextView tvTextMsg,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAva = flAva;
    this.ivIcon = ivIcon;
    this.ivImageAttached = ivImageAttached;
    this.ivImageAva = ivImageAva;
    this.ivImageErr = ivImageErr;
    this.llSend = llSend;
    this.tvTextMsg = tvTextMsg;
    this.tvTime = tvTime;
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static ActMsgChatType6SendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMsgChatType6SendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatType6SendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create; the cast holds because
    // that class extends this one.
    return (ActMsgChatType6SendBinding)bind(component, view, 2131492950);
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType6SendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and does not receive
    // the view.
    return (ActMsgChatType6SendBinding)inflateInternal(inflater, 2131492950, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatType6SendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType6SendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the view has no parent layout params until it
    // is added.
    return (ActMsgChatType6SendBinding)inflateInternal(inflater, 2131492950, null, false, component);
  }
}
