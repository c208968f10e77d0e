package com.norroro.iheyo.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneListEmptyDataLayoutBinding

/**
 * The view a list shows in place of its rows: blank while loading, the no-data message for an
 * empty first page, the network-error message when the first page failed. A tap asks the
 * listener to load again.
 */
class OneNoDataView(context: Context) : FrameLayout(context) {

    interface OnNoDataClickListener {
        fun onClick()
    }

    private val binding =
        OneListEmptyDataLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var noDataMsg: String = context.getString(R.string.no_data)
    @DrawableRes
    private var noDataIcon: Int = 0

    init {
        setLoadingOk()
    }

    fun setOnClickListener(listener: OnNoDataClickListener?): OneNoDataView {
        setOnClickListener(View.OnClickListener { listener?.onClick() })
        return this
    }

    fun setNoDataMsg(msg: String, @DrawableRes icon: Int): OneNoDataView {
        noDataMsg = msg
        noDataIcon = icon
        return this
    }

    fun setNoDate() = show(noDataMsg, noDataIcon)

    fun setNetErr() = show(context.getString(R.string.net_error_data_normal), 0)

    fun setLoadingOk() {
        binding.ivIcon.visibility = View.GONE
        binding.tvShowMsg.visibility = View.GONE
    }

    private fun show(msg: String, @DrawableRes icon: Int) {
        binding.tvShowMsg.text = msg
        binding.tvShowMsg.visibility = View.VISIBLE
        binding.ivIcon.setImageResource(icon)
        binding.ivIcon.visibility = if (icon != 0) View.VISIBLE else View.GONE
    }
}
