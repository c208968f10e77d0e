/*
 * Exposes the two TextViews of the act_store_pay_success_head layout, plus static helpers to
 * inflate or bind it. Every helper ends in ViewDataBinding.inflateInternal or bind, which build
 * the concrete binding. Overloads without a component use DataBindingUtil's default one.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActStorePaySuccessHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvTis2;

  /**
   * Receives the mapped TextViews from the subclass. _localFieldCount sets how many observed
   * objects the base class tracks.
   */
  protected ActStorePaySuccessHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTis,
      TextView tvTis2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTis = tvTis;
    this.tvTis2 = tvTis2;
  }

  @NonNull
  public static ActStorePaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStorePaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActStorePaySuccessHeadBinding>inflateInternal(inflater, R.layout.act_store_pay_success_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActStorePaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStorePaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActStorePaySuccessHeadBinding>inflateInternal(inflater, R.layout.act_store_pay_success_head, null, false, component);
  }

  public static ActStorePaySuccessHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStorePaySuccessHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_store_pay_success_head layout; the result is cast
    // to this type.
    return (ActStorePaySuccessHeadBinding)bind(component, view, R.layout.act_store_pay_success_head);
  }
}
