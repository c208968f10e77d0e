package com.norroro.iheyo.ui.main

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.support2.ConversationMessageEvent
import app.support2.RefreshEvent
import app.support2.TabSwitchEvent
import app.support2.registerEventBus
import app.support2.unregisterEventBus
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActMainFrgBinding
import com.norroro.iheyo.ui.OneBaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The tab host of the main screen, the start destination of nav_main: a ViewPager2 over the five
 * pages of OneMainViewPagerAdapter (0 Home, 1 Match, 2 Live, 3 Messages, 4 Me) and one tab view per
 * page (ivTab1, ivTab2, ivTab3, clTab with the unread badge, ivTab4). Swiping is off; the tabs
 * switch pages.
 */
class OneMainFragment : OneBaseFragment<ActMainFrgBinding>(R.layout.act_main_frg) {

    private val vm: OneMainFragmentVm by viewModels()

    private val tabs: List<View>
        get() = listOf(binding.ivTab1, binding.ivTab2, binding.ivTab3, binding.clTab, binding.ivTab4)

    override fun init() {
        registerEventBus()
        binding.vpMain.isUserInputEnabled = false
        // Every page stays created: the messages page follows new IM messages for the in-app popup
        // and the unread badge whichever tab is shown.
        binding.vpMain.offscreenPageLimit = 4
        binding.vpMain.adapter = OneMainViewPagerAdapter(this)
        binding.ivTab1.setOnClickListener { onTab1Click(this, it) }
        binding.ivTab2.setOnClickListener { onTab2Click(this, it) }
        binding.ivTab3.setOnClickListener { onTab3Click(this, it) }
        binding.clTab.setOnClickListener { onTab4Click(this, it) }
        binding.ivTab4.setOnClickListener { onTab5Click(this, it) }
        vm.mUnreadLive.observe(viewLifecycleOwner) {
            binding.tvUnread.isVisible = it > 0
            binding.tvUnread.text = it.toString()
        }
        // The "page" extra of /app/main is a tab index, like TabSwitchEvent.
        selectPage(pageOfTab((activity as? OneMainActivity)?.mPageNo ?: 0))
    }

    override fun onResume() {
        super.onResume()
        vm.onGetUnreadCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    fun selectPage(page: Int) {
        binding.vpMain.setCurrentItem(page, false)
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == page }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: TabSwitchEvent) {
        selectPage(pageOfTab(event.index))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: ConversationMessageEvent) {
        vm.onGetUnreadCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: RefreshEvent) {
        vm.onGetUnreadCount()
    }

    companion object {
        /**
         * Tab index (TabSwitchEvent, the "page" extra) -> page. The senders name the tabs as 0 list
         * (home), 1 message list, 2 me (the language screen reopens main on it), 3 match; the live
         * page, which no sender names, is 4.
         */
        private val TAB_PAGES = intArrayOf(0, 3, 4, 1, 2)

        fun pageOfTab(tab: Int): Int = TAB_PAGES.getOrElse(tab) { 0 }

        @JvmStatic
        fun onTab1Click(fragment: OneMainFragment, v: View?) = fragment.selectPage(0)

        @JvmStatic
        fun onTab2Click(fragment: OneMainFragment, v: View?) = fragment.selectPage(1)

        @JvmStatic
        fun onTab3Click(fragment: OneMainFragment, v: View?) = fragment.selectPage(2)

        @JvmStatic
        fun onTab4Click(fragment: OneMainFragment, v: View?) = fragment.selectPage(3)

        @JvmStatic
        fun onTab5Click(fragment: OneMainFragment, v: View?) = fragment.selectPage(4)
    }
}
