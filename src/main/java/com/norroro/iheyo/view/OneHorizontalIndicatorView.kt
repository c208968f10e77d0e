/*
 * Lays out a centered, bottom-aligned row of indicator views, either dots inflated from two layout
 * resources or views supplied by the caller. One of the two init overloads picks the mode and
 * stores its data, but nothing appears until onRefreshView runs, which removes all children and
 * rebuilds them. onSetSelectIndex stores the highlighted position and rebuilds at once, so in dot
 * mode each selection change re-inflates every dot.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.norroro.iheyo.databinding.ActMsgChatGiftVpDotsSelectBinding
import com.norroro.iheyo.databinding.ActMsgChatGiftVpDotsUnselectBinding

/**
 * 水平指示器View
 */
class OneHorizontalIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 选中点
     */
    private var mSelectImageRes: Int? = null

    /**
     * 默认点
     */
    private var mDefaultImageRes: Int? = null

    /**
     * 总数
     */
    private var mSize = 0

    /**
     * 指示器类型
     * 0: 默认点 + 选中点
     * 1: 自定义视图
     */
    private var mType = 0

    /**
     * View 类型, 默认点 + 选中点
     */
    private val typeDefault = 0

    /**
     * View 类型, 自定义视图
     */
    private val typeView = 1

    /**
     * Views shown in custom mode; init copies the caller's list into this one, so later changes to
     * the caller's list are not seen until init is called again.
     */
    private val mListView = ArrayList<View>()

    /**
     * 当前已选中的点
     */
    private var mSelectIndex = 0

    init {
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        orientation = HORIZONTAL
    }


    /**
     * 初始化数据（选中点，默认点，点数量）
     * @param selectImageRes 选中点
     * @param defaultImageRes 默认点
     * @param size 总数
     */
    fun init(selectImageRes: Int, defaultImageRes: Int, size: Int) {
        mType = typeDefault
        mSelectImageRes = selectImageRes
        mDefaultImageRes = defaultImageRes
        mSize = size
    }

    /**
     * 初始化数据（自定义view）
     * @param listView 视图集合
     */
    fun init(listView: List<View>) {
        mType = typeView
        mListView.clear()
        mListView.addAll(listView)
    }


    /**
     * 当数据变化时，刷新视图
     */
    fun onRefreshView() {
        /**
         * 清除所有View
         */
        removeAllViews()

        when (mType) {
            typeView -> {
                /**
                 * 自定义view
                 */
                var index = 0
                // Each view is added as a child of this layout, so a view that still has another
                // parent makes addView throw.
                mListView.forEach {
                    addView(it, index++)
                }
            }
            else -> {
                /**
                 * 默认 选中点+默认点
                 */
                val inflater = LayoutInflater.from(context)
                // Dot mode makes one view per position, and the dot whose index equals
                // mSelectIndex uses the selected layout. Both layout ids must have been set by the
                // first init overload, or the !! throws. Example: mSize 4 and mSelectIndex 2 give
                // unselected, unselected, selected, unselected; an index outside 0 until mSize
                // highlights none.
                for (index in 0 until mSize) {
                    addView(if (index == mSelectIndex) {
                        DataBindingUtil.inflate<ActMsgChatGiftVpDotsSelectBinding>(
                            inflater, mSelectImageRes!!, this, false
                        ).root
                    } else {
                        DataBindingUtil.inflate<ActMsgChatGiftVpDotsUnselectBinding>(
                            inflater, mDefaultImageRes!!, this, false
                        ).root
                    }, index)
                }

            }
        }

    }

    /**
     * 设置当前已经选中的点
     */
    fun onSetSelectIndex(index: Int) {
        mSelectIndex = index
        onRefreshView()
    }

}
