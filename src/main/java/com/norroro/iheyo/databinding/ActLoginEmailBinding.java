/*
 * Binds the act_login_email layout, exposing its included title bar, an EditText, an ImageView and
 * a TextView, plus a bindable OneLoginEmailVm variable. The views are set once in the constructor,
 * while the view model is held in mVm, set through the abstract setVm and read back with getVm.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and those that take
 * one use R.layout.act_login_email.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.login.OneLoginEmailVm;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final EditText etInputEmail;

  @NonNull
  public final ImageView ivMengceng;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected OneLoginEmailVm mVm;

  /**
   * Views come in the order appBar, etInputEmail, ivMengceng, tvNext; mVm is not set here.
   */
  protected ActLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      EditText etInputEmail,
      ImageView ivMengceng,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etInputEmail = etInputEmail;
    this.ivMengceng = ivMengceng;
    this.tvNext = tvNext;
  }

  /**
   * Until setVm is called, mVm and getVm stay null.
   */
  public abstract void setVm(@Nullable OneLoginEmailVm vm);

  @Nullable
  public OneLoginEmailVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the view is added to root; with false root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, null, false, component);
  }

  /**
   * Binds an inflated act_login_email view using the default component.
   */
  public static ActLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginEmailBinding)bind(component, view, R.layout.act_login_email);
  }
}
