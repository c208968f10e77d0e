/*
 * Holds typed references to the views of the act_me_setting_language layout, a nested title
 * binding and a RecyclerView. It offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout reference, and the concrete subclass resolves the fields.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.iheyo.R;

public abstract class ActMeSettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding aBar;

  @NonNull
  public final RecyclerView rvLanguage;

  public ActMeSettingLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding aBar, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aBar = aBar;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static ActMeSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none; root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMeSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActMeSettingLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_me_setting_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMeSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached from any view group.
    return (ActMeSettingLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_me_setting_language, null, false, component);
  }

  public static ActMeSettingLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMeSettingLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout reference, so the view passed in should be the root of
    // act_me_setting_language.
    return (ActMeSettingLanguageBinding)bind(component, view, R.layout.act_me_setting_language);
  }
}
