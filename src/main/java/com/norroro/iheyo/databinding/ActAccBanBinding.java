/*
 * Exposes the views of the act_acc_ban layout as final fields, along with a bindable OneAccBanVm
 * variable. Every static inflate and bind overload ends in one of the two deprecated variants that
 * take a binding component. The inflate variant passes the layout id to
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a view already inflated from
 * that layout. setVm is left to the concrete subclass.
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

import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.main.OneAccBanVm;

public abstract class ActAccBanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ShapeTextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvTime;

    /**
     * Assigned only through setVm in the subclass. getVm returns it unchanged, so it is null
     * before setVm is called.
     */
    @Bindable
    public OneAccBanVm mVm;

    /**
     * The subclass looks up these views and passes them in this parameter order, which is not the
     * order of their slots in its layout map.
     */
    public ActAccBanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo, ImageView ivNext, TextView textView1, TextView textView2,
        ShapeTextView textView3, TextView textView4, TextView textView5, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivNext = ivNext;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvTime = tvTime;
    }

    public abstract void setVm(@Nullable OneAccBanVm vm);

    @Nullable
    public OneAccBanVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActAccBanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience overloads supply DataBindingUtil's default component and delegate to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccBanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAccBanBinding>inflateInternal(inflater, R.layout.act_acc_ban, root, attachToRoot, component);
    }

    @NonNull
    public static ActAccBanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccBanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, attachToRoot is false, and the caller must attach the returned root
        // itself.
        return ViewDataBinding.<ActAccBanBinding>inflateInternal(inflater, R.layout.act_acc_ban, null, false, component);
    }

    public static ActAccBanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAccBanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the act_acc_ban binding for the view, which is what the cast
        // expects.
        return (ActAccBanBinding)bind(component, view, R.layout.act_acc_ban);
    }
}
