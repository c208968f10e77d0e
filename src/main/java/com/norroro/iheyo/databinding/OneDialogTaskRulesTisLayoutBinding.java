/*
 * Gives typed access to the ivClose ImageView of the one_dialog_task_rules_tis_layout layout and
 * creates bindings for it. Overloads that omit a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those call
 * ViewDataBinding.inflateInternal with the layout id, or the base bind when the view already
 * exists. A subclass supplies the ImageView through the protected constructor.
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
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class OneDialogTaskRulesTisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass resolves ivClose before calling; _localFieldCount is the number of observed
   * fields the base class will track.
   */
  protected OneDialogTaskRulesTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static OneDialogTaskRulesTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers without a custom component need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneDialogTaskRulesTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets a non-null root provide layout params without adding the view to it.
    return ViewDataBinding.<OneDialogTaskRulesTisLayoutBinding>inflateInternal(inflater, R.layout.one_dialog_task_rules_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OneDialogTaskRulesTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneDialogTaskRulesTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the inflated root.
    return ViewDataBinding.<OneDialogTaskRulesTisLayoutBinding>inflateInternal(inflater, R.layout.one_dialog_task_rules_tis_layout, null, false, component);
  }

  public static OneDialogTaskRulesTisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneDialogTaskRulesTisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding the base bind resolves for this layout id is of this
    // type.
    return (OneDialogTaskRulesTisLayoutBinding)bind(component, view, R.layout.one_dialog_task_rules_tis_layout);
  }
}
