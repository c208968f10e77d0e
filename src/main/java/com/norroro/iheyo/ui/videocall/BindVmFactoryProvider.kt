/*
 * Returns the activity's default ViewModel factory each time it is invoked, for lazy ViewModel
 * lookup.
 */
package com.norroro.iheyo.ui.videocall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BindVmFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
