/*
 * Declares the abstract binding for a layout with ten exposed views, among them a ViewPager2 and
 * two RelativeLayouts, and with no data variables. Its factories resolve to one layout id. The
 * inflate and bind overloads without a component supply the default one and delegate to the
 * deprecated overloads, which call the data-binding runtime. The fields are final and assigned
 * once in the constructor, in declaration order.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeView;
import com.norroro.iheyo.view.OneStatusBarView;

public abstract class ActMainFrgMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMsgMore;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final RelativeLayout rlTabCallhistory;
    @NonNull
    public final RelativeLayout rlTabMessage;
    @NonNull
    public final OneStatusBarView sbv;
    @NonNull
    public final TextView tvTabCallhistory;
    @NonNull
    public final TextView tvTabMessage;
    @NonNull
    public final ShapeView vTabCallhistory;
    @NonNull
    public final ShapeView vTabMessage;
    @NonNull
    public final ViewPager2 vp2Msg;

    /**
     * A subclass must pass the views in exactly this parameter order. Neighbours of the same type,
     * such as the two RelativeLayouts, TextViews and ShapeViews, would be swapped without any cast
     * error.
     */
    public ActMainFrgMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMsgMore, LinearLayout llTab, RelativeLayout rlTabCallhistory,
            RelativeLayout rlTabMessage, OneStatusBarView sbv, TextView tvTabCallhistory,
            TextView tvTabMessage, ShapeView vTabCallhistory, ShapeView vTabMessage,
            ViewPager2 vp2Msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgMore = ivMsgMore;
        this.llTab = llTab;
        this.rlTabCallhistory = rlTabCallhistory;
        this.rlTabMessage = rlTabMessage;
        this.sbv = sbv;
        this.tvTabCallhistory = tvTabCallhistory;
        this.tvTabMessage = tvTabMessage;
        this.vTabCallhistory = vTabCallhistory;
        this.vTabMessage = vTabMessage;
        this.vp2Msg = vp2Msg;
    }

    @NonNull
    public static ActMainFrgMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainFrgMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent; the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, 2131492922, null, false, component);
    }

    @NonNull
    public static ActMainFrgMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainFrgMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root only supplies layout params; if
        // attachToRoot is true, the layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, 2131492922, root, attachToRoot, component);
    }

    public static ActMainFrgMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMainFrgMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding class by this layout id, so the id must match the one
        // the inflate overloads use for the cast to hold.
        return (ActMainFrgMsgBinding)bind(component, view, 2131492922);
    }
}
