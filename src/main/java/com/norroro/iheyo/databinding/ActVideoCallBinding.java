/*
 * Exposes typed handles to the views of the act_video_call layout and static ways to get them.
 * inflate builds the tree from R.layout.act_video_call and returns its binding, while bind wraps a
 * tree that already exists. The constructor only stores the references it receives, so the
 * subclass that walks the tree decides which view fills each field. No layout variable setters are
 * declared, so callers read and change these views directly.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.view.OneDragFrameLayout;
import com.norroro.iheyo.view.OneStatusBarView;
import com.norroro.iheyo.view.OneTextHorizontalScrollingView;
import com.norroro.iheyo.view.giftview.OneChatGiftView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActVideoCallBinding extends ViewDataBinding {
  /**
   * Each handle is final and marked non-null. It is assigned once in the constructor and refers to
   * the same view for as long as this binding object lives.
   */
  @NonNull
  public final OneChatGiftView chatGift;

  @NonNull
  public final ConstraintLayout clAva;

  /**
   * Group and Guideline are ConstraintLayout helpers. Setting visibility on a Group applies it to
   * every view the Group references.
   */
  @NonNull
  public final Group groupCall;

  @NonNull
  public final Group groupTitleNameTimeHangUp;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final LottieAnimationView ivAnswer;

  @NonNull
  public final RoundedImageView ivAva;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivCallAiaTisClose;

  @NonNull
  public final ImageView ivCameraFlip;

  @NonNull
  public final LottieAnimationView ivGift;

  @NonNull
  public final ImageFilterView ivHangUp;

  @NonNull
  public final ImageFilterView ivHangUp2;

  @NonNull
  public final AppCompatImageView ivMengceng;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LottieAnimationView lavCallShow;

  @NonNull
  public final LinearLayout llCallAiaTis;

  @NonNull
  public final LinearLayout llGiftShowContainer;

  @NonNull
  public final ShapeLinearLayout llPrice;

  @NonNull
  public final OneDragFrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final OneStatusBarView sbv;

  @NonNull
  public final ShapeFrameLayout svGift;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCallAiaTis;

  @NonNull
  public final ShapeTextView tvCallTime;

  @NonNull
  public final TextView tvCallTisFree;

  @NonNull
  public final TextView tvHangUp;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ShapeTextView tvNickname2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final OneTextHorizontalScrollingView vCallTis;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views follow in
   * alphabetical field order and are matched by position, so callers must keep this order; many
   * arguments share TextView or ImageView types.
   */
  public ActVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneChatGiftView chatGift, ConstraintLayout clAva, Group groupCall,
      Group groupTitleNameTimeHangUp, Guideline guideline4, Guideline guideline5,
      LottieAnimationView ivAnswer, RoundedImageView ivAva, AppCompatImageView ivBg,
      ImageView ivCallAiaTisClose, ImageView ivCameraFlip, LottieAnimationView ivGift,
      ImageFilterView ivHangUp, ImageFilterView ivHangUp2, AppCompatImageView ivMengceng,
      ImageView ivStore, ImageView ivVoice, LottieAnimationView lavCallShow,
      LinearLayout llCallAiaTis, LinearLayout llGiftShowContainer, ShapeLinearLayout llPrice,
      OneDragFrameLayout localVideoViewContainer, FrameLayout remoteVideoViewContainer,
      OneStatusBarView sbv, ShapeFrameLayout svGift, TextView tvAnswer, TextView tvCallAiaTis,
      ShapeTextView tvCallTime, TextView tvCallTisFree, TextView tvHangUp, TextView tvNickname,
      ShapeTextView tvNickname2, TextView tvPrice, OneTextHorizontalScrollingView vCallTis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGift = chatGift;
    this.clAva = clAva;
    this.groupCall = groupCall;
    this.groupTitleNameTimeHangUp = groupTitleNameTimeHangUp;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivAnswer = ivAnswer;
    this.ivAva = ivAva;
    this.ivBg = ivBg;
    this.ivCallAiaTisClose = ivCallAiaTisClose;
    this.ivCameraFlip = ivCameraFlip;
    this.ivGift = ivGift;
    this.ivHangUp = ivHangUp;
    this.ivHangUp2 = ivHangUp2;
    this.ivMengceng = ivMengceng;
    this.ivStore = ivStore;
    this.ivVoice = ivVoice;
    this.lavCallShow = lavCallShow;
    this.llCallAiaTis = llCallAiaTis;
    this.llGiftShowContainer = llGiftShowContainer;
    this.llPrice = llPrice;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.sbv = sbv;
    this.svGift = svGift;
    this.tvAnswer = tvAnswer;
    this.tvCallAiaTis = tvCallAiaTis;
    this.tvCallTime = tvCallTime;
    this.tvCallTisFree = tvCallTisFree;
    this.tvHangUp = tvHangUp;
    this.tvNickname = tvNickname;
    this.tvNickname2 = tvNickname2;
    this.tvPrice = tvPrice;
    this.vCallTis = vCallTis;
  }

  @NonNull
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app installed, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root. Otherwise root only supplies
    // layout params. The result is cast to this type.
    return ViewDataBinding.<ActVideoCallBinding>inflateInternal(inflater, R.layout.act_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActVideoCallBinding>inflateInternal(inflater, R.layout.act_video_call, null, false, component);
  }

  public static ActVideoCallBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of act_video_call.
    return (ActVideoCallBinding)bind(component, view, R.layout.act_video_call);
  }
}
