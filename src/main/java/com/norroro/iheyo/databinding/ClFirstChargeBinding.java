/*
 * Exposes the id-tagged views of the cl_first_charge layout as typed final fields, together with
 * the static factories that produce the binding. The fields include layout containers, an icon,
 * plain and shape-styled text views, a OneTimerTextView and a ShapeView. The class declares no
 * bindable variable, so it has no setters and callers update the views directly. Inflate overloads
 * without a component supply DataBindingUtil's default and chain to the deprecated overloads,
 * which pass R.layout.cl_first_charge to inflateInternal; bind wraps a view already inflated from
 * that layout.
 */
package com.norroro.iheyo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.view.OneTimerTextView;

public abstract class ClFirstChargeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout groupTitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ShapeLinearLayout llBounds;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBonus;
    @NonNull
    public final ShapeTextView tvPrice;
    @NonNull
    public final ShapeTextView tvSave;
    @NonNull
    public final OneTimerTextView tvTime;
    @NonNull
    public final ShapeView vTimebg;

    /**
     * Each field is assigned once here. A subclass must pass the views in exactly this order,
     * since the parameters are matched by position.
     */
    public ClFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout groupTitle
        , ImageView ivIcon
        , ShapeLinearLayout llBounds
        , LinearLayout llTime
        , RelativeLayout rlSave
        , TextView tvAmount
        , TextView tvBonus
        , ShapeTextView tvPrice
        , ShapeTextView tvSave
        , OneTimerTextView tvTime
        , ShapeView vTimebg
    ) {
        // _localFieldCount is passed through to the base, which uses it to size the observed-field
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupTitle = groupTitle;
        this.ivIcon = ivIcon;
        this.llBounds = llBounds;
        this.llTime = llTime;
        this.rlSave = rlSave;
        this.tvAmount = tvAmount;
        this.tvBonus = tvBonus;
        this.tvPrice = tvPrice;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.vTimebg = vTimebg;
    }
    @androidx.annotation.NonNull
    public static ClFirstChargeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Chains with no parent and attachToRoot false, so the inflated root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ClFirstChargeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root, but the binding still refers to the
        // layout's own root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ClFirstChargeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the next overload, both passing
        // R.layout.cl_first_charge to inflateInternal.
        return (ClFirstChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cl_first_charge, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ClFirstChargeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ClFirstChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cl_first_charge, null, false, bindingComponent);
    }
    public static ClFirstChargeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses DataBindingUtil's default component for a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClFirstChargeBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view rather than inflating a new layout.
        return (ClFirstChargeBinding)bind(bindingComponent, view, R.layout.cl_first_charge);
    }
}
