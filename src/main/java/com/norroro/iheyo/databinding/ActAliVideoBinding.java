/*
 * Declares typed references to the three views of the act_ali_video layout, along with the static
 * entry points that produce an instance. Each inflate overload ends in inflateInternal with
 * R.layout.act_ali_video, and each bind overload ends in the inherited bind with that same layout.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayView;

public abstract class ActAliVideoBinding extends ViewDataBinding {
  @NonNull
  public final OneAliVideoPlayView aliVideoPlayer;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks;
   * ActAliVideoBindingImpl passes 0 because nothing is observed.
   */
  public ActAliVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneAliVideoPlayView aliVideoPlayer, CardView cv, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliVideoPlayer = aliVideoPlayer;
    this.cv = cv;
    this.iv = iv;
  }

  @NonNull
  public static ActAliVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActAliVideoBinding>inflateInternal(inflater, R.layout.act_ali_video, null, false, component);
  }

  @NonNull
  public static ActAliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActAliVideoBinding>inflateInternal(inflater, R.layout.act_ali_video, root, attachToRoot, component);
  }

  public static ActAliVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAliVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_ali_video, because the inherited
    // bind picks the binding class by this layout id.
    return (ActAliVideoBinding)bind(component, view, R.layout.act_ali_video);
  }
}
