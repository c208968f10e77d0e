package com.norroro.iheyo.utlis

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical list layout the app's lists and popups use.
 */
class OneLLayoutManager(context: Context) : LinearLayoutManager(context)
