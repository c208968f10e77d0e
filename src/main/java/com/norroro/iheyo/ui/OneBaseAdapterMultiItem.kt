/*
 * Multi-item counterpart of the paged quick adapter: items pick their layout through
 * MultiItemEntity, and reading onePage or nextPage before a request decides whether onUpdateList
 * replaces or appends. onUpdateList then sets the load-more footer and the optional OneNoDataView
 * installed by setNoDataView.
 */
package com.norroro.iheyo.ui

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norroro.iheyo.view.OneAdapterFootView
import com.norroro.iheyo.view.OneNoDataView

abstract class OneBaseAdapterMultiItem<T : MultiItemEntity, K : BaseViewHolder>(
    data: List<T>? = null
) : BaseMultiItemQuickAdapter<T, K>(data)
{

    private var oneNoDataView: OneNoDataView? = null

    init {
        setEnableLoadMore(true)
        setLoadMoreView(OneAdapterFootView())
    }

    private var mIsPageOne = true

    val onePage: Boolean
        get() {
            mIsPageOne = true
            return true
        }

    /**
     * Reading it marks the next onUpdateList result as a following page, so the data is appended.
     */
    val nextPage: Boolean
        get() {
            mIsPageOne = false
            return false
        }

    /**
     * 更新列表数据并根据是否有更多数据处理加载状态。
     *
     * @param list 新的数据，null 表示加载失败
     * @param isMore 表示是否有更多数据（true 表示有更多，其他表示没有更多）
     */
    fun onUpdateList(list: List<T>?, isMore: Boolean? = false) {
        // 如果列表为 null，直接处理加载失败的情况
        if (list == null) {
            // A null list means the request failed; only page one switches the empty view to its
            // error state.
            if (mIsPageOne) oneNoDataView?.setNetErr()
            loadMoreFail()
            return
        }

        // 根据是否是第一页数据进行设置或添加
        if (mIsPageOne) setNewData(list) else addData(list)

        // 根据isMore标志位设置加载更多状态
        if (isMore == true) {
            loadMoreComplete() // 加载完成
            if (mIsPageOne) oneNoDataView?.setLoadingOk()
        } else {
            loadMoreEnd()
            // The empty view reports no data only when page one itself came back empty.
            if (mIsPageOne && list.isEmpty()) oneNoDataView?.setNoDate()
        }
    }

    fun getNoDataView(): OneNoDataView? = oneNoDataView

    fun setNoDataView(oneNoDataView: OneNoDataView) {
        this.oneNoDataView = oneNoDataView
        setEmptyView(oneNoDataView)
    }

}
