/*
 * A Parcelable wrapper around a mutable list of VipBannerItem entries.
 */
package com.norroro.iheyo.ui.me.vip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipBannerBean(
    private var list: MutableList<VipBannerItem>
) : Parcelable
