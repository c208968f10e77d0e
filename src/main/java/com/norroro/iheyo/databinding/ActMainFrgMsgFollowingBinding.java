/*
 * Declares typed references to an included title binding, two RecyclerViews and a
 * SmartRefreshLayout, and gives static factories that inflate or bind the
 * act_main_frg_msg_following layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete binding. The overloads without a component fill
 * in DataBindingUtil's default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActMainFrgMsgFollowingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout, not a plain view, so the title's own views
   * are reached through it.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTuijian;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Stores the views handed in by the subclass. _localFieldCount tells the base class how many
   * observed objects to track.
   */
  protected ActMainFrgMsgFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      RecyclerView rv,
      RecyclerView rvTuijian,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.rvTuijian = rvTuijian;
    this.srl = srl;
  }

  @NonNull
  public static ActMainFrgMsgFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainFrgMsgFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActMainFrgMsgFollowingBinding>inflateInternal(inflater, R.layout.act_main_frg_msg_following, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainFrgMsgFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainFrgMsgFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout params from a parent.
    return ViewDataBinding.<ActMainFrgMsgFollowingBinding>inflateInternal(inflater, R.layout.act_main_frg_msg_following, null, false, component);
  }

  public static ActMainFrgMsgFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainFrgMsgFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated act_main_frg_msg_following layout; the result
    // is cast to this type.
    return (ActMainFrgMsgFollowingBinding)bind(component, view, R.layout.act_main_frg_msg_following);
  }
}
