/*
 * Holds a filtered list of anchor info plus the reply's hasMore flag and cursor.
 */
package com.norroro.iheyo.data.net.model

import java.util.ArrayList

import pb.Usertype

class AnchorListBean(
    var list: ArrayList<Usertype.AnchorInfo>,
    val hasMore: Boolean,
    val cursor: String,
)
