/*
 * Message screen with two tabs, messages and call history, shown through a ViewPager2. Tab clicks
 * and page swipes both go through onClickTab, which moves the pager and restyles the tab headers,
 * so the two stay in sync. The more button is visible only on the first page. It opens a bottom
 * popup menu, and the chosen action is forwarded to OneMsgVm.
 */
package com.norroro.iheyo.ui.msg

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActMainFrgMsgBinding
import com.norroro.iheyo.databinding.PopMsgListMenuBinding
import com.norroro.iheyo.ui.OneBaseFragment
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.utlis.createPopupWindow
import dagger.hilt.android.AndroidEntryPoint
import app.support2.ToastUtil

@AndroidEntryPoint
class OneMsgFragment :
    OneBaseFragment<ActMainFrgMsgBinding>(R.layout.act_main_frg_msg) {

    private val vm: OneMsgVm by viewModels()

    /**
     * Stays null until initLayout runs from init.
     */
    var mViewPagerAdapter: OneMsgViewPagerAdapter? = null

    override fun init() {
        initLayout()
    }

    private fun initLayout() {
        // Each tab header click sends a fixed position to onClickTab: 0 for messages, 1 for call
        // history.
        binding.rlTabMessage.setOnClickListener(this::onMessageTabClick)
        binding.rlTabCallhistory.setOnClickListener(this::onCallHistoryTabClick)
        binding.ivMsgMore.setOnClickListener(this::showMoreMenu)
        mViewPagerAdapter = OneMsgViewPagerAdapter(this)
        val vp2Msg = binding.vp2Msg
        // With only two pages, a limit of one keeps the other page's fragment created while either
        // page is shown.
        vp2Msg.offscreenPageLimit = 1
        vp2Msg.adapter = mViewPagerAdapter
        vp2Msg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The more menu applies only to the message list. INVISIBLE hides it on call
                // history but keeps its layout space.
                if (position == 0) {
                    binding.ivMsgMore.visibility = View.VISIBLE
                }else{
                    binding.ivMsgMore.visibility = View.INVISIBLE
                }
                // Swipes reuse onClickTab to restyle the headers. That method also calls
                // setCurrentItem with the page that is already selected.
                onClickTab(position)
            }
        })
    }

    private fun onMessageTabClick(view: View) {
        onClickTab(0)
    }

    private fun onCallHistoryTabClick(view: View) {
        onClickTab(1)
    }

    /**
     * The popup is rebuilt on every click. Each action item closes it before passing the clicked
     * view to onMenuItemClick, which chooses the action by view id.
     */
    private fun showMoreMenu(view: View) {
        // Does nothing when the fragment is detached. Inside the block, this is the host activity.
        activity?.apply {
            val rootView = binding.root
            val callback = View.OnClickListener { onMenuItemClick(it) }
            val menuBinding: PopMsgListMenuBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.pop_msg_list_menu, null, false
            )
            val popupView = createPopupWindow(menuBinding.root)
            popupView.isFocusable = true
            popupView.isOutsideTouchable = true
            menuBinding.tvMenuIgore.setOnClickListener {
                popupView.dismiss()
                callback.onClick(it)
            }
            menuBinding.tvMenuDeleteAll.setOnClickListener {
                popupView.dismiss()
                callback.onClick(it)
            }
            // Cancel only closes the menu and starts no action.
            menuBinding.tvMenuCancel.setOnClickListener { popupView.dismiss() }
            // Restores full window opacity however the popup is closed.
            popupView.setOnDismissListener { ToastUtil.setWindowAlpha(this, 1.0f) }
            if (!popupView.isShowing) {
                popupView.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
                ToastUtil.setWindowAlpha(this, 1.0f)
            }
        }
    }

    /**
     * The ids match the two action TextViews wired in showMoreMenu. Any other id is ignored.
     */
    private fun onMenuItemClick(view: View) {
        when (view.id) {
            R.id.tv_menu_deleteAll->{
                vm.onDeleteAllMessage()
            }
            R.id.tv_menu_igore->{
                vm.onIgnoreUnreadMessage()
            }
        }
    }

    /**
     * Position 0 selects messages, and any other value selects call history. For example, with 1
     * the call history label turns opaque white, the message label turns 0x80-alpha (about
     * half-transparent) white, and the underline indicators swap visibility.
     */
    fun onClickTab(position:Int){
        binding.vp2Msg.setCurrentItem(position, true)
        if (position==0){
            binding.tvTabMessage.setTextColor(Color.parseColor("#ffffff"))
            binding.tvTabCallhistory.setTextColor(Color.parseColor("#80FFFFFF"))
            binding.vTabMessage.visibility = View.VISIBLE
            binding.vTabCallhistory.visibility = View.INVISIBLE
        }else{
            binding.tvTabMessage.setTextColor(Color.parseColor("#80ffffff"))
            binding.tvTabCallhistory.setTextColor(Color.parseColor("#FFFFFF"))
            binding.vTabMessage.visibility = View.INVISIBLE
            binding.vTabCallhistory.visibility = View.VISIBLE
        }
    }

    /**
     * Requires the host activity to be OneMainActivity. The status bar mode is reapplied each time
     * this fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as OneMainActivity).initStatusBarMode(false)
    }
}
