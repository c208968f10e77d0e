/*
 * Holds typed references to five views of the one_pop_exchange_tis layout: a close image, three
 * text views and a plain view. Static factories create the binding either by inflating that layout
 * or by attaching to a view that is already inflated. Every factory ends in the base class's
 * inflateInternal or bind with this layout's resource id, and the non-deprecated overloads only
 * add DataBindingUtil's default component. A subclass hands the found views to the protected
 * constructor, and the final fields then keep them for the binding's lifetime.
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

public abstract class OnePopExchangeTisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvChancesLeftToday;

  @NonNull
  public final TextView tvNumberRewards;

  @NonNull
  public final View vCoins;

  protected OnePopExchangeTisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView textView7,
      TextView tvChancesLeftToday,
      TextView tvNumberRewards,
      View vCoins) {
    // The base class records the root view and how many observable fields this binding tracks
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.textView7 = textView7;
    this.tvChancesLeftToday = tvChancesLeftToday;
    this.tvNumberRewards = tvNumberRewards;
    this.vCoins = vCoins;
  }

  @NonNull
  public static OnePopExchangeTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnePopExchangeTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnePopExchangeTisBinding>inflateInternal(inflater, R.layout.one_pop_exchange_tis, root, attachToRoot, component);
  }

  @NonNull
  public static OnePopExchangeTisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnePopExchangeTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<OnePopExchangeTisBinding>inflateInternal(inflater, R.layout.one_pop_exchange_tis, null, false, component);
  }

  public static OnePopExchangeTisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnePopExchangeTisBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the view is
    // expected to be the root of one_pop_exchange_tis.
    return (OnePopExchangeTisBinding)bind(component, view, R.layout.one_pop_exchange_tis);
  }
}
