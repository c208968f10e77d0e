/*
 * Exposes the row views of act_me_setting_language_item, which are a selection image, a name label
 * and a plain view. It also provides the same set of inflate and bind factories as the screen
 * binding, and each one ends in inflateInternal or bind with this item layout. The layout declares
 * no variables, so callers set row content directly on the public view fields.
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

public abstract class ActMeSettingLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so without a cast only general View operations such as visibility
   * apply.
   */
  @NonNull
  public final View view5;

  public ActMeSettingLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvName, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.view5 = view5;
  }

  @NonNull
  public static ActMeSettingLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes the parent's layout params but is not
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMeSettingLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeSettingLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActMeSettingLanguageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_me_setting_language_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMeSettingLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at inflation, the root's layout params are not generated from any parent.
    return (ActMeSettingLanguageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_me_setting_language_item, null, false, component);
  }

  public static ActMeSettingLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMeSettingLanguageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this item layout reference, so the view given should be the root of
    // act_me_setting_language_item.
    return (ActMeSettingLanguageItemBinding)bind(component, view, R.layout.act_me_setting_language_item);
  }
}
