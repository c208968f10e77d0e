/*
 * Returns a new MutableLiveData for Usertype.User on each call, with no initial value.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import pb.Usertype

internal object UserInfoLiveFactory : () -> MutableLiveData<Usertype.User> {
    override fun invoke(): MutableLiveData<Usertype.User> = MutableLiveData()
}
