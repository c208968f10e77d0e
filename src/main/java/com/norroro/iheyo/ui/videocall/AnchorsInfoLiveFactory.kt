/*
 * Creates a new MutableLiveData for Usertype.AnchorInfo each time it is invoked, with no initial
 * value.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import pb.Usertype

internal object AnchorsInfoLiveFactory : () -> MutableLiveData<Usertype.AnchorInfo> {
    override fun invoke(): MutableLiveData<Usertype.AnchorInfo> = MutableLiveData()
}
