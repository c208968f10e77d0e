/*
 * Shows the system conversation's messages in a list backed by OneChatVm. init binds the view
 * model, wires the list to the injected adapter and observes the full-list and older-page
 * LiveData. It then starts the view model with targetId and asks for the first history page.
 * onStop clears the system conversation's unread status.
 */
package com.norroro.iheyo.ui.msg.chat

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActMsgChatSysBinding
import com.norroro.iheyo.utlis.OneLLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Conversation
import javax.inject.Inject

/**
 * 系统消息页: the read-only history of the system conversation targetId (always "9999").
 */
@AndroidEntryPoint
@Route(path = "/msg/sys")
class OneChatSysActivity : Hilt_OneChatSysActivity<ActMsgChatSysBinding, OneChatVm>(R.layout.act_msg_chat_sys) {
    @Inject
    lateinit var mAdapter: OneChatAdapter

    /**
     * JvmField leaves a plain field that the ARouter injector can assign; without a targetId extra
     * it stays empty.
     */
    @JvmField
    @Autowired
    var targetId: String = ""

    override fun bindVM(): OneChatVm {
        val viewModel: OneChatVm by viewModels()
        return viewModel
    }

    override fun init() {
        binding.vm = vm
        binding.appBar.tvTitle.text = getString(R.string.msg_message_sys_title)
        binding.appBar.ivBack.setOnClickListener { onBackPressed() }
        binding.rvMsg.layoutManager = OneLLayoutManager(this)
        binding.rvMsg.adapter = mAdapter
        vm.mListMutableMessageOneLive.observe(this) {
            if (it != null) {
                mAdapter.setNewData(it)
                // Scrolling to the last index shows the newest message after a full reload.
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        vm.mListMutableMessageMoreLive.observe(this) {
            // Older pages are inserted at index 0, above the rows already shown.
            if (it != null) mAdapter.addData(0, it)
        }
        // Older history loads when the list is scrolled to its top, as in the chat.
        binding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    vm.onGetHistoryMessages(true, Conversation.ConversationType.SYSTEM)
                }
            }
        })
        // targetId must hold an integer; an empty or non-numeric string makes toInt throw here.
        vm.start(targetId.toInt())
        vm.onGetHistoryMessages(conversationType = Conversation.ConversationType.SYSTEM)
    }

    override fun onStop() {
        super.onStop()
        vm.onClearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM)
    }
}
