/*
 * Holds typed references to three TextViews of one layout. Its static entry points inflate that
 * layout or bind a view already inflated from it. Each convenience overload adds DataBindingUtil's
 * default component before forwarding to the overloads that pass the shared layout constant to
 * ViewDataBinding.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommTisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * The subclass fills these from slots 1, 2 and 3 in this order, so parameter order and slot
   * order must stay aligned.
   */
  public DialogCommTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommTisLayoutBinding>inflateInternal(inflater, 2131493109, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root itself.
    return ViewDataBinding.<DialogCommTisLayoutBinding>inflateInternal(inflater, 2131493109, null, false, component);
  }

  public static DialogCommTisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommTisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the same layout constant the inflate overloads use.
    return (DialogCommTisLayoutBinding)bind(component, view, 2131493109);
  }
}
