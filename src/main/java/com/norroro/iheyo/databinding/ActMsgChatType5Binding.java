/*
 * Gives typed access to three views of a video message row: an avatar image, a rounded video
 * preview image and a time label. The static factories send the same layout id to the data binding
 * base class, which creates the concrete subclass that fills the fields. The short overloads add
 * the default binding component. The deprecated ones accept a component from the caller.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActMsgChatType5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageAva;

  @NonNull
  public final RoundedImageView ivVideoMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies the three views in this order from its lookup array.
   */
  public ActMsgChatType5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageAva, RoundedImageView ivVideoMsg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageAva = ivImageAva;
    this.ivVideoMsg = ivVideoMsg;
    this.tvTime = tvTime;
  }

  /**
   * Binds a tree that is already inflated, with the default component.
   */
  public static ActMsgChatType5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMsgChatType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatType5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, which is why the cast succeeds.
    return (ActMsgChatType5Binding)bind(component, view, 2131492948);
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return (ActMsgChatType5Binding)inflateInternal(inflater, 2131492948, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return (ActMsgChatType5Binding)inflateInternal(inflater, 2131492948, null, false, component);
  }
}
