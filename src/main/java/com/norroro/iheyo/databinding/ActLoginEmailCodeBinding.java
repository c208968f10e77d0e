/*
 * Declares the views and view model field of the email code layout, plus static ways to obtain a
 * binding for it; a subclass supplies setVm and the view updates. Overloads without a component
 * use DataBindingUtil's default component. Every inflate ends in inflateInternal with
 * R.layout.act_login_email_code, and bind wraps a view already inflated from that layout.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.login.OneLoginEmailCodeVm;
import com.norroro.iheyo.view.OneVerifyEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActLoginEmailCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ImageView ivMengceng;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCode60;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final OneVerifyEditText vetInputCode;

  @Bindable
  protected OneLoginEmailCodeVm mVm;

  /**
   * Subclasses pass views already cast from the mapped binding array; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActLoginEmailCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      ImageView ivMengceng,
      TextView tvGetCode,
      TextView tvGetCode60,
      TextView tvNext,
      TextView tvTis,
      OneVerifyEditText vetInputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivMengceng = ivMengceng;
    this.tvGetCode = tvGetCode;
    this.tvGetCode60 = tvGetCode60;
    this.tvNext = tvNext;
    this.tvTis = tvTis;
    this.vetInputCode = vetInputCode;
  }

  /**
   * Implemented by the subclass, which also marks its dirty flags and schedules a rebind.
   */
  public abstract void setVm(@Nullable OneLoginEmailCodeVm vm);

  @Nullable
  public OneLoginEmailCodeVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActLoginEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return ViewDataBinding.<ActLoginEmailCodeBinding>inflateInternal(inflater, R.layout.act_login_email_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActLoginEmailCodeBinding>inflateInternal(inflater, R.layout.act_login_email_code, null, false, component);
  }

  public static ActLoginEmailCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginEmailCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the act_login_email_code layout id to bind an already inflated view.
    return (ActLoginEmailCodeBinding)bind(component, view, R.layout.act_login_email_code);
  }
}
