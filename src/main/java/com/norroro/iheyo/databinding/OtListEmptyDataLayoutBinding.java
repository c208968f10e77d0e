/*
 * Holds the guideline, icon and message views of the ot_list_empty_data_layout layout and offers
 * static helpers to inflate it or bind to an existing instance. The inflate overloads with a
 * component call inflateInternal with R.layout.ot_list_empty_data_layout, and the bind overload
 * with a component calls the inherited bind with the same id. The shorter overloads fill in the
 * DataBindingUtil default component, which may be null. The fields are final and set once in the
 * constructor.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public abstract class OtListEmptyDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvShowMsg;

  /**
   * Stores the three views in the order guideline2, ivIcon, tvShowMsg, which must match the order
   * the subclass passes them.
   */
  public OtListEmptyDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, AppCompatImageView ivIcon, TextView tvShowMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ivIcon = ivIcon;
    this.tvShowMsg = tvShowMsg;
  }

  @NonNull
  public static OtListEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtListEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false root only supplies layout parameters
    // and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtListEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtListEmptyDataLayoutBinding>inflateInternal(inflater, R.layout.ot_list_empty_data_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtListEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<OtListEmptyDataLayoutBinding>inflateInternal(inflater, R.layout.ot_list_empty_data_layout, null, false, component);
  }

  public static OtListEmptyDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtListEmptyDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ot_list_empty_data_layout, since the inherited bind chooses the
    // binding class by that layout id.
    return (OtListEmptyDataLayoutBinding)bind(component, view, R.layout.ot_list_empty_data_layout);
  }
}
