/*
 * Declares the binding for dialog_like_app_layout, exposing an ImageView and a TextView as final
 * fields and offering static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, which call
 * inflateInternal or bind with this layout's id. The protected constructor just stores the two
 * views handed to it, ivClose first and then tvRate.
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
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogLikeAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRate;

  protected DialogLikeAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvRate) {
    // _localFieldCount goes straight to ViewDataBinding; the implementation in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRate = tvRate;
  }

  @NonNull
  public static DialogLikeAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikeAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<DialogLikeAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_like_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLikeAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikeAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view is inflated without parent layout params and left detached.
    return ViewDataBinding.<DialogLikeAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_like_app_layout, null, false, component);
  }

  public static DialogLikeAppLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_like_app_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLikeAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLikeAppLayoutBinding)bind(component, view, R.layout.dialog_like_app_layout);
  }
}
