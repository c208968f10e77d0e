/*
 * Returns a new MutableLiveData of Boolean, with no initial value, per invocation.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData

internal object ShowBuyDiamondsLiveFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
