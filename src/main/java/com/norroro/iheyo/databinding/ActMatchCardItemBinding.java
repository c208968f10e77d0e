/*
 * Gives typed access to the two CardViews, the ImageView and the Lottie animation view of the
 * act_match_card_item layout, and creates or attaches bindings for that layout through inflate and
 * bind. It declares no data variable, so any content in these views must be set by callers through
 * the public fields. As with the other bindings, the overloads without a component fall back to
 * DataBindingUtil's default component, and the overloads that take one choose the layout resource.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.iheyo.R;

public abstract class ActMatchCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LottieAnimationView lav;

  /**
   * The four views are stored exactly as given; ActMatchCardItemBindingImpl decides which array
   * slot feeds each one.
   */
  public ActMatchCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1, CardView cv2, ImageView ivPhoto, LottieAnimationView lav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.ivPhoto = ivPhoto;
    this.lav = lav;
  }

  @NonNull
  public static ActMatchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMatchCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next one are the only places where R.layout.act_match_card_item is
    // named for inflation.
    return ViewDataBinding.<ActMatchCardItemBinding>inflateInternal(inflater, R.layout.act_match_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMatchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMatchCardItemBinding>inflateInternal(inflater, R.layout.act_match_card_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from act_match_card_item rather than inflating a new one.
   */
  public static ActMatchCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMatchCardItemBinding)bind(component, view, R.layout.act_match_card_item);
  }
}
