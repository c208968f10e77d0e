/*
 * Declares the binding for dialog_vipdailybonus_layout, exposing three TextViews (tvMsg2, tvMsg3
 * and tvYes) plus static inflate and bind factories. Factories without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to inflateInternal or bind. The protected constructor only stores the views it
 * receives.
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

public abstract class DialogVipdailybonusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvYes;

  protected DialogVipdailybonusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg2,
      TextView tvMsg3,
      TextView tvYes) {
    // Forwards the observable field count; the implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogVipdailybonusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipdailybonusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; otherwise root only
    // lends layout params.
    return ViewDataBinding.<DialogVipdailybonusLayoutBinding>inflateInternal(inflater, R.layout.dialog_vipdailybonus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipdailybonusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipdailybonusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<DialogVipdailybonusLayoutBinding>inflateInternal(inflater, R.layout.dialog_vipdailybonus_layout, null, false, component);
  }

  public static DialogVipdailybonusLayoutBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_vipdailybonus_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipdailybonusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast to this type after the component-aware bind.
    return (DialogVipdailybonusLayoutBinding)bind(component, view, R.layout.dialog_vipdailybonus_layout);
  }
}
