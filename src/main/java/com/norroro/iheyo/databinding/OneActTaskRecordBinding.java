package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the view references for this layout. appBar is the binding of an included layout, and srl
 * and rv are plain views.
 */
public abstract class OneActTaskRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The constructor stores each argument in the field of the same name. Their order must match.
   */
  public OneActTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static OneActTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Every factory method here uses this same layout id. The cast assumes the binding for view
    // has this type.
    return (OneActTaskRecordBinding)bind(component, view, 2131493247);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static OneActTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only becomes the parent when attachToRoot is true.
    return ViewDataBinding.<OneActTaskRecordBinding>inflateInternal(inflater, 2131493247, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static OneActTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the root's layout params are lost.
    return ViewDataBinding.<OneActTaskRecordBinding>inflateInternal(inflater, 2131493247, null, false, component);
  }

  @NonNull
  public static OneActTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneActTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OneActTaskRecordBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
