/*
 * Declares typed references to every view of the act_anchor_details screen, with the included
 * title bar held as its own nested binding and a bindable view-model slot, mVm. The constructor
 * only stores what it is given. The implementation class decides which mapped view goes to which
 * field and implements setVm. All static inflate and bind overloads resolve to
 * R.layout.act_anchor_details, and the component-less forms pass DataBindingUtil's default
 * component.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVm;
import com.youth.banner.Banner;

public abstract class ActAnchorDetailsBinding extends ViewDataBinding {
  /**
   * The title bar comes from an include, so this field is a child binding rather than a View. Its
   * views are reached through appBar, and the implementation rebinds it together with this
   * binding.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ConstraintLayout clBtnVideoCall;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final ImageView ivBannerBg;

  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View ivCountryLogo;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final LottieAnimationView lavVoice;

  /**
   * Also a plain View; the binding sets no properties on it.
   */
  @NonNull
  public final View llBtns;

  @NonNull
  public final ShapeLinearLayout llCountry;

  @NonNull
  public final ShapeLinearLayout llOff;

  @NonNull
  public final ShapeLinearLayout llPrice;

  @NonNull
  public final ShapeLinearLayout llViptips;

  @NonNull
  public final ShapeLinearLayout llVoice;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final ImageView shapeView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAboutme;

  @NonNull
  public final ShapeTextView tvAge;

  /**
   * tvBtnMsg is the only view the binding wires itself: the implementation installs a click
   * listener on it that forwards to mVm.
   */
  @NonNull
  public final ShapeImageView tvBtnMsg;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final ShapeTextView tvDes;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public OneAnchorDetailsVm mVm;

  /**
   * The implementation passes 1 for _localFieldCount, the single observed source, which is the
   * included appBar binding.
   */
  public ActAnchorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ConstraintLayout clBtnVideoCall, ImageView imageView4,
      Banner ivBanner, ImageView ivBannerBg, View ivCountryLogo, ImageView ivFollow,
      ImageView ivVoicePlay, LottieAnimationView lavVoice, View llBtns,
      ShapeLinearLayout llCountry, ShapeLinearLayout llOff, ShapeLinearLayout llPrice,
      ShapeLinearLayout llViptips, ShapeLinearLayout llVoice, RecyclerView rvVideo,
      ImageView shapeView, TextView textView8, TextView tvAboutme, ShapeTextView tvAge,
      ShapeImageView tvBtnMsg, TextView tvCountryName, ShapeTextView tvDes, TextView tvFollow,
      ShapeTextView tvId, TextView tvName, TextView tvOff, TextView tvPriceMin, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBtnVideoCall = clBtnVideoCall;
    this.imageView4 = imageView4;
    this.ivBanner = ivBanner;
    this.ivBannerBg = ivBannerBg;
    this.ivCountryLogo = ivCountryLogo;
    this.ivFollow = ivFollow;
    this.ivVoicePlay = ivVoicePlay;
    this.lavVoice = lavVoice;
    this.llBtns = llBtns;
    this.llCountry = llCountry;
    this.llOff = llOff;
    this.llPrice = llPrice;
    this.llViptips = llViptips;
    this.llVoice = llVoice;
    this.rvVideo = rvVideo;
    this.shapeView = shapeView;
    this.textView8 = textView8;
    this.tvAboutme = tvAboutme;
    this.tvAge = tvAge;
    this.tvBtnMsg = tvBtnMsg;
    this.tvCountryName = tvCountryName;
    this.tvDes = tvDes;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvOff = tvOff;
    this.tvPriceMin = tvPriceMin;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the implementation can mark the vm dirty and schedule a rebind after storing it;
   * assigning mVm directly would skip both, and the click listener would not follow.
   */
  public abstract void setVm(@Nullable OneAnchorDetailsVm vm);

  @Nullable
  public OneAnchorDetailsVm getVm() {
    // Returns null before setVm has been called, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything; an activity would pass getRoot() to
    // setContentView.
    return ViewDataBinding.<ActAnchorDetailsBinding>inflateInternal(inflater, R.layout.act_anchor_details, null, false, component);
  }

  @NonNull
  public static ActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only root and attachToRoot differ from the two-argument form; the layout id stays
    // act_anchor_details.
    return ViewDataBinding.<ActAnchorDetailsBinding>inflateInternal(inflater, R.layout.act_anchor_details, root, attachToRoot, component);
  }

  public static ActAnchorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnchorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast for any view not inflated from act_anchor_details, because the layout id
    // chooses the binding class.
    return (ActAnchorDetailsBinding)bind(component, view, R.layout.act_anchor_details);
  }
}
