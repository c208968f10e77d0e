/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels are scoped to that activity.
 */
package com.norroro.iheyo.ui.videocall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BindVmStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {

        return activity.viewModelStore
    }
}
