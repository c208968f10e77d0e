/*
 * Fragment pager sized by list that resumes only the current page; destroyItem never detaches, so
 * created fragments stay attached.
 */
package com.norroro.iheyo.ui

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class OneBaseAdapterFragmentPager<T>(fm: FragmentManager,  var list: List<T>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = list.size

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // 不调用 super，移出的 Fragment 不会被 detach
    }
}
