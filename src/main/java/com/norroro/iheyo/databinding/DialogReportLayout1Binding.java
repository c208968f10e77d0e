/*
 * Declares the binding for dialog_report_layout1: a RecyclerView and two TextViews exposed as
 * final fields, plus static factories. inflate and bind without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to inflateInternal or bind. The constructor takes the views as rvReport,
 * tvMenuCancel, tvMsg, an order that need not match their slots in the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogReportLayout1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvMenuCancel;

  @NonNull
  public final TextView tvMsg;

  protected DialogReportLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReport,
      TextView tvMenuCancel,
      TextView tvMsg) {
    // ViewDataBinding keeps _localFieldCount as the number of observable slots; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
    this.tvMenuCancel = tvMenuCancel;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogReportLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding returns.
    return ViewDataBinding.<DialogReportLayout1Binding>inflateInternal(inflater, R.layout.dialog_report_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<DialogReportLayout1Binding>inflateInternal(inflater, R.layout.dialog_report_layout1, null, false, component);
  }

  public static DialogReportLayout1Binding bind(@NonNull View view) {
    // The default component is null if none has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for view against this layout id, then narrows it to this type.
    return (DialogReportLayout1Binding)bind(component, view, R.layout.dialog_report_layout1);
  }
}
