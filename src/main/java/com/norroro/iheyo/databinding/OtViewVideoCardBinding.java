/*
 * Holds typed references to the three views of the ot_view_video_card layout: a photo ImageView, a
 * LottieAnimationView and a OneAliPlayerTextureView. Static factories either inflate that layout
 * or attach to an existing root view. All of them pass the layout's resource id to the base
 * class's inflateInternal or bind, and the non-deprecated overloads supply DataBindingUtil's
 * default component. A subclass passes the found views to the protected constructor, and the final
 * fields then keep them.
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
import com.airbnb.lottie.LottieAnimationView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.view.aliplay.OneAliPlayerTextureView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class OtViewVideoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final OneAliPlayerTextureView vpv;

  protected OtViewVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      LottieAnimationView lavLoading,
      OneAliPlayerTextureView vpv) {
    // The base class stores the root and the number of observed fields before the view references
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.lavLoading = lavLoading;
    this.vpv = vpv;
  }

  @NonNull
  public static OtViewVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtViewVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtViewVideoCardBinding>inflateInternal(inflater, R.layout.ot_view_video_card, root, attachToRoot, component);
  }

  @NonNull
  public static OtViewVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtViewVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<OtViewVideoCardBinding>inflateInternal(inflater, R.layout.ot_view_video_card, null, false, component);
  }

  public static OtViewVideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtViewVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result; the view is expected to be the root of
    // ot_view_video_card.
    return (OtViewVideoCardBinding)bind(component, view, R.layout.ot_view_video_card);
  }
}
