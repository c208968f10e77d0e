/*
 * Binds the act_anchor_video layout: its included title bar is exposed as appBar and its
 * RecyclerView as rvVideo. Every inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and those pass
 * R.layout.act_anchor_video to the data binding library, which returns the instance as this type.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActAnchorVideoBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, not a plain View.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rvVideo;

  protected ActAnchorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvVideo = rvVideo;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActAnchorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAnchorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAnchorVideoBinding>inflateInternal(inflater, R.layout.act_anchor_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes that need a parent are not applied until the
   * caller adds the view.
   */
  @NonNull
  public static ActAnchorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAnchorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAnchorVideoBinding>inflateInternal(inflater, R.layout.act_anchor_video, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout; the cast holds only when the layout
   * id matches.
   */
  public static ActAnchorVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnchorVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAnchorVideoBinding)bind(component, view, R.layout.act_anchor_video);
  }
}
