package page

import pb.Usertype

/**
 * One page of claimed task records; isFirstPage is true when it was requested with an empty cursor.
 */
data class TaskRecordPage(
    val isFirstPage: Boolean,
    val list: ArrayList<Usertype.TaskRecord>,
    val hasMore: Boolean,
    val cursor: String,
)
