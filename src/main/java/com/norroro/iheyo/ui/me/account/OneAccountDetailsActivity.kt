/*
 * Shows the user's bills as a paged list with pull-to-refresh and load-more. init wires the
 * observer, the back button and the list, starts the view model, then requests the first page.
 * Refresh, load-more and a click on the no-data view each call the view model's
 * onGetTransactionList with a page flag taken from the adapter. Each list the view model publishes
 * ends the refresh animation and is handed to the adapter with the latest reply's hasMore flag.
 */
package com.norroro.iheyo.ui.me.account

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActAccountDetailsBinding
import com.norroro.iheyo.utlis.OneLLayoutManager
import com.norroro.iheyo.view.OneNoDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/me/accountDetails")
class OneAccountDetailsActivity : Hilt_OneAccountDetailsActivity<ActAccountDetailsBinding, OneAccountDetailsVm>(
    R.layout.act_account_details
) {
    override fun bindVM(): OneAccountDetailsVm {
        return this.viewModels<OneAccountDetailsVm>().value
    }

    @Inject
    lateinit var mAdapter: OneAccountDetailsAdapter

    private fun initLayout() {
        mAdapter.setNoDataView(OneNoDataView(this).setOnClickListener(object : OneNoDataView.OnNoDataClickListener {
            override fun onClick() {
                vm.onGetTransactionList(mAdapter.onePage)
            }
        }))
        mAdapter.setOnLoadMoreListener({
            vm.onGetTransactionList(mAdapter.nextPage)
        }, binding.rv)
        binding.rv.layoutManager = OneLLayoutManager(this)
        binding.rv.adapter = mAdapter
        binding.srl.setOnRefreshListener {
            vm.onGetTransactionList(mAdapter.onePage)
        }
    }

    private fun initObserve() {
        vm.mTransactionListLive.observe(this) {
            binding.srl.finishRefresh()
            // hasMore comes from the reply LiveData, and it is null when the reply was null. A
            // failed request therefore passes both a null list and a null flag.
            mAdapter.onUpdateList(it, vm.mTransactionListReplyLive.value?.hasMore)
        }
    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.my_bills)
        initObserve()
        setOnClickListener()
        initLayout()
        // start has to run before any request, because its observer is what turns replies into
        // lists. The view model ignores repeat calls.
        vm.start()
        vm.onGetTransactionList(mAdapter.onePage)
    }
}
