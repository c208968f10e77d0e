/*
 * Declares the typed views of the act_web layout: an included title bar binding, a progress bar
 * and a WebView. It also provides the static factories that produce a binding. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and chain to the
 * overloads that name R.layout.act_web. The concrete subclass supplies the views through the
 * constructor.
 */
package com.norroro.iheyo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public abstract class ActWebBinding extends ViewDataBinding {
    @NonNull
    public final CommIosTitleBinding appBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView wb;

    public ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CommIosTitleBinding appBar, ProgressBar progressBar, WebView wb) {
        // _localFieldCount sizes the base class's slots for observed fields. The subclass passes 1
        // because it observes appBar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.wb = wb;
    }

    @androidx.annotation.NonNull
    public static ActWebBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Chains with no parent and attachToRoot false, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActWebBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root, but the returned binding
        // still belongs to the layout's own root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActWebBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_web, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActWebBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_web, null, false, bindingComponent);
    }
    public static ActWebBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWebBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from act_web instead of inflating a new one.
        return (ActWebBinding)bind(bindingComponent, view, R.layout.act_web);
    }
}
