/*
 * Holds typed references to the three text views of the pop_anchor_details_menu layout. Static
 * factories create the binding by inflating that layout or by binding an existing root view. Every
 * path ends in the base class's inflateInternal or bind with the layout id, and the non-deprecated
 * overloads add DataBindingUtil's default component. A subclass supplies the found views through
 * the protected constructor, and the final fields hold them.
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

public abstract class PopAnchorDetailsMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuBlacklist;

  @NonNull
  public final TextView tvMenuCancel;

  @NonNull
  public final TextView tvMenuReport;

  protected PopAnchorDetailsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuBlacklist,
      TextView tvMenuCancel,
      TextView tvMenuReport) {
    // The base class records the root and the observed-field count before these view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuBlacklist = tvMenuBlacklist;
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuReport = tvMenuReport;
  }

  @NonNull
  public static PopAnchorDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnchorDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAnchorDetailsMenuBinding>inflateInternal(inflater, R.layout.pop_anchor_details_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopAnchorDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnchorDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached; the caller must add it to a
    // container.
    return ViewDataBinding.<PopAnchorDetailsMenuBinding>inflateInternal(inflater, R.layout.pop_anchor_details_menu, null, false, component);
  }

  public static PopAnchorDetailsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAnchorDetailsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view is expected to be the root of
    // pop_anchor_details_menu.
    return (PopAnchorDetailsMenuBinding)bind(component, view, R.layout.pop_anchor_details_menu);
  }
}
