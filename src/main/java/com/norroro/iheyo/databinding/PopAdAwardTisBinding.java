/*
 * Holds typed references to four views of the pop_ad_award_tis layout: a close image and three
 * text views. Static factories build the binding by inflating that layout or by binding a root
 * view that is already inflated. Each factory reaches the base class's inflateInternal or bind
 * with this layout id, and the non-deprecated overloads add DataBindingUtil's default component. A
 * subclass passes the views in through the protected constructor, and the final fields keep them.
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

public abstract class PopAdAwardTisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNumberRewards;

  protected PopAdAwardTisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvGet,
      TextView tvGo,
      TextView tvNumberRewards) {
    // The base class stores the root and the observed-field count first; the view fields are set
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGet = tvGet;
    this.tvGo = tvGo;
    this.tvNumberRewards = tvNumberRewards;
  }

  @NonNull
  public static PopAdAwardTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the new tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAdAwardTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAdAwardTisBinding>inflateInternal(inflater, R.layout.pop_ad_award_tis, root, attachToRoot, component);
  }

  @NonNull
  public static PopAdAwardTisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAdAwardTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot yield a detached tree; the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<PopAdAwardTisBinding>inflateInternal(inflater, R.layout.pop_ad_award_tis, null, false, component);
  }

  public static PopAdAwardTisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAdAwardTisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view is expected to be the root of pop_ad_award_tis.
    return (PopAdAwardTisBinding)bind(component, view, R.layout.pop_ad_award_tis);
  }
}
