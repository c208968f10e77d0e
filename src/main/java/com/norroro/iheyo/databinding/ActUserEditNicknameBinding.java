/*
 * Declares typed handles for the nickname-edit layout: the included title appBar, the etInput text
 * field, the ivClose icon, and the bindable vm field that the subclass reads. The subclass
 * implements setVm. Each static inflate and bind overload ends in ViewDataBinding with the
 * act_user_edit_nickname layout, and the shorter ones supply the default binding component.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameVm;

public abstract class ActUserEditNicknameBinding extends ViewDataBinding {

    /**
     * The subclass reads this field while binding, so a vm must be set through setVm to take
     * effect; the field is null until then.
     */
    @Bindable
    public OneUserEditNicknameVm mVm;

    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivClose;

    /**
     * The subclass passes 2 for _localFieldCount: one for appBar and one for the vm's nickname
     * LiveData.
     */
    public ActUserEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding appBar,
        EditText etInput, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.etInput = etInput;
        this.ivClose = ivClose;
    }

    public abstract void setVm(@Nullable OneUserEditNicknameVm vm);

    @Nullable
    public OneUserEditNicknameVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ActUserEditNicknameBinding>inflateInternal(inflater, com.norroro.iheyo.R.layout.act_user_edit_nickname, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through; when attachToRoot is true, the view
        // is added to root.
        return ViewDataBinding.<ActUserEditNicknameBinding>inflateInternal(inflater, com.norroro.iheyo.R.layout.act_user_edit_nickname, root, attachToRoot, component);
    }
    public static ActUserEditNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActUserEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an act_user_edit_nickname layout.
        return (ActUserEditNicknameBinding)bind(component, view, com.norroro.iheyo.R.layout.act_user_edit_nickname);
    }
}
