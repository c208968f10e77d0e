/*
 * Renders each PayUiState into the dialog: it toggles loading, then shows the commodity and, if
 * present, the channel list for it.
 */
package com.norroro.iheyo.ui.me.store

import kotlinx.coroutines.flow.FlowCollector

class PayStateCollector(private val dialog: OnePayListDialog) : FlowCollector<PayUiState> {

    override suspend fun emit(value: PayUiState) {
        if (value.isLoading) dialog.showLoading() else dialog.hideLoading()
        value.commodity?.let {
            dialog.onShowSelect(it)
            value.payChannels?.let { it1 ->
                dialog.onShowList(it1, it)
            }
        }
    }
}
