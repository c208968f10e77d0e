/*
 * Holds typed references to the views of the act_match layout and the OneMatchVm model bound to
 * it, and provides the static entry points that create such a binding. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those call inflateInternal with R.layout.act_match. The bind overloads wrap a view that
 * was already inflated. The constructor only stores the views it is handed, so the subclass
 * decides which view lands in which field. setVm is abstract, so the concrete binding can mark
 * itself dirty and schedule a rebind when the model changes.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayCardImageView;
import com.norroro.iheyo.ui.match.OneMatchVm;
import com.norroro.iheyo.view.OneMatchCardItemView;
import com.norroro.iheyo.view.OneStatusBarView;
import com.norroro.iheyo.view.macth.OneMatchView;

/**
 * Every view field is final and is assigned once in the constructor, so mVm is the only state here
 * that changes after construction.
 */
public abstract class ActMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final OneAliVideoPlayCardImageView ivOne;

  @NonNull
  public final OneMatchCardItemView ivOneAnim;

  @NonNull
  public final LottieAnimationView ivOneVideoIc;

  @NonNull
  public final OneAliVideoPlayCardImageView ivThree;

  @NonNull
  public final OneMatchCardItemView ivThreeAnim;

  @NonNull
  public final LottieAnimationView ivThreeVideoIc;

  @NonNull
  public final OneAliVideoPlayCardImageView ivTwo;

  @NonNull
  public final OneMatchCardItemView ivTwoAnim;

  @NonNull
  public final LottieAnimationView ivTwoVideoIc;

  @NonNull
  public final LottieAnimationView lavStart;

  @NonNull
  public final OneMatchView mvList;

  @NonNull
  public final OneStatusBarView sbv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vOneInit;

  @NonNull
  public final View vThreeInit;

  @NonNull
  public final View vTwoInit;

  /**
   * The current view model, returned by getVm. It stays null until setVm runs, and
   * ActMatchBindingImpl's setVm writes it before it raises its dirty flag.
   */
  @Bindable
  public OneMatchVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * ActMatchBindingImpl passes 1, for the LiveData it watches.
   */
  public ActMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStart, ConstraintLayout constraintLayout, Guideline guideline4,
      Guideline guideline5, Guideline guideline7, Guideline guideline8,
      OneAliVideoPlayCardImageView ivOne, OneMatchCardItemView ivOneAnim,
      LottieAnimationView ivOneVideoIc, OneAliVideoPlayCardImageView ivThree,
      OneMatchCardItemView ivThreeAnim, LottieAnimationView ivThreeVideoIc,
      OneAliVideoPlayCardImageView ivTwo, OneMatchCardItemView ivTwoAnim,
      LottieAnimationView ivTwoVideoIc, LottieAnimationView lavStart, OneMatchView mvList,
      OneStatusBarView sbv, TextView textView11, TextView tvOnline, TextView tvStartText,
      TextView tvTitle, View vOneInit, View vThreeInit, View vTwoInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStart = clStart;
    this.constraintLayout = constraintLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivOne = ivOne;
    this.ivOneAnim = ivOneAnim;
    this.ivOneVideoIc = ivOneVideoIc;
    this.ivThree = ivThree;
    this.ivThreeAnim = ivThreeAnim;
    this.ivThreeVideoIc = ivThreeVideoIc;
    this.ivTwo = ivTwo;
    this.ivTwoAnim = ivTwoAnim;
    this.ivTwoVideoIc = ivTwoVideoIc;
    this.lavStart = lavStart;
    this.mvList = mvList;
    this.sbv = sbv;
    this.textView11 = textView11;
    this.tvOnline = tvOnline;
    this.tvStartText = tvStartText;
    this.tvTitle = tvTitle;
    this.vOneInit = vOneInit;
    this.vThreeInit = vThreeInit;
    this.vTwoInit = vTwoInit;
  }

  /**
   * ActMatchBindingImpl stores the model in mVm, marks a dirty bit and requests a rebind, so the
   * views update later rather than inside this call.
   */
  public abstract void setVm(@Nullable OneMatchVm vm);

  @Nullable
  public OneMatchVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false the view comes back detached; with a non-null root
    // and attachToRoot false the root still supplies layout params without adopting the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it calls passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this overload or the next one, so these two are the only places
    // where the layout resource is chosen.
    return ViewDataBinding.<ActMatchBinding>inflateInternal(inflater, R.layout.act_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMatchBinding>inflateInternal(inflater, R.layout.act_match, null, false, component);
  }

  public static ActMatchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_match instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for R.layout.act_match.
    return (ActMatchBinding)bind(component, view, R.layout.act_match);
  }
}
