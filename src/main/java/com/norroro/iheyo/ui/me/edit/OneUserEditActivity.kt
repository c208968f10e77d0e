/*
 * Builds a profile screen with two tabs: an edit tab where each row either opens another routed
 * screen, picks an image, or picks a birth date, and a preview tab that shows the same user as a
 * photo banner, name, id, signature and a video grid. Data flows one way: the view model publishes
 * the user, a loading flag and photo and video lists through LiveData, and the observers
 * registered in init copy them into views and adapters. User actions go back to the view model
 * through getPhotoPath and onUpdateBirthday, or leave the screen through ARouter. Opening the
 * photo and video upload screens is gated on UserStore.isVip().
 */
package com.norroro.iheyo.ui.me.edit

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.support2.UserStore
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActUserEditBinding
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorBannerAdapter
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVideoAdapter
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneNoDataView
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.AndroidEntryPoint
import pb.Usertype
import com.norroro.iheyo.ui.me.upload.UploadItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** 个人中心-用户-修改资料 */
@AndroidEntryPoint
@Route(path = "/me/userEdit")
class OneUserEditActivity : Hilt_OneUserEditActivity<ActUserEditBinding, OneUserEditVm>(R.layout.act_user_edit) {

    /**
     * Banner adapter for the preview tab; initPreview fills it with the user's photos only when
     * that list is not empty.
     */
    @Inject
    lateinit var mOneAnchorBannerAdapter: OneAnchorBannerAdapter

    @Inject
    lateinit var mCoAnchorDetailsVideoAdapter: OneAnchorDetailsVideoAdapter

    /**
     * Grid adapter for the edit tab's photos, tagged with type "0" in initView and refilled on
     * each mListLivePhoto3 emission.
     */
    @Inject
    lateinit var mAdapter_photo: OneVideoPicAdapter
    /**
     * Same adapter class as mAdapter_photo, but tagged with type "1" and fed by mListLiveVideo3.
     */
    @Inject
    lateinit var mAdapter_video: OneVideoPicAdapter

    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    /**
     * Reading value resolves the lazy viewModels delegate at once, giving the activity-scoped
     * OneUserEditVm to the base class.
     */
    override fun bindVM(): OneUserEditVm = viewModels<OneUserEditVm>().value

    override fun init() {
        // 布局绑定viewModel
        binding.vm = vm

        binding.appBar.tvTitle.text = getString(R.string.my_user_edit)

        // Observers use the activity as lifecycle owner, so emissions are delivered only while it
        // is at least started and stop when it is destroyed.
        vm.mUserInfoLive.observe(this, { user ->
            bindUserInfo(user)
        })

        // loading
        vm.mShowLoadingDialogLive.observe(this, { show ->
            onLoadingChanged(show)
        })
        vm.mListLivePhoto3.observe(this, { list ->
            updatePhotoList(list)
        })
        vm.mListLiveVideo3.observe(this, { list ->
            updateVideoList(list)
        })

        initView()

        setOnClickListener()

        initLayout()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the nickname, gender, signature and
        // upload screens that this activity opens.
        vm.start()
    }

    private fun bindUserInfo(user: Usertype.User) {
        Glide.with(this)
            .load(user.avatar)
            .placeholder(R.drawable.shape_oval_0eb29d)
            .error(R.drawable.shape_oval_0eb29d)
            .into(binding.ivAva)
        binding.tvNickname.text = user.nickname
        binding.tvId.text = getString(R.string.my_user_id, user.id.toString())
        // Any gender other than Female or Male leaves tvGender with whatever text it already had.
        when (user.gender) {
            Usertype.GenderType.Female -> {
                binding.tvGender.text = getString(R.string.my_female)
            }
            Usertype.GenderType.Male -> {
                binding.tvGender.text = getString(R.string.my_male)
            }
            else -> {
            }
        }
        // birthday holds seconds, so it is scaled to milliseconds and formatted in the device time
        // zone. For example, 86400 becomes 86400000 ms, one day after the epoch.
        binding.tvBirthday.text = TimeUtils.millis2String(user.birthday * 1000L, "yyyy/MM/dd")
        binding.tvSignature.text = user.signature

        // Runs on every user emission, so each refresh of the user also asks the view model for
        // the photo and video lists shown in the edit grids.
        vm.getVideoPicList3(user)

        // init preview
        initPreview(user)
    }

    private fun onLoadingChanged(show: Boolean) {
        if (show) {
            mOneCustomLoadingDialog.start()
        } else {
            mOneCustomLoadingDialog.dismiss()
        }
    }

    private fun updatePhotoList(list: ArrayList<UploadItem>) {
        // The false flag is passed through unchanged to the adapter; its meaning is decided by
        // OneVideoPicAdapter.
        mAdapter_photo.onUpdateList(list, false)
    }

    private fun updateVideoList(list: ArrayList<UploadItem>) {
        mAdapter_video.onUpdateList(list, false)
    }

