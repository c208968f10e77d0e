/*
 * Each invocation yields a separate MutableLiveData for User.GiftConfigReply values, with no
 * initial value.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import pb.user.User

internal object ConfigGiftLiveFactory : () -> MutableLiveData<User.GiftConfigReply> {
    override fun invoke(): MutableLiveData<User.GiftConfigReply> = MutableLiveData()
}
