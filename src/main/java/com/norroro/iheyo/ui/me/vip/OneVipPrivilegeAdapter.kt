/*
 * Binds each Commodity to a price card, highlighting the one at the selected position and showing
 * its discount, period, price and bonus. The selection starts at position 1, which is the second
 * card, until onClick changes it. onGetSelectItem returns the item at that position, or null while
 * the list is too short to contain it.
 */
package com.norroro.iheyo.ui.me.vip

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.support2.getPriceText
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype.Commodity

class OneVipPrivilegeAdapter :
    OneBaseAdapter<Commodity, BaseViewHolder>(R.layout.rv_item_vip_price) {
    /**
     * With a single-item list, nothing is highlighted and onGetSelectItem returns null until
     * onClick selects position 0.
     */
    private var selectIndex: Int = 1

    fun onClick(index: Int) {
        selectIndex = index
        // Rebinding every row lets the previously selected card drop its highlight along with the
        // new one gaining it.
        notifyDataSetChanged()
    }

    fun onGetSelectItem(): Commodity? {
        if (data.size <= selectIndex) return null

        return getItem(selectIndex)
    }

    override fun convert(holder: BaseViewHolder, item: Commodity) {

        val viewTagDiscount = holder.getView<ShapeTextView>(R.id.viewTagDiscount)
        val ivBgView = holder.getView<ImageView>(R.id.ivBgView)
        val tvDays = holder.getView<TextView>(R.id.tvDays)
        val tvDaysUnit = holder.getView<TextView>(R.id.tvDaysUnit)
        val viewTagView = holder.getView<ShapeTextView>(R.id.viewTagView)
        val clBg = holder.getView<ShapeRelativeLayout>(R.id.clBg)
        // Selected and unselected branches set the same three styles, so a recycled holder never
        // keeps the other state's look.
        if (holder.layoutPosition == selectIndex) {
            ivBgView.setBackgroundResource(R.drawable.check_bg_mini)
            clBg.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FFFFFF"))
            }.intoBackground()
            viewTagView.textColorBuilder.apply {
                val startColor = Color.parseColor("#FB3D96")
                val endColor = Color.parseColor("#5446FF")
                textGradientColors = intArrayOf(startColor, endColor)
            }.intoTextColor()
        } else {
            ivBgView.setBackgroundResource(R.drawable.bg_mini)
            clBg.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#80FFFFFF"))
            }.intoBackground()
            viewTagView.textColorBuilder.apply {
                val startColor = Color.parseColor("#FFFFFF")
                val endColor = Color.parseColor("#FFFFFF")
                textGradientColors = intArrayOf(startColor, endColor)
            }.intoTextColor()
        }


        // The discount value is turned into a reduction, so 70 shows "30%" plus the off text. A
        // value of 0 or 100 or more hides the tag but keeps its space in the layout.
        if (item.discount in 1..99) {
            viewTagDiscount.visibility = View.VISIBLE
            viewTagDiscount.text =
                "${100 - item.discount}%${mContext.getString(R.string.off)}"
        } else {
            viewTagDiscount.visibility = View.INVISIBLE
        }


        // Amount and unit label for the VIP period
        val list: ArrayList<String> = if (item.vipDays >= 60) {
            // Integer division rounds down, so 75 days shows "2" months.
            arrayListOf((item.vipDays / 30).toString(), mContext.getString(R.string.vip_vip_item_Months))
        } else if (item.vipDays >= 30) {
            arrayListOf((item.vipDays / 30).toString(), mContext.getString(R.string.vip_vip_item_Month))
        } else if (item.vipDays >= 14) {
            // The range 14 to 29 days counts weeks, so 20 days shows "2".
            arrayListOf((item.vipDays / 7).toString(), mContext.getString(R.string.vip_vip_item_Weeks))
        } else if (item.vipDays >= 7) {
            arrayListOf((item.vipDays / 7).toString(), mContext.getString(R.string.vip_vip_item_Week))
        } else if (item.vipDays >= 2) {
            arrayListOf(item.vipDays.toString(), mContext.getString(R.string.vip_vip_item_Days))
        } else {
            // A value of 1 or below, including 0, gets the single-day label.
            arrayListOf(item.vipDays.toString(), mContext.getString(R.string.vip_vip_item_Day))
        }
        tvDays.text = list[0]
        tvDaysUnit.text = list[1]
        viewTagView.text = item.getPriceText()

        // The bonus text is always set, but its container is shown only when the bonus is
        // positive.
        holder.setText(R.id.mCoinSpV, "+${item.bonus}").setVisible(R.id.mCoinsSp, item.bonus > 0)
    }
}
