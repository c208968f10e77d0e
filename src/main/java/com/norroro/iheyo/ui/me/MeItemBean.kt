package com.norroro.iheyo.ui.me

/** One row of the Me menu: its label and two icon resources. */
data class MeItemBean(val name: String, val isNewId: Int, val imId: Int)
