/*
 * Abstract binding for the act_setting_about layout. It holds, as final fields, the included title
 * bar binding, a Guideline, an ImageFilterView and the version TextView, plus a bindable
 * OneAboutVm. The static bind and inflate overloads all reach deprecated forms that pass
 * R.layout.act_setting_about to ViewDataBinding and cast the result; the forms without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass implements setVm, and getVm returns the
 * mVm field the subclass writes.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.me.setting.about.OneAboutVm;

public abstract class ActSettingAboutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a View; the subclass registers it so its
   * invalidation and execution run with this binding's.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageFilterView imageFilterView4;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written by the subclass's setVm, which setVariable calls for variable id 1.
   */
  @Bindable
  public OneAboutVm mVm;

  public ActSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, Guideline guideline3, ImageFilterView imageFilterView4,
      TextView tvVersion) {
    // The views arrive already found and cast by the subclass constructor from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.guideline3 = guideline3;
    this.imageFilterView4 = imageFilterView4;
    this.tvVersion = tvVersion;
  }

  public static ActSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSettingAboutBinding)bind(component, view, R.layout.act_setting_about);
  }

  @Deprecated
  @NonNull
  public static ActSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return (ActSettingAboutBinding)inflateInternal(inflater, R.layout.act_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSettingAboutBinding)inflateInternal(inflater, R.layout.act_setting_about, null, false, component);
  }

  /**
   * Implemented in the subclass; it is also the target of setVariable for variable id 1.
   */
  public abstract void setVm(@Nullable OneAboutVm vm);

  @Nullable
  public OneAboutVm getVm() {
    return mVm;
  }
}
