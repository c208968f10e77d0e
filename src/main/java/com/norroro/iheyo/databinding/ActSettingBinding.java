/*
 * Abstract binding for the act_setting layout. It exposes the included title bar binding, seven
 * setting rows (six LinearLayouts and a ShapeLinearLayout for sign-out) and a bindable
 * OneSettingVm. The bind and inflate overloads lead into deprecated forms that call
 * ViewDataBinding with R.layout.act_setting and cast the result, using DataBindingUtil's default
 * component when none is passed. The subclass supplies the views through the constructor and
 * implements setVm, which writes the mVm field that getVm reads.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.me.setting.OneSettingVm;

public abstract class ActSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; the subclass forwards invalidation, the lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final LinearLayout llSettingAboutUs;

  @NonNull
  public final LinearLayout llSettingBlacklist;

  @NonNull
  public final LinearLayout llSettingChooseLanguage;

  @NonNull
  public final LinearLayout llSettingNotification;

  @NonNull
  public final LinearLayout llSettingSafetyPolicy;

  /**
   * Typed as ShapeLinearLayout, unlike the other rows, so the constructor's cast for this slot
   * must match the layout's view class.
   */
  @NonNull
  public final ShapeLinearLayout llSettingSignOut;

  @NonNull
  public final LinearLayout llSettingTermOfService;

  /**
   * Set through setVm; the subclass installs it as the click handler of the about-us, blacklist
   * and choose-language rows.
   */
  @Bindable
  public OneSettingVm mVm;

  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, LinearLayout llSettingAboutUs, LinearLayout llSettingBlacklist,
      LinearLayout llSettingChooseLanguage, LinearLayout llSettingNotification,
      LinearLayout llSettingSafetyPolicy, ShapeLinearLayout llSettingSignOut,
      LinearLayout llSettingTermOfService) {
    // Each row arrives already found and cast by the subclass; the fields are final and not
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llSettingAboutUs = llSettingAboutUs;
    this.llSettingBlacklist = llSettingBlacklist;
    this.llSettingChooseLanguage = llSettingChooseLanguage;
    this.llSettingNotification = llSettingNotification;
    this.llSettingSafetyPolicy = llSettingSafetyPolicy;
    this.llSettingSignOut = llSettingSignOut;
    this.llSettingTermOfService = llSettingTermOfService;
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Ends in the library's bind with this layout id; the cast assumes the binding built for that
    // id is of this type.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return (ActSettingBinding)inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without layout params from a parent.
    return (ActSettingBinding)inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  /**
   * Implemented in the subclass, where it also sets the vm dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable OneSettingVm vm);

  @Nullable
  public OneSettingVm getVm() {
    return mVm;
  }
}
