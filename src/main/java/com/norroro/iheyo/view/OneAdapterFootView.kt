/*
 * Supplies the adapter library's load-more footer: one layout whose loading, load-end and
 * load-fail child ids tell the library which view to show in each state.
 */
package com.norroro.iheyo.view

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.norroro.iheyo.R

class OneAdapterFootView : LoadMoreView() {
    override fun getLayoutId(): Int {
        return R.layout.one_layout_nodata_foot
    }

    override fun getLoadingViewId(): Int {
        return R.id.pb_loading
    }

    override fun getLoadEndViewId(): Int {
        return R.id.tv_loadend
    }

    override fun getLoadFailViewId(): Int {
        return R.id.tv_reload
    }
}
