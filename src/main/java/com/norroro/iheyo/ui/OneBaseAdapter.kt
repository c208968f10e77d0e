/*
 * Quick-adapter base that adds paged loading. Callers read onePage or nextPage before a request to
 * mark whether the next onUpdateList replaces or appends data. onUpdateList then drives the
 * load-more footer and the optional OneNoDataView, which setNoDataView also installs as the empty
 * view, and set adds a payload-based partial refresh.
 */
package com.norroro.iheyo.ui

import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.view.OneAdapterFootView
import com.norroro.iheyo.view.OneNoDataView

abstract class OneBaseAdapter<T, K : BaseViewHolder>(
    @LayoutRes layoutResId: Int = 0,
    data: List<T>? = null,
) : BaseQuickAdapter<T, K>(layoutResId, data) {

    private var oneNoDataView: OneNoDataView? = null

    init {
        setEnableLoadMore(true)
        setLoadMoreView(OneAdapterFootView())
    }

    /**
     * Starts true; only the onePage and nextPage getters change it.
     */
    private var mIsPageOne = true

    /**
     * Reading this getter has a side effect: it marks the next result as page one, e.g. on
     * refresh.
     */
    val onePage: Boolean
        get() {
            mIsPageOne = true
            return true
        }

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
            // The error state is shown only on page one; a failed later page only marks the footer
            // as failed.
            if (mIsPageOne) oneNoDataView?.setNetErr()
            loadMoreFail()
            return
        }

        // 根据是否是第一页数据进行设置或添加
        if (mIsPageOne) setNewData(list) else addData(list)

        // 根据isMore标志位设置加载更多状态
        if (isMore == true) {
            // E.g. page one with 20 items and isMore true replaces the data and shows the loaded
            // state; a later empty page with isMore false appends nothing and ends loading without
            // touching the empty view.
            loadMoreComplete() // 加载完成
            if (mIsPageOne) oneNoDataView?.setLoadingOk()
        } else {
            loadMoreEnd()
            if (mIsPageOne && list.isEmpty()) oneNoDataView?.setNoDate()
        }
    }

    /**
     * 设置列表中的指定项数据，并根据 payload 是否为 null 来决定操作方式。
     * 如果 payload 为 null，则直接调用 setData(index, item) 方法。
     * 否则，通过 payload 传递额外的信息进行局部刷新。
     *
     * @param position 要操作的数据项索引
     * @param item 要设置的新数据项
     * @param payload 可选参数，用于局部更新的额外信息（如部分字段变化）
     */
    fun set(@IntRange(from = 0) position: Int, item: T, payload: Any?) {
        // Without a payload, the library's setData does the replace; with one, only an index past
        // the end is rejected, and the row is shifted by the header count, e.g. position 3 under 2
        // headers refreshes adapter row 5.
        if (payload == null) {
            setData(position, item)
        } else {
            // 确保索引不越界
            if (position >= data.size) return
            // 更新列表中的数据
            data[position] = item
            // 通过 payload 通知部分字段变化，进行局部刷新
            notifyItemChanged(headerLayoutCount + position, payload)
        }
    }

    fun getNoDataView(): OneNoDataView? = oneNoDataView

    /**
     * The stored view is the same one shown as the empty view, so onUpdateList's state calls
     * change what the user sees.
     */
    fun setNoDataView(oneNoDataView: OneNoDataView) {
        this.oneNoDataView = oneNoDataView
        setEmptyView(oneNoDataView)
    }


}
