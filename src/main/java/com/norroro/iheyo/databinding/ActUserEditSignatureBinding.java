/*
 * Declares typed handles for the signature-edit layout: the included title appBar, the etInput
 * text field, the tvSize label, and the bindable vm field. A concrete subclass implements setVm.
 * The static inflate and bind overloads all end in ViewDataBinding with the
 * act_user_edit_signature layout, and the shorter ones use the default binding component.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.ui.me.edit.OneUserEditSignatureVm;

public abstract class ActUserEditSignatureBinding extends ViewDataBinding {

    /**
     * Assigned only through the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    public OneUserEditSignatureVm mVm;

    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvSize;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the three views come
     * from that subclass's slot mapping.
     */
    public ActUserEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding appBar,
        EditText etInput, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.etInput = etInput;
        this.tvSize = tvSize;
    }

    public abstract void setVm(@Nullable OneUserEditSignatureVm vm);

    @Nullable
    public OneUserEditSignatureVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached to one.
        return ViewDataBinding.<ActUserEditSignatureBinding>inflateInternal(inflater, com.norroro.iheyo.R.layout.act_user_edit_signature, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through; when attachToRoot is true, the view
        // is added to root.
        return ViewDataBinding.<ActUserEditSignatureBinding>inflateInternal(inflater, com.norroro.iheyo.R.layout.act_user_edit_signature, root, attachToRoot, component);
    }
    public static ActUserEditSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActUserEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an act_user_edit_signature layout; bind
        // returns the binding created for that layout id.
        return (ActUserEditSignatureBinding)bind(component, view, com.norroro.iheyo.R.layout.act_user_edit_signature);
    }
}
