/*
 * Declares the typed view handles for the gender-edit layout: the included title binding appBar,
 * the two option rows llMale and llFemale, and the bindable vm field. A concrete subclass supplies
 * setVm. Every static inflate and bind method resolves to ViewDataBinding with the
 * act_user_edit_gender layout, and the shorter overloads fill in the default binding component.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.norroro.iheyo.ui.me.edit.OneUserEditGenderVm;

public abstract class ActUserEditGenderBinding extends ViewDataBinding {

    /**
     * Public so that the subclass can assign it in setVm. getVm just reads it back and returns
     * null until a vm is set.
     */
    @Bindable
    public OneUserEditGenderVm mVm;

    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final ShapeLinearLayout llFemale;

    @NonNull
    public final ShapeLinearLayout llMale;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
     * passes 1, for appBar.
     */
    public ActUserEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding appBar,
        ShapeLinearLayout llFemale, ShapeLinearLayout llMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llFemale = llFemale;
        this.llMale = llMale;
    }

    public abstract void setVm(@Nullable OneUserEditGenderVm vm);

    @Nullable
    public OneUserEditGenderVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActUserEditGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActUserEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActUserEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActUserEditGenderBinding>inflateInternal(inflater, com.norroro.iheyo.R.layout.act_user_edit_gender, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActUserEditGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through; when attachToRoot is true, the
        // inflated view is added to root.
        return ViewDataBinding.<ActUserEditGenderBinding>inflateInternal(inflater, com.norroro.iheyo.R.layout.act_user_edit_gender, root, attachToRoot, component);
    }
    public static ActUserEditGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActUserEditGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the given layout id; the cast assumes that view's layout
        // is act_user_edit_gender.
        return (ActUserEditGenderBinding)bind(component, view, com.norroro.iheyo.R.layout.act_user_edit_gender);
    }
}
