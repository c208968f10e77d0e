/*
 * Binds the act_blacklist_item layout: two ImageFilterViews, two TextViews and a plain View are
 * held as fields assigned once in the constructor. No variables or observed fields are declared
 * here, so it only gives typed access to views. Each inflate or bind overload without a component
 * supplies DataBindingUtil.getDefaultComponent(), and the component overloads call the data
 * binding library with R.layout.act_blacklist_item.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActBlacklistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImageAva;

  @NonNull
  public final ImageFilterView ivVideo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View view4;

  /**
   * A subclass passes views in this order: ivImageAva, ivVideo, tvAge, tvNickname, then view4.
   */
  protected ActBlacklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivImageAva,
      ImageFilterView ivVideo,
      TextView tvAge,
      TextView tvNickname,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageAva = ivImageAva;
    this.ivVideo = ivVideo;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.view4 = view4;
  }

  /**
   * Passing a parent with attachToRoot false applies its layout parameters without adding the view
   * to it.
   */
  @NonNull
  public static ActBlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBlacklistItemBinding>inflateInternal(inflater, R.layout.act_blacklist_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActBlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBlacklistItemBinding>inflateInternal(inflater, R.layout.act_blacklist_item, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from act_blacklist_item, using the default component.
   */
  public static ActBlacklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBlacklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBlacklistItemBinding)bind(component, view, R.layout.act_blacklist_item);
  }
}
