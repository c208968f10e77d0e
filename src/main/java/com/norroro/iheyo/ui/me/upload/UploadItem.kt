package com.norroro.iheyo.ui.me.upload

import pb.Usertype

/** One cell of a media grid: an uploaded file, or (isAddButton, no file) the add/placeholder tile. */
data class UploadItem(val fileRecord: Usertype.FileRecord?, val isAddButton: Boolean)
