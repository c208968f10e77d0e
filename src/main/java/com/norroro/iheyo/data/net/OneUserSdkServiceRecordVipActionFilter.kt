/*
 * Keeps only successful record-VIP-action results, so downstream collectors never see failures.
 */
package com.norroro.iheyo.data.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import pb.user.User.RecordVIPActionReply

internal fun Flow<Result<RecordVIPActionReply>>.filterRecordVipAction(): Flow<Result<RecordVIPActionReply>> {
    return this.filter {
        it.getOrNull() != null
    }
}
