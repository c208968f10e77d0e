/*
 * Gives typed access to the two RoundedImageView children, ivPhoto and ivPhoto2, of the
 * one_view_macth_item2 layout. A caller either inflates the layout through an inflate overload or
 * binds an existing view through bind, and both paths go to the base class with
 * R.layout.one_view_macth_item2. Overloads without a component pass the DataBindingUtil default,
 * which may be null.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OneViewMacthItem2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final RoundedImageView ivPhoto2;

  /**
   * The two image views arrive in the order ivPhoto then ivPhoto2 and are stored in that order.
   */
  public OneViewMacthItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPhoto, RoundedImageView ivPhoto2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPhoto2 = ivPhoto2;
  }

  @NonNull
  public static OneViewMacthItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneViewMacthItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands attachToRoot through unchanged: true attaches the view to root, and false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneViewMacthItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneViewMacthItem2Binding>inflateInternal(inflater, R.layout.one_view_macth_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OneViewMacthItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must place the returned view in a
    // hierarchy itself.
    return ViewDataBinding.<OneViewMacthItem2Binding>inflateInternal(inflater, R.layout.one_view_macth_item2, null, false, component);
  }

  public static OneViewMacthItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneViewMacthItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from one_view_macth_item2, since that layout id selects the binding
    // class.
    return (OneViewMacthItem2Binding)bind(component, view, R.layout.one_view_macth_item2);
  }
}
