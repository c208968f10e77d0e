/*
 * Declares the binding for dialog_no_disturb_mode_24_tis_layout, holding three TextViews and
 * static factories for inflating or binding that layout. The two non-deprecated factories take the
 * default component from DataBindingUtil and delegate to the overloads that call inflateInternal
 * or bind. The constructor stores tvMsg, tvNo and tvYes in that order.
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

public abstract class DialogNoDisturbMode24TisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  protected DialogNoDisturbMode24TisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg,
      TextView tvNo,
      TextView tvYes) {
    // The local field count is handed to ViewDataBinding unchanged; the implementation in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogNoDisturbMode24TisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoDisturbMode24TisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed by the type argument; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<DialogNoDisturbMode24TisLayoutBinding>inflateInternal(inflater, R.layout.dialog_no_disturb_mode_24_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoDisturbMode24TisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoDisturbMode24TisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, whatever the caller intends to do with
    // it.
    return ViewDataBinding.<DialogNoDisturbMode24TisLayoutBinding>inflateInternal(inflater, R.layout.dialog_no_disturb_mode_24_tis_layout, null, false, component);
  }

  public static DialogNoDisturbMode24TisLayoutBinding bind(@NonNull View view) {
    // Only the root view of an already inflated copy of this layout binds correctly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoDisturbMode24TisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the component-aware bind, then narrows it to
    // this type.
    return (DialogNoDisturbMode24TisLayoutBinding)bind(component, view, R.layout.dialog_no_disturb_mode_24_tis_layout);
  }
}
