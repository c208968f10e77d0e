/*
 * Binds the act_blacklist layout and exposes its included title bar, its RecyclerView rv and its
 * SmartRefreshLayout srl as fields set once in the constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on, and the component overloads inflate or bind with
 * R.layout.act_blacklist.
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

public abstract class ActBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Arguments arrive as title bar, list, refresh layout; a subclass must pass its views in this
   * order.
   */
  protected ActBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only lends layout
   * parameters.
   */
  @NonNull
  public static ActBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBlacklistBinding>inflateInternal(inflater, R.layout.act_blacklist, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBlacklistBinding>inflateInternal(inflater, R.layout.act_blacklist, null, false, component);
  }

  public static ActBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null; the cast holds only for a view from act_blacklist.
   */
  @Deprecated
  public static ActBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBlacklistBinding)bind(component, view, R.layout.act_blacklist);
  }
}
