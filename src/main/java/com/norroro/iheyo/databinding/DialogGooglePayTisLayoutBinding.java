/*
 * Gives typed access to three views of the dialog_google_pay_tis_layout resource. Each inflate or
 * bind overload resolves through ViewDataBinding with that layout id, and the shorter forms add
 * DataBindingUtil's default component. The concrete binding sets the fields once, through the
 * constructor.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public abstract class DialogGooglePayTisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvYes;

  /**
   * tvMsg and tvYes have the same type, so only their position keeps them from being swapped.
   */
  public DialogGooglePayTisLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llYes, TextView tvMsg, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYes = llYes;
    this.tvMsg = tvMsg;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogGooglePayTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root is returned unattached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGooglePayTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGooglePayTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGooglePayTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_google_pay_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGooglePayTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGooglePayTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_google_pay_tis_layout, null, false, component);
  }

  public static DialogGooglePayTisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGooglePayTisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_google_pay_tis_layout.
    return (DialogGooglePayTisLayoutBinding)bind(component, view, R.layout.dialog_google_pay_tis_layout);
  }
}
