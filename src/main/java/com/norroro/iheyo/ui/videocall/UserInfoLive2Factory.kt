/*
 * Returns a new MutableLiveData for Usertype.User on each call. It is separate from the one
 * UserInfoLiveFactory creates.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import pb.Usertype

internal object UserInfoLive2Factory : () -> MutableLiveData<Usertype.User> {
    override fun invoke(): MutableLiveData<Usertype.User> = MutableLiveData()
}
