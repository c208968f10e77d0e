/*
 * Binds each task record to a reward-task row: the title, the reward with a plus sign, progress as
 * completed over total, and the task image loaded through Coil. The state button's style and text
 * are then picked from the task type and from whether completedNum has reached taskNum. This class
 * only registers clicks on that button; handling them is left to whoever listens for item child
 * clicks on the adapter.
 */
package com.norroro.iheyo.ui.me.task

import android.graphics.Color
import android.widget.ImageView
import app.support2.px
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.norroro.iheyo.R
import pb.Usertype.TaskRecord
import pb.Usertype.TaskStatus
import pb.Usertype.TaskType

class OneRewardTaskAdapter : BaseQuickAdapter<TaskRecord, BaseViewHolder>(R.layout.one_item_reward_task) {
    override fun convert(holder: BaseViewHolder, item: TaskRecord) {
        val mIvImg = holder.getView<ImageView>(R.id.ivImg)
        val mShapTvState = holder.getView<ShapeTextView>(R.id.shapeTvState)
        // addOnClickListener only marks shapeTvState as a child-click source, and BaseQuickAdapter
        // forwards taps on it together with the row position.
        holder
            .setText(R.id.tvTitle, item.taskName)
            .setText(R.id.tvReward, "+${item.reward}")
            .setText(R.id.tvTaskNum, "${item.completedNum}/${item.taskNum}")
            .addOnClickListener(R.id.shapeTvState)
        val taskImgUrl = item.taskImgUrl
        mIvImg.load(taskImgUrl)
        // Each branch writes the stroke width, fill and text itself, because the shape builder
        // belongs to the view and a recycled row would otherwise keep the values from its previous
        // bind.
        when (item.taskType) {
            TaskType.TaskSignIn -> {
                //领取奖励状态
                if (item.taskNum - item.completedNum <= 0) {
                    // This branch is taken when progress has reached or passed the target. For
                    // example, taskNum 3 with completedNum 3 gives 0 and lands here, while
                    // completedNum 1 gives 2 and takes the outlined branch below.
                    val builder = mShapTvState.shapeDrawableBuilder
                    builder.strokeWidth = 0.px
                    builder.setSolidColor(Color.parseColor("#7D783CF9"))
                    // intoBackground comes after all the setters, so the background is built from
                    // the values just set.
                    builder.intoBackground()
                    mShapTvState.setText(R.string.receive_reward)
                    mShapTvState.setTextColor(Color.parseColor("#80FFFFFF"))
                } else {
                    val builder = mShapTvState.shapeDrawableBuilder
                    builder.setStrokeColor(Color.parseColor("#ffffff"))
                    builder.strokeWidth = 2.px
                    builder.setSolidColor(Color.parseColor("#00000000"))
                    builder.intoBackground()
                    mShapTvState.setText(R.string.claimed)
                    mShapTvState.setTextColor(Color.parseColor("#ffffff"))

                }
            }
            // Message and call tasks have a third state: once the target is met, the status field
            // decides between the plain filled style and the gradient go button.
            TaskType.TaskMessage, TaskType.TaskCall -> {
                //打电话或者发消息
                if (item.taskNum - item.completedNum <= 0) {
                    // TaskStatusReceived is the only status that gets the filled style; any other
                    // status on a finished task falls through to the gradient branch.
                    if (item.status == TaskStatus.TaskStatusReceived) {
                        //已领取
                        val builder = mShapTvState.shapeDrawableBuilder
                        builder.strokeWidth = 0.px
                        builder.setSolidColor(Color.parseColor("#7D783CF9"))
                        builder.intoBackground()
                        mShapTvState.setText(R.string.receive_reward)
                        mShapTvState.setTextColor(Color.parseColor("#80FFFFFF"))
                    } else {
                        val builder = mShapTvState.shapeDrawableBuilder
                        builder.strokeWidth = 0.px
                        // A three-color gradient takes the place of the solid fill, and the stroke
                        // width is zeroed first so an outline from an earlier bind does not stay.
                        builder.gradientColors = intArrayOf(
                            Color.parseColor("#E27B49"),
                            Color.parseColor("#D1378A"),
                            Color.parseColor("#B41C9B")
                        )
                        builder.intoBackground()
                        mShapTvState.setText(R.string.go)
                        mShapTvState.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else {
                    // Unfinished message or call tasks ignore status and use the same outlined
                    // style as unfinished sign-in tasks.
                    val builder = mShapTvState.shapeDrawableBuilder
                    builder.setStrokeColor(Color.parseColor("#ffffff"))
                    builder.strokeWidth = 2.px
                    builder.setSolidColor(Color.parseColor("#00000000"))
                    builder.intoBackground()
                    mShapTvState.setText(R.string.claimed)
                    mShapTvState.setTextColor(Color.parseColor("#ffffff"))
                }
            }
            // Ad-based tasks follow the sign-in rules exactly: only the remaining count is read,
            // never the status field.
            TaskType.TaskAdRewardProfile, TaskType.TaskAdOneMessageChat -> {
                if (item.taskNum - item.completedNum <= 0) {
                    val builder = mShapTvState.shapeDrawableBuilder
                    builder.strokeWidth = 0.px
                    builder.setSolidColor(Color.parseColor("#7D783CF9"))
                    builder.intoBackground()
                    mShapTvState.setText(R.string.receive_reward)
                    mShapTvState.setTextColor(Color.parseColor("#80FFFFFF"))
                } else {
                    val builder = mShapTvState.shapeDrawableBuilder
                    builder.setStrokeColor(Color.parseColor("#ffffff"))
                    builder.strokeWidth = 2.px
                    builder.setSolidColor(Color.parseColor("#00000000"))
                    builder.intoBackground()
                    mShapTvState.setText(R.string.claimed)
                    mShapTvState.setTextColor(Color.parseColor("#ffffff"))
                }
            }
            else -> {
            }
        }
    }
}
