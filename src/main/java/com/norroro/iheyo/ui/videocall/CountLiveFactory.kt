/*
 * Produces a new MutableLiveData of Int that starts at 0 rather than unset.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData

internal object CountLiveFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData(0)
}
