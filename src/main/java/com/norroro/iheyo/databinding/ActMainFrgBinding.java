/*
 * Declares the views of the main tab layout (a ViewPager2, four tab icons, a small image, the
 * tvUnread text and two containers) and static ways to inflate or bind R.layout.act_main_frg. No
 * variable is declared, so callers only use the view fields.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActMainFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final AppCompatImageView ivTab1;

  @NonNull
  public final AppCompatImageView ivTab2;

  @NonNull
  public final AppCompatImageView ivTab3;

  @NonNull
  public final AppCompatImageView ivTab4;

  @NonNull
  public final ShapeRelativeLayout rlTab;

  @NonNull
  public final ShapeTextView tvUnread;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Arguments come from a subclass's mapped array in this fixed order; _localFieldCount sizes the
   * base class's observer table.
   */
  protected ActMainFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab,
      ImageView ivSmall,
      AppCompatImageView ivTab1,
      AppCompatImageView ivTab2,
      AppCompatImageView ivTab3,
      AppCompatImageView ivTab4,
      ShapeRelativeLayout rlTab,
      ShapeTextView tvUnread,
      ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.ivSmall = ivSmall;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.rlTab = rlTab;
    this.tvUnread = tvUnread;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActMainFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActMainFrgBinding>inflateInternal(inflater, R.layout.act_main_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActMainFrgBinding>inflateInternal(inflater, R.layout.act_main_frg, null, false, component);
  }

  public static ActMainFrgBinding bind(@NonNull View view) {
    // Binds a view already inflated from act_main_frg, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the act_main_frg layout id to obtain the binding.
    return (ActMainFrgBinding)bind(component, view, R.layout.act_main_frg);
  }
}
