/*
 * Exposes the back image and the emoji RecyclerView of the view_emoji_select layout, and provides
 * the static entry points that inflate it or bind an existing view. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its counterpart, and the
 * counterpart hands the layout id to the library. A subclass finds the views and passes them to
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewEmojiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Neither an adapter nor a layout manager is set on the list in this class.
   */
  @NonNull
  public final RecyclerView rvEmoji;

  protected ViewEmojiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvEmoji = rvEmoji;
  }

  @NonNull
  public static ViewEmojiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmojiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmojiSelectBinding>inflateInternal(inflater, R.layout.view_emoji_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmojiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmojiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmojiSelectBinding>inflateInternal(inflater, R.layout.view_emoji_select, null, false, component);
  }

  public static ViewEmojiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmojiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.view_emoji_select and casts it to this type.
    return (ViewEmojiSelectBinding)bind(component, view, R.layout.view_emoji_select);
  }
}
