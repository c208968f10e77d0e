/*
 * Holds final references to twenty-one views of one layout and one nested title binding, plus the
 * bindable mVm field that carries a OneMatchVm. The static inflate and bind overloads all resolve
 * to the same layout resource id through ViewDataBinding, using the default component unless one
 * is given. The subclass shown next implements setVm, which records the view model, marks it dirty
 * and schedules a rebind. getVm simply returns the last value stored.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayCardImageView;
import com.norroro.iheyo.ui.match.OneMatchVm;
import com.norroro.iheyo.view.OneLinearGradientTextView;
import com.norroro.iheyo.view.OneMatchCardItemView;

public abstract class ActMatchBackBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * Each of the three card slots comes as a group of three fields: a OneAliVideoPlayCardImageView,
   * a OneMatchCardItemView and an ImageFilterView.
   */
  @NonNull
  public final OneAliVideoPlayCardImageView ivOne;

  @NonNull
  public final OneMatchCardItemView ivOneAnim;

  @NonNull
  public final ImageFilterView ivOneVideoIc;

  @NonNull
  public final OneAliVideoPlayCardImageView ivThree;

  @NonNull
  public final OneMatchCardItemView ivThreeAnim;

  @NonNull
  public final ImageFilterView ivThreeVideoIc;

  @NonNull
  public final OneAliVideoPlayCardImageView ivTwo;

  @NonNull
  public final OneMatchCardItemView ivTwoAnim;

  @NonNull
  public final ImageFilterView ivTwoVideoIc;

  /**
   * A LottieAnimationView; nothing in this class or its subclass drives it.
   */
  @NonNull
  public final LottieAnimationView lavCards;

  @NonNull
  public final ProgressBar pbSkip;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final OneLinearGradientTextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public OneMatchVm mVm;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * slots that subclass watches, which is 2 in the implementation below.
   */
  public ActMatchBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ConstraintLayout constraintLayout, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      OneAliVideoPlayCardImageView ivOne, OneMatchCardItemView ivOneAnim,
      ImageFilterView ivOneVideoIc, OneAliVideoPlayCardImageView ivThree,
      OneMatchCardItemView ivThreeAnim, ImageFilterView ivThreeVideoIc,
      OneAliVideoPlayCardImageView ivTwo, OneMatchCardItemView ivTwoAnim,
      ImageFilterView ivTwoVideoIc, LottieAnimationView lavCards, ProgressBar pbSkip,
      TextView textView11, TextView tvSkip, OneLinearGradientTextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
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
    this.lavCards = lavCards;
    this.pbSkip = pbSkip;
    this.textView11 = textView11;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMatchBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActMatchBackBinding>inflateInternal(inflater, 2131492929, null, false, component);
  }

  @NonNull
  public static ActMatchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflation adds the layout to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMatchBackBinding>inflateInternal(inflater, 2131492929, root, attachToRoot, component);
  }

  public static ActMatchBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing this type from the layout id, so the view should be
    // the root of a tree inflated from that layout.
    return (ActMatchBackBinding)bind(component, view, 2131492929);
  }

  @Nullable
  public OneMatchVm getVm() {
    // Null until setVm is called, or after setVm(null).
    return mVm;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind so the views pick it up.
   */
  public abstract void setVm(@Nullable OneMatchVm vm);
}
