/*
 * Holds final references to the six views of the one_pop_msg_tis layout and offers static ways to
 * obtain them, either by inflating that layout or by attaching to a view tree that is already
 * inflated. Every inflate overload ends in inflateInternal with R.layout.one_pop_msg_tis, and
 * every bind overload ends in the inherited bind with that same layout id. Callers then read the
 * views from the public fields instead of looking each one up by id.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;
import com.norroro.iheyo.view.OneTopTipsView;

public abstract class OnePopMsgTisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageFilterView ivAva;

  @NonNull
  public final OneTopTipsView llTips;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that the subclass has already located and stores each one once; the order of
   * the view arguments must match the order in which the subclass passes them.
   */
  public OnePopMsgTisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageFilterView ivAva, OneTopTipsView llTips, TextView tvMsg,
      TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAva = ivAva;
    this.llTips = llTips;
    this.tvMsg = tvMsg;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @NonNull
  public static OnePopMsgTisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the DataBindingUtil default, which may be null, and
    // returns a root view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnePopMsgTisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, while false uses
    // root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnePopMsgTisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnePopMsgTisBinding>inflateInternal(inflater, R.layout.one_pop_msg_tis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnePopMsgTisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<OnePopMsgTisBinding>inflateInternal(inflater, R.layout.one_pop_msg_tis, null, false, component);
  }

  public static OnePopMsgTisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnePopMsgTisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from one_pop_msg_tis, because the inherited
    // bind chooses the binding class by that layout id.
    return (OnePopMsgTisBinding)bind(component, view, R.layout.one_pop_msg_tis);
  }
}
