/*
 * Page of call records with its cursor and its first-page and more-pages flags.
 */
package app.model

import java.util.ArrayList
import pb.Usertype

data class OneCallHistoryEntity(
    var isFirstPage: Boolean = true,
    val list: ArrayList<Usertype.CallRecord>? = null,
    val hasMore: Boolean = true,
    var cursor: String = ""
)
