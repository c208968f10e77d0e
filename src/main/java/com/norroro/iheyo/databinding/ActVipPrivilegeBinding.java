/*
 * Declares the binding for the VIP privilege screen: public final fields for its views, the
 * included title bar binding as appBar, and a bindable view model field mVm. A subclass resolves
 * the views and supplies setVm, and getVm only reads back what setVm stored. The static inflate
 * and bind methods create an instance either by inflating the layout or by wrapping a view that is
 * already inflated. The overloads without a component supply DataBindingUtil's default component.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeVm;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActVipPrivilegeBinding extends ViewDataBinding {
  /**
   * Stays null until setVm stores a model; getVm returns this field directly.
   */
  @Bindable
  public OneVipPrivilegeVm mVm;

  /**
   * The included title bar has its own binding object. The subclass registers it so that its
   * changes and rebinds follow this binding.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ShapeRelativeLayout clBuyVip;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivImageVip;

  @NonNull
  public final RoundedImageView ivUserAva;

  @NonNull
  public final LinearLayout llPrivileges;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllvip;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvNumCoins;

  @NonNull
  public final TextView tvNumFreemaessage;

  @NonNull
  public final TextView tvNumMatchs;

  @NonNull
  public final TextView tvTis2;

  @NonNull
  public final TextView tvTisUnsubscribe;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final ConstraintLayout vippackages;

  /**
   * Receives views that the subclass has already cast and assigns each one once. The order of the
   * parameters, not the slot numbers, decides which field gets which view.
   */
  public ActVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ShapeRelativeLayout clBuyVip, ImageView ivBg1,
      ImageView ivImageVip, RoundedImageView ivUserAva, LinearLayout llPrivileges,
      RelativeLayout rlArea, RecyclerView rvItem, TextView textView7, TextView tv, TextView tvAllvip,
      TextView tvBuyVip, TextView tvNumCoins, TextView tvNumFreemaessage, TextView tvNumMatchs,
      TextView tvTis2, TextView tvTisUnsubscribe, TextView tvVipTime,
      ConstraintLayout vippackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBuyVip = clBuyVip;
    this.ivBg1 = ivBg1;
    this.ivImageVip = ivImageVip;
    this.ivUserAva = ivUserAva;
    this.llPrivileges = llPrivileges;
    this.rlArea = rlArea;
    this.rvItem = rvItem;
    this.textView7 = textView7;
    this.tv = tv;
    this.tvAllvip = tvAllvip;
    this.tvBuyVip = tvBuyVip;
    this.tvNumCoins = tvNumCoins;
    this.tvNumFreemaessage = tvNumFreemaessage;
    this.tvNumMatchs = tvNumMatchs;
    this.tvTis2 = tvTis2;
    this.tvTisUnsubscribe = tvTisUnsubscribe;
    this.tvVipTime = tvVipTime;
    this.vippackages = vippackages;
  }

  /**
   * The subclass decides what storing a model does beyond setting mVm, which getVm reads directly.
   */
  public abstract void setVm(@Nullable OneVipPrivilegeVm vm);

  @Nullable
  public OneVipPrivilegeVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the same layout id that every overload uses. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActVipPrivilegeBinding>inflateInternal(inflater, 2131492966, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the view is returned detached.
    return ViewDataBinding.<ActVipPrivilegeBinding>inflateInternal(inflater, 2131492966, null, false, component);
  }

  public static ActVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout so that the binding found for it has this type, because
    // the result is cast.
    return (ActVipPrivilegeBinding)bind(component, view, 2131492966);
  }
}
