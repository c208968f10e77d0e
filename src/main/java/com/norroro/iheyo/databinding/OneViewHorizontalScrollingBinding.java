/*
 * Exposes the single ShapeTextView of the one_view_horizontal_scrolling layout and provides static
 * helpers that either inflate that layout or bind to an existing tree built from it. The two
 * overloads without a component delegate to the component versions with the DataBindingUtil
 * default. All paths end in inflateInternal or the inherited bind keyed by
 * R.layout.one_view_horizontal_scrolling, so the concrete subclass is picked by layout id.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;

public abstract class OneViewHorizontalScrollingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvText;

  /**
   * Stores the text view found by the subclass; the local field count is passed straight to the
   * base class.
   */
  public OneViewHorizontalScrollingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static OneViewHorizontalScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneViewHorizontalScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneViewHorizontalScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneViewHorizontalScrollingBinding>inflateInternal(inflater, R.layout.one_view_horizontal_scrolling, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OneViewHorizontalScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so size attributes on the layout's root that depend on a parent are
    // not applied.
    return ViewDataBinding.<OneViewHorizontalScrollingBinding>inflateInternal(inflater, R.layout.one_view_horizontal_scrolling, null, false, component);
  }

  public static OneViewHorizontalScrollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneViewHorizontalScrollingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from one_view_horizontal_scrolling, since the lookup
    // uses that layout id.
    return (OneViewHorizontalScrollingBinding)bind(component, view, R.layout.one_view_horizontal_scrolling);
  }
}
