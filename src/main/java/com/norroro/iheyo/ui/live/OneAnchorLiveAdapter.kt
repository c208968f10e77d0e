/*
 * Binds each AnchorInfo row: a cover and an avatar load asynchronously through Coil, and the text
 * fields and follow button are filled from the item. Tapping the call animation starts a call, and
 * tapping the avatar opens the anchor details route. A full bind goes through convert. A partial
 * update with payload 2 goes through convertPayloads and only updates the follow button.
 */
package com.norroro.iheyo.ui.live

import android.widget.ImageView
import app.support2.callAnchor
import app.support2.getAge
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype.AnchorInfo
import pb.Usertype.FollowStatus

class OneAnchorLiveAdapter : OneBaseAdapter<AnchorInfo, BaseViewHolder>(R.layout.fragment_anchor_live_list_adapter_item) {


    override fun convert(holder: BaseViewHolder, item: AnchorInfo) {
        // The cover uses the first photo's uri and falls back to the avatar. A null uri or avatar
        // becomes an empty string, so the request always gets a non-null value.
        val mUrl = if (item.photosCount > 0) {
            item.photosList[0].uri ?: ""
        } else {
            item.avatar ?: ""
        }

        val ivCover = holder.getView<ImageView>(R.id.img_thumb)
        val mIvIcon = holder.getView<ImageView>(R.id.iv_ava)
        val mIvCall = holder.getView<LottieAnimationView>(R.id.lv_call)
        mIvCall.setOnClickListener {
            // If the adapter has no context when tapped, nothing happens.
            mContext?.let { it1 -> it1.callAnchor(item) }
        }
        val loader = Coil.imageLoader(ivCover.context)
        val request = ImageRequest.Builder(ivCover.context)
            .let {
                it.data(mUrl)
                it.target(ivCover)
                it.placeholder(R.drawable.ease_default_avatar)
                it.error(R.drawable.ease_default_avatar)
                it.build()
            }
        // enqueue returns at once, and the default avatar shows while loading and on failure.
        loader.enqueue(request)

        mIvIcon.setOnClickListener {
            ARouter.getInstance().build("/home/anchorDetails")
                .withInt("mAnchorId", item.id)
                .navigation()
        }

        val iIcon = item.avatar
        iIcon.let { url ->
            val loader = Coil.imageLoader(mIvIcon.context)
            val request = ImageRequest.Builder(mIvIcon.context)
                .let {
                    it.data(url)
                    it.target(mIvIcon)
                    it.placeholder(R.drawable.ic_launcher_background)
                    it.error(R.drawable.ic_launcher_background)
                    it.build()
                }
            loader.enqueue(request)
        }
        val ageText = getAge(item.birthday)

        // Friend and Follower count as followed, and every other status does not.
        val isFollowed = when (item.followStatus) {
            FollowStatus.FollowStatusFriend, FollowStatus.FollowStatusFollower -> true
            else -> false
        }
        holder.setText(R.id.tv_name, item.nickname)

            .setText(R.id.tv_age, ageText)
            .setText(R.id.tv_signature, item.signature)
            .setGone(R.id.btn_follow, !isFollowed)
        holder.addOnClickListener(R.id.btn_follow)
    }

    override fun convertPayloads(
        holder: BaseViewHolder,
        item: AnchorInfo,
        payloads: MutableList<Any>
    ) {
        super.convertPayloads(holder, item, payloads)
        // Only the first payload is read, and it must be an Int.
        val payload = payloads[0] as Int
        // Payload 2 signals a follow status change
        if (payload == 0x2) {
            val followStatus = item.followStatus
            val isFollowed = when (followStatus) {
                FollowStatus.FollowStatusFriend,
                FollowStatus.FollowStatusFollower, -> true
                else -> false
            }
            holder.setGone(R.id.btn_follow, !isFollowed)
        }
    }
}
