/*
 * Each call returns a new MutableLiveData for User.MakeCallReply values, with no initial value.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import pb.user.User

internal object MakeCallReplyLiveFactory : () -> MutableLiveData<User.MakeCallReply> {
    override fun invoke(): MutableLiveData<User.MakeCallReply> = MutableLiveData()
}
