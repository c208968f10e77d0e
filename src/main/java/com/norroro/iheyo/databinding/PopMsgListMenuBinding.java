/*
 * Holds the three text views of the pop_msg_list_menu layout and offers two ways to get them:
 * inflate the layout, or attach to a view already inflated from it. Each short overload supplies
 * DataBindingUtil's default component and delegates to the matching overload that takes one. A
 * subclass finds the views and passes them to the protected constructor.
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

public abstract class PopMsgListMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuCancel;

  @NonNull
  public final TextView tvMenuDeleteAll;

  @NonNull
  public final TextView tvMenuIgore;

  protected PopMsgListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuCancel,
      TextView tvMenuDeleteAll,
      TextView tvMenuIgore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuDeleteAll = tvMenuDeleteAll;
    this.tvMenuIgore = tvMenuIgore;
  }

  @NonNull
  public static PopMsgListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMsgListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_msg_list_menu through data binding and returns the
    // binding, typed by the explicit type argument; with attachToRoot true the view is also added
    // to root.
    return ViewDataBinding.<PopMsgListMenuBinding>inflateInternal(inflater, R.layout.pop_msg_list_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopMsgListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMsgListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and
    // nothing is attached.
    return ViewDataBinding.<PopMsgListMenuBinding>inflateInternal(inflater, R.layout.pop_msg_list_menu, null, false, component);
  }

  public static PopMsgListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMsgListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type; a binding of another class would fail the cast.
    return (PopMsgListMenuBinding)bind(component, view, R.layout.pop_msg_list_menu);
  }
}
