/*
 * Declares typed fields for the id-tagged views of activity_one_search: an included title bar
 * binding, a search field and button, and a card of profile views. The card holds an avatar, name,
 * age, state, country icon and name, and a more icon. It also holds a bindable OneSearchVm
 * variable, which the subclass stores through setVm and getVm reads back. Static inflate and bind
 * factories supply the layout id and default component, and the component-less overloads chain to
 * the deprecated ones that do the work.
 */
package com.norroro.iheyo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.me.search.OneSearchVm;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOneSearchBinding extends ViewDataBinding {
    @NonNull
    public final CommIosTitleBinding appBar;
    @NonNull
    public final ShapeConstraintLayout clInfo;
    @NonNull
    public final ShapeEditText etSearch;
    @NonNull
    public final RoundedImageView ivAva;
    @NonNull
    public final ImageView ivCountryLogo;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ShapeLinearLayout llAge;
    @NonNull
    public final ShapeLinearLayout llCountry;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ShapeTextView tvSearch;
    @NonNull
    public final ShapeTextView tvState;
    @Bindable
    public OneSearchVm mVm;

    /**
     * Parameter order fixes which cast in the subclass constructor feeds which field. The views
     * arrive already located by mapBindings.
     */
    public ActivityOneSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommIosTitleBinding appBar
        , ShapeConstraintLayout clInfo
        , ShapeEditText etSearch
        , RoundedImageView ivAva
        , ImageView ivCountryLogo
        , ImageView ivMore
        , ShapeLinearLayout llAge
        , ShapeLinearLayout llCountry
        , TextView tvAge
        , TextView tvCountryName
        , TextView tvName
        , ShapeTextView tvSearch
        , ShapeTextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clInfo = clInfo;
        this.etSearch = etSearch;
        this.ivAva = ivAva;
        this.ivCountryLogo = ivCountryLogo;
        this.ivMore = ivMore;
        this.llAge = llAge;
        this.llCountry = llCountry;
        this.tvAge = tvAge;
        this.tvCountryName = tvCountryName;
        this.tvName = tvName;
        this.tvSearch = tvSearch;
        this.tvState = tvState;
    }
    /**
     * The implementation decides what setting the variable does beyond storing it.
     */
    public abstract void setVm(@Nullable OneSearchVm vm);
    @Nullable
    public OneSearchVm getVm() {
        // Null until setVm has been called.
        return mVm;
    }
    @androidx.annotation.NonNull
    public static ActivityOneSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Chains with no parent and attachToRoot false, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityOneSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root. The binding still refers to the
        // layout's own root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityOneSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOneSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_search, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityOneSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates activity_one_search through the base class with the given component.
        return (ActivityOneSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_search, null, false, bindingComponent);
    }
    public static ActivityOneSearchBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOneSearchBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_one_search instead of inflating one.
        return (ActivityOneSearchBinding)bind(bindingComponent, view, R.layout.activity_one_search);
    }
}
