/*
 * Exposes the rvItem RecyclerView and tvDiamond TextView of the frg_diamond_store layout and
 * produces bindings for it. inflate overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps an existing view the same way. A
 * subclass resolves both views and passes them through the protected constructor in the order
 * rvItem, then tvDiamond.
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
import androidx.recyclerview.widget.RecyclerView;
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FrgDiamondStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvDiamond;

  /**
   * Parameter order here fixes the order in which a subclass must pass the views; swapping the two
   * would be caught only by the casts it performs.
   */
  protected FrgDiamondStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem,
      TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvDiamond = tvDiamond;
  }

  @NonNull
  public static FrgDiamondStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDiamondStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout params, and the caller adds
    // the view itself.
    return ViewDataBinding.<FrgDiamondStoreBinding>inflateInternal(inflater, R.layout.frg_diamond_store, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDiamondStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDiamondStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root is standalone until the caller places
    // it.
    return ViewDataBinding.<FrgDiamondStoreBinding>inflateInternal(inflater, R.layout.frg_diamond_store, null, false, component);
  }

  /**
   * Uses the default component, so this equals calling the deprecated overload with
   * DataBindingUtil.getDefaultComponent().
   */
  public static FrgDiamondStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDiamondStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast holds only when the result
    // belongs to this layout.
    return (FrgDiamondStoreBinding)bind(component, view, R.layout.frg_diamond_store);
  }
}
