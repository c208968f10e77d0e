/*
 * Shows a paged list of top-up records. init registers the observers, wires the back button,
 * pull-to-refresh and load-more, then requests the first page. Refresh and the empty-view click
 * request mAdapter.onePage, while load-more requests mAdapter.nextPage. Loading and list LiveData
 * from the view model drive the dialog and the adapter.
 */
package com.norroro.iheyo.ui.me.store

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActTopUpRecordBinding
import com.norroro.iheyo.utlis.OneLLayoutManager
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneNoDataView
import javax.inject.Inject
import pb.Usertype

@Route(path = "/me/TopUpRecord")
class OneTopUpRecordActivity : Hilt_OneTopUpRecordActivity<ActTopUpRecordBinding, OneTopUpRecordVm>(
    R.layout.act_top_up_record
) {

    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    @Inject
    lateinit var mAdapter: OneTopUpRecordAdapter

    private fun initLayout() {
        // The empty view asks for the first page rather than the next one, so tapping it restarts
        // paging.
        mAdapter.setNoDataView(OneNoDataView(this).setOnClickListener(object : OneNoDataView.OnNoDataClickListener {
            override fun onClick() {
                vm.onGetPayList(mAdapter.onePage)
            }
        }))
        mAdapter.setOnLoadMoreListener({ loadNextPage() }, binding.rv)
        binding.rv.layoutManager = OneLLayoutManager(this)
        binding.rv.adapter = mAdapter
        binding.srl.setOnRefreshListener { onRefresh() }
    }

    private fun loadNextPage() {
        vm.onGetPayList(mAdapter.nextPage)
    }

    private fun onRefresh() {
        vm.onGetPayList(mAdapter.onePage)
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this@OneTopUpRecordActivity) {
            onLoadingChanged(it)
        }
        vm.mPayPayRecordLive.observe(this@OneTopUpRecordActivity) {
            onListChanged(it)
        }
    }

    private fun onLoadingChanged(it: Boolean) {
        if (it) {
            mOneCustomLoadingDialog.start()
        } else {
            mOneCustomLoadingDialog.dismiss()
        }
    }

    private fun onListChanged(it: ArrayList<Usertype.PayRecord>?) {
        // The refresh indicator is stopped on every list delivery, whatever request produced it.
        binding.srl.finishRefresh()
        // hasMore is read from mPayListReplyLive at the moment the list arrives. If that value is
        // unset, null is passed to the adapter.
        mAdapter.onUpdateList(it, vm.mPayListReplyLive.value?.hasMore)
    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.store_record_str)
        // Observers are attached before the first request so that the updates it triggers reach
        // this screen.
        initObserve()
        setOnClickListener()
        initLayout()
        vm.start()
        vm.onGetPayList(mAdapter.onePage)
    }

    override fun bindVM(): OneTopUpRecordVm = viewModels<OneTopUpRecordVm>().value
}
