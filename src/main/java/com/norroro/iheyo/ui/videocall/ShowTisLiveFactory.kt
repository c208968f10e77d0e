/*
 * Produces a new MutableLiveData of Int with no initial value, unlike CountLiveFactory.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData

internal object ShowTisLiveFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