    private fun initLayout() {
        // banner
        binding.ivBanner.setAdapter(mOneAnchorBannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
        // 指示器选中颜色
        binding.ivBanner.setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
        // The alpha byte 0x4D is 77 of 255, about 30% opacity, so unselected indicators are dimmer
        // than the fully opaque selected one.
        binding.ivBanner.setIndicatorNormalColor(Color.parseColor("#4DFFFFFF"))

        // edit tab
        binding.layoutEdit.visibility = View.VISIBLE
        // The screen opens on the edit tab, matching the type 0 branch of onUpdateSelectType.
        binding.layoutPreview.visibility = View.GONE
        binding.llEdit.setOnClickListener {
            onUpdateSelectType(0)
        }
        binding.llPreview.setOnClickListener {
            onUpdateSelectType(1)
        }
    }

    /**
     * Only 0 selects the edit tab; any other value selects the preview tab. The active tab's label
     * and underline get opaque white, and the other tab's get 0x99 alpha, about 60%.
     */
    private fun onUpdateSelectType(type: Int) {
        if (type == 0) {
            binding.layoutEdit.visibility = View.VISIBLE
            binding.layoutPreview.visibility = View.GONE
            binding.tvEdit.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvPreview.setTextColor(Color.parseColor("#99FFFFFF"))
            binding.vEdit.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.vPreview.setBackgroundColor(Color.parseColor("#99FFFFFF"))
        } else {
            binding.layoutPreview.visibility = View.VISIBLE
            binding.layoutEdit.visibility = View.GONE
            binding.tvEdit.setTextColor(Color.parseColor("#99FFFFFF"))
            binding.tvPreview.setTextColor(Color.parseColor("#FFFFFF"))
            binding.vPreview.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.vEdit.setBackgroundColor(Color.parseColor("#99FFFFFF"))
        }
    }

    private fun setOnClickListener() {
        // back
        binding.appBar.ivBack.setOnClickListener {
            onBackClick(it)
        }

        // ava
        binding.ivAva.setOnClickListener {
            getUserPhoto()
        }

        binding.ivAvaEdit.setOnClickListener {
            getUserPhoto()
        }

        // nickname
        binding.llNickname.setOnClickListener {
            ARouter.getInstance().build("/me/userEditNickname").navigation()
        }

        // gender
        binding.llGender.setOnClickListener {
            ARouter.getInstance().build("/me/userEditGender").navigation()
        }

        // birthday
        binding.llBirthday.setOnClickListener {
            showDatePicker()
        }

        // signature
        binding.llSignature.setOnClickListener {
            ARouter.getInstance().build("/me/userEditSignature").navigation()
        }

        // photo
        binding.llPhoto.setOnClickListener {
            // Non-VIP users go to the privilege screen instead of the upload screen. The upload
            // type string is "0" for photos here and "1" for videos below, the same values passed
            // to the adapters' onSetType.
            if (UserStore.isVip()) {
                ARouter.getInstance().build("/me/userUpload")
                    .withString("type", "0")
                    .navigation()
            } else {
                ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 6).navigation()
            }
        }

        // video
        binding.llVideo.setOnClickListener {
            if (UserStore.isVip()) {
                ARouter.getInstance().build("/me/userUpload")
                    .withString("type", "1")
                    .navigation()
            } else {
                ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 6).navigation()
            }
        }
    }

    private fun getUserPhoto() {
        // Opens the system document picker filtered to image MIME types. More than one file may be
        // chosen, but only the first is used.
        mAllowMultiple.launch(arrayOf("image/*"))
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, as the Activity Result API requires before the activity starts. An empty
     * result, when the picker is cancelled, is ignored.
     */
    val mAllowMultiple: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(object : ActivityResultContracts.OpenMultipleDocuments() {}) { result: List<Uri> ->
            if (result.isNotEmpty()) {
                vm.getPhotoPath(result[0])
            }
        }

    private fun initView() {
        binding.rvPhoto.layoutManager =
            GridLayoutManager(this, 3)
        // Installs a child-click handler that does nothing.
        mAdapter_photo.setOnItemChildClickListener { _, _, _ -> }
        mAdapter_photo.onSetType("0")
        // A tap on any cell opens the same destination as the llPhoto row; the position is used
        // only for the null check below.
        mAdapter_photo.setOnItemClickListener { _, _, position ->
            if (UserStore.isVip()) {
                ARouter.getInstance().build("/me/userUpload")
                    .withString("type", "0")
                    .navigation()
            } else {
                ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 6).navigation()
            }
            // fails fast when the clicked position has no item
            mAdapter_photo.getItem(position)!!
        }
        binding.rvPhoto.adapter = mAdapter_photo

        binding.rvVideo.layoutManager =
            GridLayoutManager(this, 3)
        mAdapter_video.setOnItemChildClickListener { _, _, _ -> }
        mAdapter_video.onSetType("1")
        mAdapter_video.setOnItemClickListener { _, _, position ->
            if (UserStore.isVip()) {
                ARouter.getInstance().build("/me/userUpload")
                    .withString("type", "1")
                    .navigation()
            } else {
                ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 6).navigation()
            }
            // fails fast when the clicked position has no item
            mAdapter_video.getItem(position)!!
        }
        binding.rvVideo.adapter = mAdapter_video
    }

    private fun initPreview(user: Usertype.User) {
        // Covers both a null and an empty list. Without photos the banner background shows the
        // avatar, loaded with Coil; otherwise that background is hidden and the banner gets the
        // photos.
        if (user.photosList.isNullOrEmpty()) {
            // 空则用头像填充
            binding.ivBannerBg.visibility = View.VISIBLE
            binding.ivBannerBg.load(user.avatar) {
                placeholder(R.drawable.bg_user_edit_head)
                error(R.drawable.bg_user_edit_head)
            }
        } else {
            // 不为空，显示banner
            binding.ivBannerBg.visibility = View.GONE
            binding.ivBanner.setDatas(user.photosList)
        }
        binding.tvPreviewName.text = user.nickname
        binding.tvPreviewId.text = getString(R.string.my_user_id, user.id.toString())
        binding.tvDes.text = user.signature

        // video
        binding.rvPreviewVideo.layoutManager = GridLayoutManager(this, 3)
        // The no-data view is shown by the adapter when videosList is empty.
        mCoAnchorDetailsVideoAdapter.setNoDataView(
            OneNoDataView(this).setNoDataMsg(
                getString(R.string.aib_account_no_data),
                R.drawable.shape_no_data_bg
            )
        )
        mCoAnchorDetailsVideoAdapter.setOnItemClickListener { adapter, view, position ->
            onPreviewVideoClick(adapter, view, position)
        }
        binding.rvPreviewVideo.adapter = mCoAnchorDetailsVideoAdapter

        mCoAnchorDetailsVideoAdapter.onUpdateList(user.videosList)
    }

    private fun onPreviewVideoClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The !! throws if the adapter has no item at the tapped position. Otherwise the item's
        // uri, thumb and id are handed to the player.
        val item = mCoAnchorDetailsVideoAdapter.getItem(position)!!
        // 视频地址
        val uri = item.uri
        // 视频封面
        val cover = item.thumb
        OneAliVideoPlayActivity.launch(uri, cover, item.id.toString())
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun showDatePicker() {
        val user: Usertype.User? = vm.mUserInfoLive.value
        // With no user published yet, the tap does nothing.
        if (user != null) {
            val date = Date(user.birthday * 1000L)
            val picker = DatePicker(this)
            picker.okView.setText(R.string.my_done)
            picker.titleView.setText(R.string.my_please_select_a_birth_date)
            val wheelLayout = picker.wheelLayout

            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            val calendar = Calendar.getInstance()
            // Allowed range runs from 1980/1/1 to today's month and day 18 years back.
            // Calendar.MONTH is zero-based, so a value of 2 becomes month 3. The wheel starts at
            // the stored birthday.
            wheelLayout.setRange(
                DateEntity.target(1980, 1, 1),
                DateEntity.target(
                    calendar[Calendar.YEAR] - 18,
                    calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.DAY_OF_MONTH]
                ),
                DateEntity.target(date)
            )
            wheelLayout.yearLabelView.setTextColor(Color.parseColor("#FF999999"))
            wheelLayout.monthLabelView.setTextColor(Color.parseColor("#FF999999"))
            wheelLayout.dayLabelView.setTextColor(Color.parseColor("#FF999999"))
            wheelLayout.setResetWhenLinkage(false)
            picker.setOnDatePickedListener { year: Int,
                                             month: Int,
                                             day: Int ->
                applyPickedDate(
                    year,
                    month,
                    day
                )
            }
            picker.show()
        }
    }

    private fun applyPickedDate(year: Int, month: Int, day: Int) {
        // Fields are not zero-padded. For example, 1999, 3 and 7 give "1999/3/7", which the
        // yyyy/MM/dd pattern still parses because SimpleDateFormat accepts fewer digits for
        // numeric fields when parsing.
        val dateStr = "$year/$month/$day"
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        var millionSeconds: Long = -1
        try {
            // The result is local midnight of that day, in milliseconds.
            millionSeconds = format.parse(dateStr).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Milliseconds are truncated to whole seconds to match the stored birthday unit. If
        // parsing failed, -1 / 1000 is 0 in integer division, so 0 is sent.
        vm.onUpdateBirthday((millionSeconds / 1000).toInt())
    }

    /**
     * Maps view ids to the same actions as the listeners in setOnClickListener. Back is not
     * handled here, and any other id does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_nickname -> ARouter.getInstance().build("/me/userEditNickname").navigation()
            R.id.ll_gender ->  ARouter.getInstance().build("/me/userEditGender").navigation()
            R.id.ll_birthday -> showDatePicker()
            R.id.ll_signature -> ARouter.getInstance().build("/me/userEditSignature").navigation()
            R.id.ll_photo -> {
                if (UserStore.isVip()) {
                    ARouter.getInstance().build("/me/userUpload")
                        .withString("type", "0")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 6).navigation()
                }
            }
            R.id.iv_ava_edit -> getUserPhoto()
            R.id.iv_ava -> getUserPhoto()
            R.id.ll_video -> {
                if (UserStore.isVip()) {
                    ARouter.getInstance().build("/me/userUpload")
                        .withString("type", "1")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 6).navigation()
                }
            }
        }
    }

}
