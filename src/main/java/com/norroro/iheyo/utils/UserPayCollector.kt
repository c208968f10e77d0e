/*
 * Receives the pay-list result and updates AIHelp once, using the first paid order or no order.
 */
package com.norroro.iheyo.utils

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

class UserPayCollector(private val util: OneAiHelpUtil, private val user: Usertype.User): FlowCollector<Result<User.PayListReply>> {
    override suspend fun emit(value: Result<User.PayListReply>) {
        try {
            val pay = value.getOrNull()
            if (pay != null && pay.ordersList != null) {
                // Orders are checked in list order, and return stops at the first paid one.
                for (record in pay.ordersList) {
                    if (record.payStatus == Usertype.PayStatus.PayStatusPaid) {
                        OneAiHelpUtil.sendUserInfo(util, user, record)
                        return
                    }
                }
            }
            // A failed result, a null list or no paid order reports the user with no top-up.
            OneAiHelpUtil.sendUserInfo(util, user, null)
        } catch (e: Exception) {
            // Exceptions are only printed, so they never reach the flow's collector.
            e.printStackTrace()
        }
    }

}
