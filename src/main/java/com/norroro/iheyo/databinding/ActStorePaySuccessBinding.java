/*
 * Abstract binding for the act_store_pay_success layout, exposing the included title bar binding
 * and a RecyclerView, with no variables. The static bind and inflate overloads use
 * DataBindingUtil's default component when none is given. They end in deprecated forms that pass
 * R.layout.act_store_pay_success to ViewDataBinding and cast the result to this type.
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

public abstract class ActStorePaySuccessBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a View.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  /**
   * No binding expression in this type targets it; it is exposed for callers to configure.
   */
  @NonNull
  public final RecyclerView rv;

  public ActStorePaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, RecyclerView rv) {
    // Both views arrive already found and cast by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
  }

  public static ActStorePaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActStorePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStorePaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (ActStorePaySuccessBinding)bind(component, view, R.layout.act_store_pay_success);
  }

  @Deprecated
  @NonNull
  public static ActStorePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActStorePaySuccessBinding)inflateInternal(inflater, R.layout.act_store_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActStorePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStorePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so no layout params from a parent
    // apply.
    return (ActStorePaySuccessBinding)inflateInternal(inflater, R.layout.act_store_pay_success, null, false, component);
  }
}
