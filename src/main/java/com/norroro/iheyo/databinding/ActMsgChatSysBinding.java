/*
 * Binding base for the act_msg_chat_sys layout. It holds a nested CommIosTitleBinding for the
 * title bar, the message RecyclerView, and a bindable OneChatVm. Static inflate and bind overloads
 * create the binding, and the forms without a component use DataBindingUtil.getDefaultComponent()
 * before delegating to the deprecated forms. Subclasses implement setVm, and getVm returns the
 * current mVm.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.msg.chat.OneChatVm;

public abstract class ActMsgChatSysBinding extends ViewDataBinding {
  /**
   * A child binding for an included title layout, not a plain view.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rvMsg;

  @Bindable
  public OneChatVm mVm;

  /**
   * Stores the included binding and the RecyclerView after passing the local field count to
   * ViewDataBinding.
   */
  public ActMsgChatSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvMsg = rvMsg;
  }

  @NonNull
  public static ActMsgChatSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgChatSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new views only when attachToRoot is true. Otherwise it only supplies
    // layout parameters.
    return ViewDataBinding.<ActMsgChatSysBinding>inflateInternal(inflater, R.layout.act_msg_chat_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgChatSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent until the caller adds it.
    return ViewDataBinding.<ActMsgChatSysBinding>inflateInternal(inflater, R.layout.act_msg_chat_sys, null, false, component);
  }

  public static ActMsgChatSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatSysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_msg_chat_sys, because bind looks up the binding by that layout
    // id.
    return (ActMsgChatSysBinding)bind(component, view, R.layout.act_msg_chat_sys);
  }

  @Nullable
  public OneChatVm getVm() {
    // Returns mVm as it stands, which may be null.
    return mVm;
  }

  /**
   * Each subclass decides how a new view model is stored and applied.
   */
  public abstract void setVm(@Nullable OneChatVm vm);
}
