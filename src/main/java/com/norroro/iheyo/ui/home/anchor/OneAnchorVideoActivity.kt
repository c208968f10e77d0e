/*
 * Screen listing an anchor's videos in a two-column grid, driven by OneAnchorVideoListVm through
 * LiveData. init wires the observers, the back button and the list, then starts the view model
 * with the routed anchor id. A tap on a video is passed to the view model, and what follows is
 * driven by observers: mUserInfoLive either continues through onStartPayVide or opens the VIP
 * privilege route, and mStartPayVideoLive launches the player with the loaded anchor info.
 */
package com.norroro.iheyo.ui.home.anchor

import app.support2.RouteNavigator
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActAnchorVideoBinding
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneNoDataView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@Route(path = "/home/anchorVideoList")
@AndroidEntryPoint
class OneAnchorVideoActivity : Hilt_OneAnchorVideoActivity<ActAnchorVideoBinding, OneAnchorVideoListVm>(R.layout.act_anchor_video) {

    /**
     * lateinit, so both fields must be assigned before init runs, because the loading observer and
     * initLayout read them.
     */
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    lateinit var mAdapter: OneAnchorVideoListAdapter

    @Autowired
    @JvmField
    var mAnchorId = 0

    private fun initLayout() {
        // Two columns, so for non-VIP users the adapter's two unblurred items make up the first
        // row.
        binding.rvVideo.layoutManager = GridLayoutManager(this, 2)
        mAdapter.setNoDataView(OneNoDataView(this)
            .setOnClickListener(object : OneNoDataView.OnNoDataClickListener {
                override fun onClick() {
                    vm.onGetAnchorInfo()
                }
            }))
        mAdapter.setOnItemClickListener { adapter, view, position ->
            vm.onClickPayVideo(position)
        }
        binding.rvVideo.adapter = mAdapter
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this) {
            if (it) mOneCustomLoadingDialog.start() else mOneCustomLoadingDialog.dismiss()
        }

        vm.mAnchorInfoLive.observe(this) {
            mAdapter.onUpdateList(it?.videosList)
        }

        vm.mStartPayVideoLive.observe(this) {
            // Skips the launch while anchor info is still null, because the player is given that
            // info.
            val anchorInfo = vm.mAnchorInfoLive.value ?: return@observe
            OneAliVideoPlayActivity.launch(it.uri, it.thumb,it.id.toString(), anchorInfo)
        }

        vm.mUserInfoLive.observe(this){
            if(it.isVip){
                    vm.onStartPayVide()
            }else{
                RouteNavigator.navigateWithInt("/me/vipPrivilege","mIndex",2)
            }
        }
    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.anchor_video)

        initObserve()
        setOnClickListener()
        initLayout()
        // Runs last, so the observers and the adapter are already in place when the view model
        // first emits.
        vm.start(mAnchorId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen fetches anchor info again and the
        // mAnchorInfoLive observer pushes its videos list again.
        vm.onGetAnchorInfo()
    }

    override fun bindVM(): OneAnchorVideoListVm {
        return viewModels<OneAnchorVideoListVm>().value
    }
}
