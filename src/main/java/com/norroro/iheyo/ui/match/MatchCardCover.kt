package com.norroro.iheyo.ui.match

import android.view.View
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayCardImageView

/** Hides the card's cover image so the playing video shows. */
fun OneAliVideoPlayCardImageView.onHideCover() {
    mBinding?.iv?.visibility = View.GONE
}
