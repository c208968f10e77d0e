/*
 * Renders one row of the task record history: the task name, the update time and the signed total
 * reward.
 */
package com.norroro.iheyo.ui.me.task.record

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype.TaskRecord

class OneTaskRecordAdapter : OneBaseAdapter<TaskRecord, BaseViewHolder>(R.layout.one_item_task_record) {
    override fun convert(holder: BaseViewHolder, item: TaskRecord) {
        // updatedAt is multiplied by 1000L to get milliseconds using Long arithmetic; for example,
        // 90 seconds becomes 90000 ms before formatting.
        holder
            .setText(R.id.tvTaskName, item.taskName)
            .setText(R.id.tvTime, TimeUtils.millis2String(item.updatedAt * 1000L, "yyyy/MM/dd HH:mm"))
        val tvReward = holder.getView<TextView>(R.id.tvTotalReward)
        // Only positive totals get a plus sign and green text: 5 shows +5, while 0 shows 0 and -3
        // shows -3, both in red.
        if (item.totalReward > 0) {
            tvReward.text = "+${item.totalReward}"
            tvReward.setTextColor(Color.parseColor("#0CD620"))
        } else {
            tvReward.text = "${item.totalReward}"
            tvReward.setTextColor(Color.parseColor("#FF3C3C"))
        }
    }
}
