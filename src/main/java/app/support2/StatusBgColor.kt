package app.support2

import androidx.core.graphics.ColorUtils
import pb.Usertype

/** The fill behind an online-status label: the status colour at one fifth opacity. */
val Usertype.OnlineStatus.statusBgColor: Int
    get() = ColorUtils.setAlphaComponent(statusColor, 0x33)
