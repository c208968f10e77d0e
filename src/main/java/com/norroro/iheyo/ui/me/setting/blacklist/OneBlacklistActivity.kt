/*
 * Lists blocked anchors and lets the user reopen or unblock them. onGetBlockList in the view model
 * feeds mList, which ends any pull-refresh and replaces the adapter's rows. mShowLoadingDialogLive
 * shows or dismisses the injected loading dialog. Any emission on mBlacklistLive triggers a fresh
 * load, so a relation change made through onChangeAnchorRelation is followed by a reload. The
 * initial load runs at the end of init.
 */
package com.norroro.iheyo.ui.me.setting.blacklist

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActBlacklistBinding
import com.norroro.iheyo.utlis.OneLLayoutManager
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneNoDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/me/settingBlacklist")
class OneBlacklistActivity : Hilt_OneBlacklistActivity<ActBlacklistBinding, OneBlacklistVm>(R.layout.act_blacklist) {
    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    @Inject
    lateinit var mAdapter: OneBlacklistAdapter

    override fun bindVM(): OneBlacklistVm = viewModels<OneBlacklistVm>().value

    override fun init() {
        binding.appBar.ivBack.setOnClickListener { finish() }


        binding.appBar.tvTitle.text = getString(R.string.blacklist)

        vm.mList.observe(this) {
            // Runs on every list emission, so the refresh indicator stops whether the load came
            // from a pull, a retry or the first call.
            binding.srl.finishRefresh()
            mAdapter.onUpdateList(it)
        }


        vm.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mOneCustomLoadingDialog.start()
            } else {
                mOneCustomLoadingDialog.dismiss()
            }
        }

        // The emitted value is ignored; each emission just asks for the list again.
        vm.mBlacklistLive.observe(this) {
            vm.onGetBlockList()
        }


        initLayout()




        vm.onGetBlockList()

    }

    private fun initLayout() {

        binding.srl.setOnRefreshListener {
            vm.onGetBlockList()
        }

        // Tapping the empty-state view retries the same load as a pull-to-refresh.
        mAdapter.setNoDataView(OneNoDataView(this)
            .setOnClickListener(object : OneNoDataView.OnNoDataClickListener {
                override fun onClick() {
                    vm.onGetBlockList()
                }
            })
        )

        // getItem can yield null, and then the click is dropped by the let below.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val anchor = mAdapter.getItem(position)


            anchor?.let {


                when(view.id){
                    // Opens the anchor's detail page, passing the anchor's id as the int extra
                    // mAnchorId.
                    R.id.llAnchorAvatar -> ARouter.getInstance().build("/home/anchorDetails").withInt(
                        "mAnchorId",it.id).navigation()

                    R.id.btnCancel -> vm.onChangeAnchorRelation(it.id)
                }



            }
        }

        binding.rv.layoutManager = OneLLayoutManager(this)
        binding.rv.adapter = mAdapter


    }
}
