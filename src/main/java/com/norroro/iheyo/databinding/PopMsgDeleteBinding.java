/*
 * Holds typed references to the two text views of the pop_msg_delete layout, one for cancel and
 * one for delete. Static factories either inflate that layout or bind an already inflated root
 * view. Every factory calls the base class's inflateInternal or bind with the layout id, and the
 * non-deprecated overloads supply DataBindingUtil's default component. A subclass passes the found
 * views through the protected constructor, and the final fields hold them.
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

public abstract class PopMsgDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  protected PopMsgDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvDelete) {
    // The base class records the root and the observed-field count before the two view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static PopMsgDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMsgDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMsgDeleteBinding>inflateInternal(inflater, R.layout.pop_msg_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopMsgDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMsgDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree; the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<PopMsgDeleteBinding>inflateInternal(inflater, R.layout.pop_msg_delete, null, false, component);
  }

  public static PopMsgDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMsgDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view is expected to be the root of pop_msg_delete.
    return (PopMsgDeleteBinding)bind(component, view, R.layout.pop_msg_delete);
  }
}
