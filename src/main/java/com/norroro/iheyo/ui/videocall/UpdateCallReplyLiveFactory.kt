/*
 * Each invocation returns a new MutableLiveData for User.UpdateCallReply values, which starts with
 * no value.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import pb.user.User

internal object UpdateCallReplyLiveFactory : () -> MutableLiveData<User.UpdateCallReply> {
    override fun invoke(): MutableLiveData<User.UpdateCallReply> = MutableLiveData()
}
