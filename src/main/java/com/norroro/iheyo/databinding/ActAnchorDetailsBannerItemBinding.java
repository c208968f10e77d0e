/*
 * Declares the single ImageView reference of the act_anchor_details_banner_item layout and the
 * static factories that build a binding for it. The inflate overloads all reach inflateInternal
 * with R.layout.act_anchor_details_banner_item, and the bind overloads reach the inherited bind
 * with the same id. The component-less forms pass DataBindingUtil's default component, so callers
 * normally use only those.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public abstract class ActAnchorDetailsBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass passes 0 for _localFieldCount and hands over the layout's root view as ivImage.
   */
  public ActAnchorDetailsBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActAnchorDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the image view is returned detached, and layout parameters from a would-be
    // parent are not applied.
    return ViewDataBinding.<ActAnchorDetailsBannerItemBinding>inflateInternal(inflater, R.layout.act_anchor_details_banner_item, null, false, component);
  }

  @NonNull
  public static ActAnchorDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list or pager container as root with attachToRoot false lets the view take that
    // container's layout parameters without being added to it.
    return ViewDataBinding.<ActAnchorDetailsBannerItemBinding>inflateInternal(inflater, R.layout.act_anchor_details_banner_item, root, attachToRoot, component);
  }

  public static ActAnchorDetailsBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnchorDetailsBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout would make this cast fail, since the layout id chooses
    // the binding class.
    return (ActAnchorDetailsBannerItemBinding)bind(component, view, R.layout.act_anchor_details_banner_item);
  }
}
