/*
 * Abstract binding type for the act_msg_chat_type_one_null layout, with no view fields or
 * variables, only factory methods. Each bind or inflate overload ends in a deprecated overload,
 * using the default DataBindingUtil component when none is given. That overload calls
 * ViewDataBinding's bind or inflateInternal with the layout id and casts the result.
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

public abstract class ActMsgChatTypeOneNullBinding extends ViewDataBinding {
  /**
   * Passes the arguments through unchanged; the concrete subclass supplies 0 as the local field
   * count.
   */
  public ActMsgChatTypeOneNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActMsgChatTypeOneNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMsgChatTypeOneNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatTypeOneNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ActMsgChatTypeOneNullBinding)bind(component, view, R.layout.act_msg_chat_type_one_null);
  }

  @Deprecated
  @NonNull
  public static ActMsgChatTypeOneNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActMsgChatTypeOneNullBinding)inflateInternal(inflater, R.layout.act_msg_chat_type_one_null, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatTypeOneNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMsgChatTypeOneNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return (ActMsgChatTypeOneNullBinding)inflateInternal(inflater, R.layout.act_msg_chat_type_one_null, null, false, component);
  }
}
