package com.norroro.iheyo.ui.me.post

import pb.Usertype

/** One posted photo or video; selected marks it for deletion in edit mode. */
data class PostItem(val fileRecord: Usertype.FileRecord, var selected: Boolean)
