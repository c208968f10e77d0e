/*
 * Wraps the act_msg_chat_gift_page_item layout, whose single referenced view is the FrameLayout
 * flItem. Static inflate and bind overloads create the binding. The forms without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call into
 * ViewDataBinding with this layout's id.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public abstract class ActMsgChatGiftPageItemBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout the subclass passes in.
   */
  @NonNull
  public final FrameLayout flItem;

  /**
   * The local field count is forwarded to ViewDataBinding, and flItem is kept without a null
   * check.
   */
  public ActMsgChatGiftPageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
  }

  @NonNull
  public static ActMsgChatGiftPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgChatGiftPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and it only receives the new views when attachToRoot is true.
    return ViewDataBinding.<ActMsgChatGiftPageItemBinding>inflateInternal(inflater, R.layout.act_msg_chat_gift_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatGiftPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgChatGiftPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActMsgChatGiftPageItemBinding>inflateInternal(inflater, R.layout.act_msg_chat_gift_page_item, null, false, component);
  }

  public static ActMsgChatGiftPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatGiftPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from act_msg_chat_gift_page_item, because the binding is
    // looked up by that layout id.
    return (ActMsgChatGiftPageItemBinding)bind(component, view, R.layout.act_msg_chat_gift_page_item);
  }
}
