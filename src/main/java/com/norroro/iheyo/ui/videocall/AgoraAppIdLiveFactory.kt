/*
 * Supplies a new MutableLiveData of String, with no value yet, each time it is invoked.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData

internal object AgoraAppIdLiveFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
