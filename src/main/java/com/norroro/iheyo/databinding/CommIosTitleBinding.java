/*
 * Holds typed references to five views of one layout. Its static entry points either inflate that
 * layout or bind a view that is already inflated. Each convenience overload supplies
 * DataBindingUtil's default component and forwards to a component-taking overload. That overload
 * hands the same layout constant to ViewDataBinding, so every path yields a binding for the same
 * layout.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.view.OneStatusBarView;

public abstract class CommIosTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeTextView ivSet;

  @NonNull
  public final OneStatusBarView sbv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are set once here and never reassigned. The subclass passes the views positionally,
   * so this parameter order must match its super call.
   */
  public CommIosTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, ShapeTextView ivSet, OneStatusBarView sbv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSet = ivSet;
    this.sbv = sbv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommIosTitleBinding>inflateInternal(inflater, 2131493089, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back detached and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<CommIosTitleBinding>inflateInternal(inflater, 2131493089, null, false, component);
  }

  public static CommIosTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommIosTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout constant shared with the
    // inflate overloads.
    return (CommIosTitleBinding)bind(component, view, 2131493089);
  }
}
