/*
 * Supplies the five main tabs to a ViewPager2. It creates the home, match, live, message and me
 * fragments by position, using the host fragment's child fragment manager and view lifecycle.
 */
package com.norroro.iheyo.ui.main

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norroro.iheyo.ui.OneBaseFragment
import com.norroro.iheyo.ui.home.OneHomeFragment
import com.norroro.iheyo.ui.live.OneAnchorLiveFragment
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.me.OneMeFragment
import com.norroro.iheyo.ui.msg.OneMsgFragment

class OneMainViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    /**
     * Each item id equals its position, 0 to 4. Both containsItem and getItemId read this list, so
     * the state adapter can match a saved fragment to its tab.
     */
    private val itemIds = mutableListOf(0L, 1L, 2L, 3L, 4L)

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

    override fun createFragment(position: Int): OneBaseFragment<out ViewDataBinding> {
        return when (position) {
            0 -> OneHomeFragment()
            1 -> OneMatchFragment()
            2 -> OneAnchorLiveFragment()
            3 -> OneMsgFragment()
            4 -> OneMeFragment()
            else -> throw IllegalStateException()
        }
    }

    override fun getItemCount(): Int {
        return 5
    }
}
