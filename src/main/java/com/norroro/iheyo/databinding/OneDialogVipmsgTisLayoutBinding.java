/*
 * Exposes the ivClose ImageView and two TextViews, tvRules1 and tvRules2, of the
 * one_dialog_vipmsg_tis_layout layout and creates bindings for it. inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and defer to the component-taking variants.
 * Those pass the layout id to ViewDataBinding.inflateInternal, and bind does the same for an
 * already inflated view through the base bind. Subclasses must pass the three views to the
 * protected constructor in the order ivClose, tvRules1, tvRules2.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class OneDialogVipmsgTisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRules1;

  @NonNull
  public final TextView tvRules2;

  /**
   * Parameter order is fixed: ivClose first, then tvRules1, then tvRules2; a subclass mixing up
   * the two TextViews would compile and assign the wrong views.
   */
  protected OneDialogVipmsgTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvRules1,
      TextView tvRules2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRules1 = tvRules1;
    this.tvRules2 = tvRules2;
  }

  @NonNull
  public static OneDialogVipmsgTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this behaves like the deprecated four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneDialogVipmsgTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root gives layout params only and the view is not added
    // to it.
    return ViewDataBinding.<OneDialogVipmsgTisLayoutBinding>inflateInternal(inflater, R.layout.one_dialog_vipmsg_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OneDialogVipmsgTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneDialogVipmsgTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element gets no parent-derived layout params.
    return ViewDataBinding.<OneDialogVipmsgTisLayoutBinding>inflateInternal(inflater, R.layout.one_dialog_vipmsg_tis_layout, null, false, component);
  }

  public static OneDialogVipmsgTisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneDialogVipmsgTisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding the base bind finds for this layout id belongs to this
    // type.
    return (OneDialogVipmsgTisLayoutBinding)bind(component, view, R.layout.one_dialog_vipmsg_tis_layout);
  }
}
