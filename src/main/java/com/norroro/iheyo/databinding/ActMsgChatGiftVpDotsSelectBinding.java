/*
 * Binds the act_msg_chat_gift_vp_dots_select layout, whose one referenced view is kept in the view
 * field. Callers create the binding through the static inflate or bind overloads. Those without a
 * component supply DataBindingUtil.getDefaultComponent() and call the deprecated variants, which
 * pass this layout's id to ViewDataBinding.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public abstract class ActMsgChatGiftVpDotsSelectBinding extends ViewDataBinding {
  /**
   * The single view the subclass hands over.
   */
  @NonNull
  public final View view;

  /**
   * Passes the binding component, root and local field count on to ViewDataBinding, then stores
   * view.
   */
  public ActMsgChatGiftVpDotsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static ActMsgChatGiftVpDotsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgChatGiftVpDotsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true are the new views added to root. Otherwise root supplies
    // layout parameters, or nothing if null.
    return ViewDataBinding.<ActMsgChatGiftVpDotsSelectBinding>inflateInternal(inflater, R.layout.act_msg_chat_gift_vp_dots_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatGiftVpDotsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgChatGiftVpDotsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a container.
    return ViewDataBinding.<ActMsgChatGiftVpDotsSelectBinding>inflateInternal(inflater, R.layout.act_msg_chat_gift_vp_dots_select, null, false, component);
  }

  public static ActMsgChatGiftVpDotsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatGiftVpDotsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from act_msg_chat_gift_vp_dots_select, the layout
    // id used to find the binding.
    return (ActMsgChatGiftVpDotsSelectBinding)bind(component, view, R.layout.act_msg_chat_gift_vp_dots_select);
  }
}
