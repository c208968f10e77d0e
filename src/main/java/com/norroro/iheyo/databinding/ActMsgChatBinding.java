/*
 * Gives the chat screen layout act_msg_chat typed fields for its views. These include the included
 * title bar, the message list, the input row with emoji, photo, gift and video controls, a
 * free-message notice and a VIP prompt. It also carries one bindable variable, the OneChatVm,
 * whose setter is left to the concrete subclass so that setting it can mark bindings dirty and
 * request a rebind. The static inflate and bind overloads all resolve to inflateInternal or bind
 * with this one layout, and they differ only in parent, attachment and component.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.msg.chat.OneChatVm;
import com.norroro.iheyo.view.emojiview.OneEmojiSelectView;
import com.norroro.iheyo.view.giftview.OneChatGiftView;

public abstract class ActMsgChatBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ConstraintLayout bottomChat;

  @NonNull
  public final OneChatGiftView chatGiftView;

  @NonNull
  public final ShapeConstraintLayout clBecomeVip;

  @NonNull
  public final OneEmojiSelectView emojiSelect;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFreeClose;

  @NonNull
  public final LottieAnimationView ivGift;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LottieAnimationView ivVideo;

  @NonNull
  public final LinearLayout llMsgSend;

  @NonNull
  public final RelativeLayout rlVipTis;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ShapeTextView tvBecomeVip;

  @NonNull
  public final TextView tvFreeTitle;

  /**
   * The subclass sets the view model's onClick handler on this view.
   */
  @NonNull
  public final ImageView tvSend;

  @NonNull
  public final TextView tvVipTis;

  @Bindable
  public OneChatVm mVm;

  public ActMsgChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ConstraintLayout bottomChat, OneChatGiftView chatGiftView,
      ShapeConstraintLayout clBecomeVip, OneEmojiSelectView emojiSelect, EditText etInput,
      ImageView imageView6, ImageView ivEmoji, ImageView ivFreeClose, LottieAnimationView ivGift,
      ImageView ivPhoto, LottieAnimationView ivVideo, LinearLayout llMsgSend,
      RelativeLayout rlVipTis, RecyclerView rvMsg, TextView textView12, ShapeTextView tvBecomeVip,
      TextView tvFreeTitle, ImageView tvSend, TextView tvVipTis) {
    // The views arrive already resolved; _localFieldCount tells the base class how many observed
    // slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomChat = bottomChat;
    this.chatGiftView = chatGiftView;
    this.clBecomeVip = clBecomeVip;
    this.emojiSelect = emojiSelect;
    this.etInput = etInput;
    this.imageView6 = imageView6;
    this.ivEmoji = ivEmoji;
    this.ivFreeClose = ivFreeClose;
    this.ivGift = ivGift;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.llMsgSend = llMsgSend;
    this.rlVipTis = rlVipTis;
    this.rvMsg = rvMsg;
    this.textView12 = textView12;
    this.tvBecomeVip = tvBecomeVip;
    this.tvFreeTitle = tvFreeTitle;
    this.tvSend = tvSend;
    this.tvVipTis = tvVipTis;
  }

  /**
   * In the concrete binding, this stores the view model, raises its dirty bit, notifies property
   * id 1 and requests a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable OneChatVm vm);

  @Nullable
  public OneChatVm getVm() {
    // Returns the last value given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActMsgChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_msg_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root.
    return (ActMsgChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_msg_chat, null, false, component);
  }

  public static ActMsgChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of act_msg_chat for this cast to fit.
    return (ActMsgChatBinding)bind(component, view, R.layout.act_msg_chat);
  }
}
