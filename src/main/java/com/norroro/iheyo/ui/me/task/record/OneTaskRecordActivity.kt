/*
 * Shows the task record history in a pull-to-refresh list that loads in pages. Every trigger
 * (first open, pull to refresh, empty-view click and scrolling to the end) asks the view model for
 * a page. A single LiveData observer hands each result to the injected adapter and stops the
 * refresh spinner.
 */
package com.norroro.iheyo.ui.me.task.record

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneActTaskRecordBinding
import com.norroro.iheyo.view.OneNoDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/adsDes")
class OneTaskRecordActivity : Hilt_OneTaskRecordActivity<OneActTaskRecordBinding, OneTaskRecordViewModel>(R.layout.one_act_task_record) {

    @Inject
    lateinit var mAdapter: OneTaskRecordAdapter

    override fun bindVM(): OneTaskRecordViewModel {
        val viewModel: OneTaskRecordViewModel by viewModels()
        return viewModel
    }

    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.task_record)
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
        initObserve()
        initLayout()
        // The initial load asks for the first page once the observer and the adapter are in place.
        vm.onGetTaskReceivedList(mAdapter.onePage)
    }

    private fun initObserve() {
        vm.mTaskRecordListLive.observe(this) { page ->
            binding.srl.finishRefresh()
            // A failed request arrives as null, so the list and hasMore are both passed on as
            // null.
            mAdapter.onUpdateList(page?.list, page?.hasMore)
        }
    }

    private fun initLayout() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        mAdapter.setNoDataView(OneNoDataView(this).setOnClickListener(object : OneNoDataView.OnNoDataClickListener {
            override fun onClick() {
                vm.onGetTaskReceivedList(mAdapter.onePage)
            }
        }))
        binding.rv.adapter = mAdapter
        // Load-more, refresh and the empty-view retry differ only in which adapter flag they pass
        // to the view model as isOnePage.
        mAdapter.setOnLoadMoreListener({
            vm.onGetTaskReceivedList(mAdapter.nextPage)
        }, binding.rv)
        binding.srl.setOnRefreshListener {
            vm.onGetTaskReceivedList(mAdapter.onePage)
        }
    }
}
