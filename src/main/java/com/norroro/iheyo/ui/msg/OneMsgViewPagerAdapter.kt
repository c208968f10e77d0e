/*
 * Supplies the two message pages to ViewPager2. It uses the host fragment's child fragment manager
 * and view lifecycle, so it must be created after that fragment's view exists.
 */
package com.norroro.iheyo.ui.msg

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norroro.iheyo.ui.OneBaseFragment
import com.norroro.iheyo.ui.msg.callhistory.OneCallHistoryFragment
import com.norroro.iheyo.ui.msg.message.OneMsgMessageFragment

class OneMsgViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(
    fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle
) {

    /**
     * Stable ids equal positions 0 and 1. getItemId and containsItem use them to match existing or
     * restored fragments to pages.
     */
    private val itemIds: MutableList<Long>

    init {
        itemIds = ArrayList()
        itemIds.add(0L)
        itemIds.add(1L)
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

    /**
     * Position 0 is messages and 1 is call history. Any other position throws, in line with the
     * fixed item count of 2.
     */
    override fun createFragment(position: Int): OneBaseFragment<out ViewDataBinding> {
        return when (position) {
            0 -> OneMsgMessageFragment()
            1 -> OneCallHistoryFragment()
            else -> throw IllegalStateException()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
