/*
 * Holds the single id-tagged view of the act_welcome layout and offers static inflate and bind
 * factories. Overloads without a component use DataBindingUtil's default and chain to the ones
 * that name R.layout.act_welcome. The field is typed as a plain View, so callers needing a
 * subtype's methods must cast it.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public abstract class ActWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View textView14;

    public ActWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View textView14) {
        // _localFieldCount is passed straight to the base. The subclass passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView14 = textView14;
    }
    @androidx.annotation.NonNull
    public static ActWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Chains with no parent and attachToRoot false, so the inflated root is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root. The returned binding still
        // refers to the layout's own root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_welcome, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActWelcomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates act_welcome through the base class. The component argument is what the shorter
        // overloads fill with the default.
        return (ActWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_welcome, null, false, bindingComponent);
    }
    public static ActWelcomeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWelcomeBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from act_welcome rather than inflating one.
        return (ActWelcomeBinding)bind(bindingComponent, view, R.layout.act_welcome);
    }
}
