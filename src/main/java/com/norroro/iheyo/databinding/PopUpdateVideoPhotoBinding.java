/*
 * Exposes the five views of the pop_update_video_photo layout as final fields: an image, two text
 * views and two plain views. It also gives static ways to inflate that layout or bind a view
 * already built from it. Short overloads pass DataBindingUtil's default component to the overload
 * that takes one, which calls the library. The protected constructor only stores the views it is
 * handed.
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

public abstract class PopUpdateVideoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvVip2;

  /**
   * vPhoto and vVideo are typed as plain View, so callers get no widget-specific methods from
   * them.
   */
  @NonNull
  public final View vPhoto;

  @NonNull
  public final View vVideo;

  protected PopUpdateVideoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChose,
      TextView tvVip1,
      TextView tvVip2,
      View vPhoto,
      View vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChose = ivChose;
    this.tvVip1 = tvVip1;
    this.tvVip2 = tvVip2;
    this.vPhoto = vPhoto;
    this.vVideo = vVideo;
  }

  @NonNull
  public static PopUpdateVideoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateVideoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so the returned object is the binding for this layout, cast to
    // this type by the type argument.
    return ViewDataBinding.<PopUpdateVideoPhotoBinding>inflateInternal(inflater, R.layout.pop_update_video_photo, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateVideoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateVideoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is created detached and the caller
    // places it.
    return ViewDataBinding.<PopUpdateVideoPhotoBinding>inflateInternal(inflater, R.layout.pop_update_video_photo, null, false, component);
  }

  public static PopUpdateVideoPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpdateVideoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUpdateVideoPhotoBinding)bind(component, view, R.layout.pop_update_video_photo);
  }
}
