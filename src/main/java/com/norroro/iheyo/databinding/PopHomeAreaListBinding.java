/*
 * Holds typed references to three views of the pop_home_area_list layout: a LinearLayout, a close
 * image and a text view. Static factories inflate that layout or bind an existing root view. Both
 * routes reach the base class's inflateInternal or bind with this layout id, and the
 * non-deprecated overloads add DataBindingUtil's default component. A subclass passes the views
 * through the protected constructor, and the final fields keep them.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class PopHomeAreaListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dlArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvArea;

  protected PopHomeAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dlArea,
      ImageView ivClose,
      TextView tvArea) {
    // The base class stores the root and the observed-field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dlArea = dlArea;
    this.ivClose = ivClose;
    this.tvArea = tvArea;
  }

  @NonNull
  public static PopHomeAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeAreaListBinding>inflateInternal(inflater, R.layout.pop_home_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a detached tree for the caller to add.
    return ViewDataBinding.<PopHomeAreaListBinding>inflateInternal(inflater, R.layout.pop_home_area_list, null, false, component);
  }

  public static PopHomeAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view is expected to be the root of pop_home_area_list.
    return (PopHomeAreaListBinding)bind(component, view, R.layout.pop_home_area_list);
  }
}
