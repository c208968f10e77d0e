/*
 * Base ViewModel with a lazily created onCloseActivity LiveData and an abstract vararg start.
 */
package com.norroro.iheyo.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class OneBaseViewModel : ViewModel() {

    val onCloseActivity: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    abstract fun start(vararg any: Any)
}
