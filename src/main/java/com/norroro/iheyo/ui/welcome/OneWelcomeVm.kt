/*
 * Runs a short countdown for the welcome screen, posting each value to count, which the activity
 * observes to decide when to navigate.
 */
package com.norroro.iheyo.ui.welcome

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 欢迎页面ViewModel
 */
class OneWelcomeVm : OneBaseViewModel() {
    val count by lazy { MutableLiveData<Int>() }

    /**
     * 执行倒数计时器
     */
    private fun countDown() {
        launchOnUI {
            withContext(Dispatchers.IO) {
                // Posts 3, 2, 1, 0 at 500 ms intervals on the IO dispatcher, hence postValue; the
                // loop stops early if the coroutine is cancelled.
                var tempTime = 3
                while (isActive && tempTime >= 0) {
                    count.postValue(tempTime)
                    delay(500)
                    tempTime--
                }
            }
        }
    }

    override fun start(vararg any: Any) {
        countDown()
    }
}
