/*
 * Holds the views of the login choice layout (three icon and label pairs plus the agreement text)
 * and the OneLoginSelectVm field, along with static factories that inflate or bind
 * R.layout.act_login_select. The subclass implements setVm; getVm only returns the stored field.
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
import com.norroro.iheyo.ui.login.OneLoginSelectVm;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActLoginSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvLoginAgreement;

  @Bindable
  protected OneLoginSelectVm mVm;

  /**
   * Views arrive already cast from the mapped array, and the argument order must match the
   * subclass's indices.
   */
  protected ActLoginSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmail,
      ImageView ivFacebook,
      ImageView ivGoogle,
      TextView tvEmail,
      TextView tvFacebook,
      TextView tvGoogle,
      TextView tvLoginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  public abstract void setVm(@Nullable OneLoginSelectVm vm);

  @Nullable
  public OneLoginSelectVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflater.
    return ViewDataBinding.<ActLoginSelectBinding>inflateInternal(inflater, R.layout.act_login_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActLoginSelectBinding>inflateInternal(inflater, R.layout.act_login_select, null, false, component);
  }

  public static ActLoginSelectBinding bind(@NonNull View view) {
    // For a view already inflated from act_login_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginSelectBinding)bind(component, view, R.layout.act_login_select);
  }
}
