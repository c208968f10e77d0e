/*
 * Binds the home list with two row types: a header (type 0) holding a banner carousel and an area
 * selector, and anchor cards (type 1). convert does a full bind, while convertPayloads does a
 * partial refresh, rebinding only the banner on a header or only the status views on a card. The
 * shared recommendBannerAdapter is attached to the header's Banner once, and later binds just swap
 * its data. A tap on an area goes through onSelectArea, which records the chosen id in
 * cachedAreaId and posts AreaChangedEvent. When isDifferentArea() holds, every card shows a
 * blurred avatar and an offline overlay, whatever the anchor's status.
 */
package com.norroro.iheyo.ui.home

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.blur.BlurTransformation
import coil.load
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapterMultiItem
import com.norroro.iheyo.view.OneCircleArIndicator
import com.norroro.iheyo.view.OneLottieAnimationView
import com.youth.banner.Banner
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import recommend.HomeItem
import pb.Usertype
import app.support2.AreaChangedEvent
import app.support2.isDifferentArea
import app.support2.isOnline
import app.support2.px
import app.support2.statusColor
import app.support2.statusText

/**
 * 首页adapter
 */
class OneHomeAdapter(
    var activity: FragmentActivity,
    var recommendBannerAdapter: OneRecommendBannerAdapter
) : OneBaseAdapterMultiItem<HomeItem, BaseViewHolder>() {

    /**
     * These ids must match HomeItem.itemType values. A type with no registered layout has no view
     * to bind.
     */
    init {
        addItemType(0, R.layout.one_frg_home_recommend_header)
        addItemType(1, R.layout.one_frg_home_anchor_item)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem?) {
        // A null item gives a null type, which matches neither branch, so nothing is bound.
        when (item?.itemType) {
            0 -> {
                val section = item?.homeSection
                onSetBanner(helper, section?.banners)
                onSetArea(helper, section?.areas)
            }
            1 -> {
                // A missing anchorInfo returns early, so a recycled holder keeps whatever the
                // previous card drew.
                val anchor = item?.anchorInfo ?: return
                val clContent = helper.getView<ShapeConstraintLayout>(R.id.cl_content)
                // The cast assumes the list uses GridLayoutManager; any other layout manager makes
                // it throw.
                val layoutParams =
                    clContent.layoutParams as GridLayoutManager.LayoutParams
                // Margins alternate with position parity. For example, position 1 gets 12px start
                // and 3px end, and position 2 gets 3px start and 12px end, so neighbouring cards
                // meet with a narrow gap.
                if (helper.layoutPosition % 2 == 1) {
                    layoutParams.marginStart = 12.px
                    layoutParams.marginEnd = 3.px
                } else {
                    layoutParams.marginStart = 3.px
                    layoutParams.marginEnd = 12.px
                }
                // Writing the params back applies the changed margins to the view.
                clContent.layoutParams = layoutParams

                // Here setGone(id, flag) shows the view when the flag is true, so the country icon
                // and text appear only when non-empty. The listed child views route taps to the
                // adapter's child-click listener.
                helper.setText(R.id.tv_status, mContext.statusText(anchor.status))
                    .setTextColor(R.id.tv_status, anchor.status.statusColor)
                    .setTextColor(R.id.tv_title, anchor.status.statusColor)
                    .setGone(R.id.online_indicator, anchor.status.isOnline)
                    .setGone(R.id.iv_user_country, anchor.countryIcon.isNullOrEmpty().not())
                    .setGone(R.id.tv_user_country, anchor.country.isNullOrEmpty().not())
                    .setText(R.id.tv_user_country, anchor.country)
                    .setText(R.id.nickname, anchor.nickname)
                    .setText(R.id.tv_price, mContext.getString(R.string.price, "${anchor.price}"))
                    .addOnClickListener(R.id.iv_head, R.id.online_indicator, R.id.offline_state)

                val iv_country_logo: ImageView = helper.getView<ImageView>(R.id.iv_country_logo)
                val iv_avatar: ImageFilterView = helper.getView<ImageFilterView>(R.id.iv_avatar)
                // The icon is loaded only when present. Otherwise its view is already hidden
                // above, so a recycled image is not seen.
                if (anchor.countryIcon.isNullOrEmpty().not()) {
                    iv_country_logo.load(anchor.countryIcon)
                }

                var onlineIndicator = helper.getView<OneLottieAnimationView>(R.id.online_indicator)
                val defaultHead = helper.getView<ImageFilterView>(R.id.iv_head)
                val offlineState = helper.getView<ImageFilterView>(R.id.offline_state)
                // In a different area the avatar is blurred, and only the offline overlay is
                // shown; both the online indicator and the static head are hidden.
                if (isDifferentArea()) {
                    Glide.with(mContext).load(anchor.avatar)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                        .placeholder(R.mipmap.bg_placeholder).error(R.mipmap.bg_placeholder)
                        .into(iv_avatar)
                    offlineState.setVisibility(View.VISIBLE)
                    onlineIndicator.setVisibility(View.GONE)
                    defaultHead.setVisibility(View.GONE)
                } else {
                    Glide.with(mContext).load(anchor.avatar).placeholder(R.mipmap.bg_placeholder)
                        .error(R.mipmap.bg_placeholder).into(iv_avatar)

                    offlineState.setVisibility(View.GONE)
                    // Online anchors show the animated indicator and restart its animation.
                    // Offline anchors show the static head instead.
                    if (anchor.status.isOnline) {
                        defaultHead.setVisibility(View.GONE)
                        onlineIndicator.setVisibility(View.VISIBLE)
                        onlineIndicator.onForeResumeAnimation()
                    } else {
                        defaultHead.setVisibility(View.VISIBLE)
                        onlineIndicator.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    /**
     * The first payload must be an Int, and the list must not be empty. Payload 1 on a header
     * refreshes only the banner, and payload 0 on a card refreshes only the status text, colours
     * and indicator views.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: HomeItem?, payloads: List<Any?>) {
        super.convertPayloads(helper, item, payloads)
        when (item?.itemType) {
            0 -> {
                if (payloads[0] as Int == 1) {
                    val section = item?.homeSection
                    onSetBanner(helper, section?.banners)
                }
            }
            1 -> {
                if (payloads[0] as Int == 0) {
                    val anchor = item?.anchorInfo ?: return

                    helper.setText(R.id.tv_status, mContext.statusText(anchor.status))
                        .setTextColor(R.id.tv_status, anchor.status.statusColor)
                        .setTextColor(R.id.tv_title, anchor.status.statusColor)

                    val onlineIndicator = helper.getView<OneLottieAnimationView>(R.id.online_indicator)
                    val defaultHead = helper.getView<ImageFilterView>(R.id.iv_head)
                    val offlineState = helper.getView<ImageFilterView>(R.id.offline_state)
                    if (isDifferentArea()) {
                        offlineState.setVisibility(View.VISIBLE)
                        onlineIndicator.setVisibility(View.GONE)
                        defaultHead.setVisibility(View.GONE)
                    } else {
                        offlineState.setVisibility(View.GONE)
                        if (anchor.status.isOnline) {
                            defaultHead.setVisibility(View.GONE)
                            onlineIndicator.setVisibility(View.VISIBLE)
                            onlineIndicator.onForeResumeAnimation()
                        } else {
                            defaultHead.setVisibility(View.VISIBLE)
                            onlineIndicator.setVisibility(View.GONE)
                        }
                    }
                }
            }
        }
    }

    /**
     * The header's Banner gets the shared adapter, lifecycle observer and indicator only while it
     * has no adapter. Rebinds then just replace the data.
     */
    private fun onSetBanner(
        helper: BaseViewHolder,
        banners: List<Usertype.BannerConfig>?
    ) {
        val banner = helper.getView<Banner<Usertype.BannerConfig, OneRecommendBannerAdapter>>(R.id.banner)
        if (banner.adapter == null) {
            banner.setAdapter(recommendBannerAdapter).addBannerLifecycleObserver(activity)
                .setIndicator(OneCircleArIndicator(activity))
        }
        // A null or empty list hides the carousel, and no data is set.
        if (banners == null || banners.isEmpty()) {
            banner.setVisibility(View.GONE)
        } else {
            banner.setVisibility(View.VISIBLE)
            banner.setDatas(banners)
        }
    }

    /**
     * A null list returns before any visibility change, so the row keeps its previous state. A
     * list of one or zero areas hides the selector. Each bind creates a fresh layout manager and
     * OneAreaAdapter.
     */
    private fun onSetArea(
        helper: BaseViewHolder,
        areaList: List<Usertype.Area>?
    ) {
        val rvArea = helper.getView<RecyclerView>(R.id.rv_area)
        if (areaList == null) return

        if (areaList.size > 1) {
            rvArea.setVisibility(View.VISIBLE)
            rvArea.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false))
            val areaAdapter: OneAreaAdapter =
                OneAreaAdapter().also {
                    rvArea.setAdapter(it)
                }
            areaAdapter.setNewData(areaList)
            // The selected index moves only when onSelectArea reports a real change.
            areaAdapter.setOnItemClickListener { adapter, view, position ->
                if (onSelectArea(areaList[position].id)) {
                    areaAdapter.setOnSelectIndex(position)
                }
            }
        } else {
            rvArea.setVisibility(View.GONE)
        }
    }

    /**
     * For example, with areaId 3, selecting 5 stores 5 in cachedAreaId, posts the event and
     * returns true, while selecting 3 returns false with no event. areaId itself is not changed
     * here.
     */
    fun onSelectArea(selectId: Int): Boolean {
        val areaId = OneAppApplication.areaId
        if (areaId == null || areaId != selectId) {
            OneAppApplication.cachedAreaId = selectId

            EventBus.getDefault().post(AreaChangedEvent())

            return true
        }
        return false
    }
}
