/*
 * Gives typed access to the single RecyclerView of the act_main_frg_msg_message layout, plus
 * static helpers that inflate or bind that layout. Each helper ends in
 * ViewDataBinding.inflateInternal or bind, which create the concrete binding. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActMainFrgMsgMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMsg;

  /**
   * The subclass passes the mapped RecyclerView, and _localFieldCount sizes the base class's
   * observed-field tracking.
   */
  protected ActMainFrgMsgMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsg = rvMsg;
  }

  @NonNull
  public static ActMainFrgMsgMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainFrgMsgMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, which may be null.
    return ViewDataBinding.<ActMainFrgMsgMessageBinding>inflateInternal(inflater, R.layout.act_main_frg_msg_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainFrgMsgMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainFrgMsgMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActMainFrgMsgMessageBinding>inflateInternal(inflater, R.layout.act_main_frg_msg_message, null, false, component);
  }

  public static ActMainFrgMsgMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainFrgMsgMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_main_frg_msg_message layout; the result is cast to
    // this type.
    return (ActMainFrgMsgMessageBinding)bind(component, view, R.layout.act_main_frg_msg_message);
  }
}
