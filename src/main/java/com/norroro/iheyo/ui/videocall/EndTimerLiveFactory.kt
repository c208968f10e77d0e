/*
 * Creates a new MutableLiveData of Boolean with no initial value on each call.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData

internal object EndTimerLiveFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
