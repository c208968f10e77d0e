/*
 * Bottom sheet, 340 dp tall, that shows purchasable commodities in a three-column grid along with
 * the user's balance. init creates the grid and adapter first, then subscribes to the view model's
 * LiveData, and only then calls start, so the adapter already exists when the first pay-channel
 * value arrives. Tapping a cell closes the dialog and passes that commodity and the pay-channel
 * list to the caller's listener.
 */
package com.norroro.iheyo.ui.me.store

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.databinding.FrgDiamondStoreBinding
import com.norroro.iheyo.ui.OneBaseBottomDialogFragment
import pb.Usertype

class OneDiamondStoreDialog(val onSelectItem: OnItemSelectListener) :
    OneBaseBottomDialogFragment<FrgDiamondStoreBinding>(R.layout.frg_diamond_store, SizeUtils.dp2px(340f)) {

    /**
     * Resolved through viewModels on first access, so the view model is scoped to this fragment.
     */
    private val vm: OneDiamondStoreVm by lazy { viewModels<OneDiamondStoreVm>().value }

    private var mAdapter: OneDiamondStoreDialogAdapter? = null

    private fun handleItemClick(position: Int) {
        mAdapter?.getItem(position)?.also { item ->
            dismiss()
            // mPayChannelLive must already hold a value with a non-null payChannelsList, or the !!
            // operators throw.
            onSelectItem.onSelect(item, vm.mPayChannelLive.value!!.payChannelsList!!)
        }
    }

    interface OnItemSelectListener {
        fun onSelect(it: Usertype.Commodity, payChannels: List<Usertype.PayChannel>)
    }

    private fun initObserve() {
        vm.mPayChannelLive.observe(this) {
            handlePayChannelChanged(it)
        }
        vm.mDiamondLive.observe(this) {
            handleDiamondChanged(it)
        }
    }

    private fun handlePayChannelChanged(it: PayChannelBean) {
        // The grid rows come from googlePayChannelsList, which differs from the list passed on
        // when a row is picked.
        mAdapter?.onUpdateList(it.googlePayChannelsList)
    }

    private fun handleDiamondChanged(diamond: String?) {
        binding?.tvDiamond?.text = getString(R.string.str_diamond_count, diamond)
    }

    override fun init() {
        binding?.apply {
            rvItem.layoutManager = GridLayoutManager(context, 3)
            mAdapter = OneDiamondStoreDialogAdapter()
            rvItem.adapter = mAdapter
            mAdapter?.setOnItemClickListener { _, _, position ->
                handleItemClick(position)
            }
        }
        initObserve()
        vm.start()
    }
}
