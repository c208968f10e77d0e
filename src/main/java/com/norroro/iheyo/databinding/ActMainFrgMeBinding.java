/*
 * Declares the abstract binding for a layout with 29 exposed views and one bindable OneMeVm
 * variable. Callers get an instance through the inflate or bind factories, which all resolve to
 * one layout id, and then read the public view fields or set the variable. The view fields are
 * final and filled once by the constructor. The variable is kept in mVm, read through getVm and
 * written through setVm, whose body is in the generated subclass.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.ui.me.OneMeVm;
import com.norroro.iheyo.view.OneStatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActMainFrgMeBinding extends ViewDataBinding {

    /**
     * Each view field below is final and typed to the class the subclass casts its slot to;
     * changing a field's type here means changing the matching cast there.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View ivBg1;
    @NonNull
    public final ImageView ivCbMode;
    @NonNull
    public final ImageView ivImageVip;
    @NonNull
    public final ImageView ivIsvip;
    @NonNull
    public final View ivUserEdit;
    @NonNull
    public final ShapeLinearLayout llBalance;
    @NonNull
    public final LinearLayout llBlocklist;
    @NonNull
    public final LinearLayout llDoNotDisturb;
    @NonNull
    public final LinearLayout llFreeDiamonds;
    @NonNull
    public final LinearLayout llMyBills;
    @NonNull
    public final LinearLayout llMyFollow;
    @NonNull
    public final LinearLayout llMyPost;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final RoundedImageView rivAva;
    @NonNull
    public final OneStatusBarView sbv;
    @NonNull
    public final ImageView svVip;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvDiamondStore;
    @NonNull
    public final ShapeTextView tvId;
    @NonNull
    public final TextView tvMyage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTimelimit;
    @NonNull
    public final ShapeTextView tvVipCenter;
    @NonNull
    public final TextView tvVipTime;
    @NonNull
    public final ImageFilterView view;
    @NonNull
    public final AppCompatImageView viewVip;
    /**
     * Starts null and is assigned by the subclass's setVm; it may be set back to null.
     */
    @Bindable
    public OneMeVm mVm;

    /**
     * Parameters come in the same order as the fields are declared, and the subclass passes its
     * cast array slots in exactly that order; _localFieldCount is the number of observable fields
     * the runtime tracks, and the subclass passes 0.
     */
    public ActMainFrgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, View ivBg1, ImageView ivCbMode, ImageView ivImageVip,
            ImageView ivIsvip, View ivUserEdit, ShapeLinearLayout llBalance,
            LinearLayout llBlocklist, LinearLayout llDoNotDisturb, LinearLayout llFreeDiamonds,
            LinearLayout llMyBills, LinearLayout llMyFollow, LinearLayout llMyPost,
            LinearLayout llSearch, LinearLayout llSetting, RoundedImageView rivAva,
            OneStatusBarView sbv, ImageView svVip, TextView textView13, TextView tvBalance,
            TextView tvDiamondStore, ShapeTextView tvId, TextView tvMyage, TextView tvName,
            TextView tvTimelimit, ShapeTextView tvVipCenter, TextView tvVipTime,
            ImageFilterView view, AppCompatImageView viewVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivBg1 = ivBg1;
        this.ivCbMode = ivCbMode;
        this.ivImageVip = ivImageVip;
        this.ivIsvip = ivIsvip;
        this.ivUserEdit = ivUserEdit;
        this.llBalance = llBalance;
        this.llBlocklist = llBlocklist;
        this.llDoNotDisturb = llDoNotDisturb;
        this.llFreeDiamonds = llFreeDiamonds;
        this.llMyBills = llMyBills;
        this.llMyFollow = llMyFollow;
        this.llMyPost = llMyPost;
        this.llSearch = llSearch;
        this.llSetting = llSetting;
        this.rivAva = rivAva;
        this.sbv = sbv;
        this.svVip = svVip;
        this.textView13 = textView13;
        this.tvBalance = tvBalance;
        this.tvDiamondStore = tvDiamondStore;
        this.tvId = tvId;
        this.tvMyage = tvMyage;
        this.tvName = tvName;
        this.tvTimelimit = tvTimelimit;
        this.tvVipCenter = tvVipCenter;
        this.tvVipTime = tvVipTime;
        this.view = view;
        this.viewVip = viewVip;
    }

    @NonNull
    public static ActMainFrgMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainFrgMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, 2131492920, null, false, component);
    }

    @NonNull
    public static ActMainFrgMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainFrgMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; every factory here uses
        // the same layout id, and all of them must stay in step.
        return ViewDataBinding.inflateInternal(inflater, 2131492920, root, attachToRoot, component);
    }

    public static ActMainFrgMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMainFrgMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the runtime selects the binding type by this
        // layout id, and the cast assumes the result is this class.
        return (ActMainFrgMeBinding)bind(component, view, 2131492920);
    }

    @Nullable
    public OneMeVm getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which stores the value into mVm.
     */
    public abstract void setVm(@Nullable OneMeVm vm);
}
