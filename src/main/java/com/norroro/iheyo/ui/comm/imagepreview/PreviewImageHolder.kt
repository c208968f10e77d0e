package com.norroro.iheyo.ui.comm.imagepreview

/**
 * The images handed from startPhotoPreview to the preview screen (too many for a route extra).
 */
object PreviewImageHolder {
    @JvmField
    var imageList: ArrayList<OneImagePreviewBean>? = null
}
