/*
 * Gives typed access to the five child views of the act_msg_chat_gift_box layout, and holds the
 * static entry points that create such a binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms. A concrete subclass finds the views and passes them to the constructor,
 * which keeps them in final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norroro.iheyo.R;
import com.norroro.iheyo.view.OneHorizontalIndicatorView;

public abstract class ActMsgChatGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final OneHorizontalIndicatorView hiv;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final ViewPager2 vpGift;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and is handed
   * unchanged to ViewDataBinding.
   */
  public ActMsgChatGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneHorizontalIndicatorView hiv, ImageView imageView7, TextView tvDiamondNumber,
      TextView tvTopUp, ViewPager2 vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiv = hiv;
    this.imageView7 = imageView7;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvTopUp = tvTopUp;
    this.vpGift = vpGift;
  }

  @NonNull
  public static ActMsgChatGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgChatGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives a detached tree.
    return ViewDataBinding.<ActMsgChatGiftBoxBinding>inflateInternal(inflater, R.layout.act_msg_chat_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgChatGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgChatGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActMsgChatGiftBoxBinding>inflateInternal(inflater, R.layout.act_msg_chat_gift_box, null, false, component);
  }

  public static ActMsgChatGiftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatGiftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from act_msg_chat_gift_box, since bind resolves the binding class
    // from that layout id.
    return (ActMsgChatGiftBoxBinding)bind(component, view, R.layout.act_msg_chat_gift_box);
  }
}
