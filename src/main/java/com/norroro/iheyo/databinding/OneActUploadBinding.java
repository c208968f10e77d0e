/*
 * Holds the included CommIosTitleBinding appBar and the RecyclerView rv of the one_act_upload
 * layout, and creates bindings for it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * hand R.layout.one_act_upload to ViewDataBinding.inflateInternal, or to the base bind for an
 * existing view. A subclass builds both members and passes them in the protected constructor.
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
import com.norroro.iheyo.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class OneActUploadBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so callers reach the title's views through its own
   * fields.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes the already bound include and the RecyclerView in this order, plus the
   * count of fields the base class observes.
   */
  protected OneActUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
  }

  @NonNull
  public static OneActUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneActUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<OneActUploadBinding>inflateInternal(inflater, R.layout.one_act_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OneActUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneActUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone: no parent, not attached.
    return ViewDataBinding.<OneActUploadBinding>inflateInternal(inflater, R.layout.one_act_upload, null, false, component);
  }

  public static OneActUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneActUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding the base bind finds for this layout id is of this type.
    return (OneActUploadBinding)bind(component, view, R.layout.one_act_upload);
  }
}
