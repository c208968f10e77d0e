/*
 * Fills a native ad from the ad SDK into one layout that is inflated once and reused. createView
 * caches that view and detaches it from any old parent. renderAdView clears the previous ad's
 * content, then either shows the template (express) view alone or fills in the title, description,
 * call-to-action, icon, ad-choice mark and main image itself. It rebuilds clickViews on each
 * render, so the list matches only the ad rendered last.
 */
package ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.norroro.iheyo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义广告渲染类
 */
public class AdViewRenderer implements ATNativeAdRenderer {

    public View adView;
    public Context context;
    /**
     * Cleared at the start of each render, so it never holds views from an earlier ad.
     */
    public List<View> clickViews = new ArrayList<>();

    // default ad layout resource
    public int layoutId = R.layout.native_ad_view;

    public AdViewRenderer(Context context, int layoutId) {
        if (layoutId != 0) {
            this.layoutId = layoutId;
        }
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        // The layout is inflated only once, so later calls return the same view with the previous
        // ad still in it until renderAdView resets it.
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        // A view may have only one parent, so it is removed from its old container before being
        // returned for reuse; adding it elsewhere while attached would throw.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }

        return adView;
    }

    @Override
    public void renderAdView(View view, com.anythink.nativead.unitgroup.a baseAd) {
        CustomNativeAd customNativeAd = (CustomNativeAd) baseAd;
        clickViews.clear();
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        TextView descriptionView = (TextView) view.findViewById(R.id.tv_description);
        TextView ctaView = (TextView) view.findViewById(R.id.btn_cta);
        TextView textView = (TextView) view.findViewById(R.id.tv_ad_from);
        FrameLayout mediaView = view.findViewById(R.id.fl_ad_image);
        ConstraintLayout adContainer = view.findViewById(R.id.cl_ad_container);
        FrameLayout iconView = view.findViewById(R.id.fl_ad_icon);
        ATNativeImageView adChoice = view.findViewById(R.id.iv_ad_choice);
        customNativeAd.setExtraInfo(new CustomNativeAd.ExtraInfo.Builder()
                .setCloseView(null)
                .build());

        // Because the layout is reused, all text, child views and the ad-choice image left by the
        // previous ad are cleared before the new ad is filled in.
        titleView.setText("");
        descriptionView.setText("");
        ctaView.setText("");
        textView.setText("");
        titleView.setText("");
        mediaView.removeAllViews();
        iconView.removeAllViews();
        adChoice.setImageDrawable(null);

        // The media view is requested with the container's current width, which is 0 if the layout
        // has not been measured yet; the same view serves both branches below.
        View expressView = customNativeAd.getAdMediaView(mediaView, mediaView.getWidth());
        // Template ads bring their own complete view, so the self-render widgets are hidden and
        // the template is added at full width with wrapped height.
        if (customNativeAd.isNativeExpress()) {
            titleView.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
            ctaView.setVisibility(View.GONE);
            adChoice.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
            //仅有模版广告视图。
            if (expressView.getParent() != null) {
                ((ViewGroup) expressView.getParent()).removeView(expressView);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mediaView.addView(expressView, params);
        } else {
            //自渲染广告
            titleView.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
            ctaView.setVisibility(View.VISIBLE);
            adChoice.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
            //设置icon
            View iconViewWidget = customNativeAd.getAdIconView();
            ATNativeImageView imageView = new ATNativeImageView(context);
            // When the ad gives no icon view, a plain image view loads the icon URL instead; only
            // this fallback icon is added to clickViews.
            if (iconViewWidget == null) {
                iconView.addView(imageView);
                imageView.setImage(customNativeAd.getIconImageUrl());
                clickViews.add(imageView);
            } else {
                iconView.addView(iconViewWidget);
            }
            // The ad-choice mark stays visible but empty when no icon URL is given, since its
            // drawable was cleared above.
            if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {
                adChoice.setImage(customNativeAd.getAdChoiceIconUrl());
            }

            //设置mediaView视图
            if (expressView != null) {
                // A media view from the ad fills the whole container and is first detached from
                // any old parent.
                if (expressView.getParent() != null) {
                    ((ViewGroup) expressView.getParent()).removeView(expressView);
                }
                //通过媒体转换获取的渲染视图
                mediaView.addView(expressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                //开发者自行设置mainImage。
                ATNativeImageView mainImageView = new ATNativeImageView(context);
                mainImageView.setImage(customNativeAd.getMainImageUrl());
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mainImageView.setLayoutParams(lp);
                mediaView.addView(mainImageView, lp);
                clickViews.add(mainImageView);
            }
            clickViews.add(adContainer);

            titleView.setText(customNativeAd.getTitle());
            descriptionView.setText(customNativeAd.getDescriptionText());
            ctaView.setText(customNativeAd.getCallToActionText());
            // The source label is shown only when the ad names one; otherwise it is hidden so it
            // takes no space.
            if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
                textView.setText(customNativeAd.getAdFrom() != null ? customNativeAd.getAdFrom() : "");
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
            clickViews.add(titleView);
            clickViews.add(descriptionView);
            clickViews.add(ctaView);
        }
    }
}
