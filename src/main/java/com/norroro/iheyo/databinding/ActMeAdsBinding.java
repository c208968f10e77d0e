/*
 * Exposes the views of act_me_ads, including the included comm_ios_title layout as the nested
 * binding appBar, and builds such bindings from a LayoutInflater or from an existing view. appBar
 * is a binding rather than a View, so the title views are reached through its own fields. The
 * short overloads supply DataBindingUtil's default component, and the longer ones name
 * R.layout.act_me_ads.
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

public abstract class ActMeAdsBinding extends ViewDataBinding {
  /**
   * The nested title-bar binding; ActMeAdsBindingImpl keeps its invalidation, pending state and
   * lifecycle owner in step with this binding.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAdvertisement;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final View vAds;

  /**
   * _localFieldCount counts the observed fields; ActMeAdsBindingImpl passes 1, for appBar.
   */
  public ActMeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ImageView imageView10, ImageView iv1, TextView textView9,
      TextView tvAdvertisement, TextView tvDes, TextView tvRules, View vAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView10 = imageView10;
    this.iv1 = iv1;
    this.textView9 = textView9;
    this.tvAdvertisement = tvAdvertisement;
    this.tvDes = tvDes;
    this.tvRules = tvRules;
    this.vAds = vAds;
  }

  @NonNull
  public static ActMeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMeAdsBinding>inflateInternal(inflater, R.layout.act_me_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMeAdsBinding>inflateInternal(inflater, R.layout.act_me_ads, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_me_ads, together with its included title bar.
   */
  public static ActMeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMeAdsBinding)bind(component, view, R.layout.act_me_ads);
  }
}
