/*
 * Gives typed access to five views of a message row that combines an icon with text: an icon
 * image, an avatar image, a linear container, a message label and a time label. The static
 * factories pass one layout id to the data binding base class, which creates the concrete subclass
 * that fills these fields. The non-deprecated overloads use the default binding component. The
 * fields are final and set once in the constructor.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActMsgChatType6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImageAva;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Two parameters of each view type appear here. Keeping the order matters, because a swap would
   * still compile and misassign views.
   */
  public ActMsgChatType6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivImageAva, LinearLayout llSend, TextView tvTextMsg,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImageAva = ivImageAva;
    this.llSend = llSend;
    this.tvTextMsg = tvTextMsg;
    this.tvTime = tvTime;
  }

  /**
   * Wraps an inflated tree using the default component.
   */
  public static ActMsgChatType6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMsgChatType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatType6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, which makes the cast valid.
    return (ActMsgChatType6Binding)bind(component, view, 2131492949);
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return (ActMsgChatType6Binding)inflateInternal(inflater, 2131492949, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMsgChatType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is built without parent layout params.
    return (ActMsgChatType6Binding)inflateInternal(inflater, 2131492949, null, false, component);
  }
}
