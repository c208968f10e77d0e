/*
 * Gives typed access to the tvYes TextView of the dialog_wm_tis_layout layout and creates bindings
 * for that layout. Each inflate overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding.inflateInternal. bind follows the same two-step path for
 * a view that is already inflated, and a subclass locates the TextView and hands it to the
 * protected constructor.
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

public abstract class DialogWmTisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYes;

  /**
   * The subclass finds tvYes in the inflated tree before calling this, and _localFieldCount tells
   * the base class how many observed fields it must track.
   */
  protected DialogWmTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogWmTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWmTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, a non-null root
    // still supplies layout params for the new view.
    return ViewDataBinding.<DialogWmTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_wm_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWmTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWmTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root element gets no parent-derived layout params, and
    // nothing is attached.
    return ViewDataBinding.<DialogWmTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_wm_tis_layout, null, false, component);
  }

  public static DialogWmTisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWmTisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the cast holds only when the
    // binding found for the view is of this type.
    return (DialogWmTisLayoutBinding)bind(component, view, R.layout.dialog_wm_tis_layout);
  }
}
