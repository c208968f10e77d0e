/*
 * Gives typed access to three text views of the view_home_timer layout, named one, two and three,
 * plus static helpers that inflate that layout or bind to a view built from it. Overloads without
 * a component pass DataBindingUtil's default one on; the overloads with one call the library
 * directly. The protected constructor stores the views the subclass passes.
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

public abstract class ViewHomeTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView one;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  /**
   * The parameter order is one, three, two; a subclass must pass the views in that order, or
   * fields two and three swap.
   */
  protected ViewHomeTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView one,
      TextView three,
      TextView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static ViewHomeTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTimerBinding>inflateInternal(inflater, R.layout.view_home_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and does not attach it.
    return ViewDataBinding.<ViewHomeTimerBinding>inflateInternal(inflater, R.layout.view_home_timer, null, false, component);
  }

  public static ViewHomeTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view using R.layout.view_home_timer and casts it to this type.
    return (ViewHomeTimerBinding)bind(component, view, R.layout.view_home_timer);
  }
}
