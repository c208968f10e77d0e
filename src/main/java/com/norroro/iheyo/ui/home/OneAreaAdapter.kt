/*
 * Shows one row per Usertype.Area. Each row's avatar visibility and title colour are worked out at
 * bind time from the stored user's area and the application's current area id.
 */
package com.norroro.iheyo.ui.home

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype
import app.support2.UserStore

class OneAreaAdapter :
    OneBaseAdapter<Usertype.Area, BaseViewHolder>(R.layout.one_item_area) {

    var selectIndex = -1
        private set

    /**
     * Stores the position and rebinds every row, so each row recomputes its avatar and title
     * state.
     */
    fun setOnSelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Usertype.Area) {
        val ivUserAvatar = holder.getView<ImageView>(R.id.iv_user_avatar)

        val user = UserStore.getUser()
        // The avatar is hidden only on the area matching the stored user's area. It stays visible
        // on every row when no user is stored.
        ivUserAvatar.setVisibility(
            if (user != null && user.getAreaId() == item.id) View.GONE else View.VISIBLE
        )

        holder.setText(R.id.tv_area_title, item.name)

        val areaId = OneAppApplication.areaId
        // A null application area id matches no item, so every title stays dimmed until an area id
        // is set.
        if (areaId == null || (areaId != item.id)) {
            holder.setTextColor(R.id.tv_area_title, Color.parseColor("#B3FFFFFF"))
        } else {
            holder.setTextColor(R.id.tv_area_title, Color.parseColor("#FFFFFF"))
        }
    }
}
