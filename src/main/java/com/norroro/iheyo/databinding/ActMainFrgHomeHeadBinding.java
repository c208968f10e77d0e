/*
 * Declares the abstract binding for a layout that holds a single Banner view, together with the
 * static entry points that inflate or attach that layout through the data-binding runtime. The
 * non-deprecated overloads fill in the default component and delegate to the deprecated ones, so
 * the layout id appears in three places that must stay equal.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ActMainFrgHomeHeadBinding extends ViewDataBinding {

    @NonNull
    public final Banner ivBanner;

    public ActMainFrgHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static ActMainFrgHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainFrgHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is inflated without any
        // parent's layout params and is not added anywhere.
        return ViewDataBinding.inflateInternal(inflater, 2131492918, null, false, component);
    }

    @NonNull
    public static ActMainFrgHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainFrgHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492918, root, attachToRoot, component);
    }

    public static ActMainFrgHomeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMainFrgHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding class from this layout id, so the cast depends on the id
        // being the same one the inflate overloads use.
        return (ActMainFrgHomeHeadBinding)bind(component, view, 2131492918);
    }
}
