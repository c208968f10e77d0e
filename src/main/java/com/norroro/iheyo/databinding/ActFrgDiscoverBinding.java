/*
 * Binds the act_frg_discover layout and exposes a RoundedImageView, the rvHorizontalAnchor and
 * rvVerticalAnchor RecyclerViews, and a SmartRefreshLayout as fields set once in the constructor.
 * It declares no variables. Overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to those that take one, which inflate or bind with
 * R.layout.act_frg_discover.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norroro.iheyo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActFrgDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final RecyclerView rvHorizontalAnchor;

  @NonNull
  public final RecyclerView rvVerticalAnchor;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Argument order is image, horizontal list, vertical list, refresh layout; a subclass must keep
   * it.
   */
  protected ActFrgDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView,
      RecyclerView rvHorizontalAnchor,
      RecyclerView rvVerticalAnchor,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView = roundedImageView;
    this.rvHorizontalAnchor = rvHorizontalAnchor;
    this.rvVerticalAnchor = rvVerticalAnchor;
    this.srl = srl;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only gives layout
   * parameters.
   */
  @NonNull
  public static ActFrgDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFrgDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFrgDiscoverBinding>inflateInternal(inflater, R.layout.act_frg_discover, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so parent layout attributes stay unapplied until
   * the view is added.
   */
  @NonNull
  public static ActFrgDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFrgDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActFrgDiscoverBinding>inflateInternal(inflater, R.layout.act_frg_discover, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActFrgDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view from act_frg_discover.
   */
  @Deprecated
  public static ActFrgDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFrgDiscoverBinding)bind(component, view, R.layout.act_frg_discover);
  }
}
