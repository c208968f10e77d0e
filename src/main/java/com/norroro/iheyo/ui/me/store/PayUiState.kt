package com.norroro.iheyo.ui.me.store

import pb.Usertype

/** What the pay-list dialog shows: the commodity, the channels that sell it, and whether an order is being created. */
data class PayUiState(
    val isLoading: Boolean = false,
    val commodity: Usertype.Commodity? = null,
    val payChannels: List<Usertype.PayChannel>? = null,
    val anchorId: Int? = null
)
