/*
 * Reports an anchor by its id for one violation type; ReportViolationCollector then sets the
 * report flag and hides the loading dialog.
 */
package com.norroro.iheyo.ui.msg.chat

import com.norroro.iheyo.data.net.OneUserSdkService
import pb.Usertype

internal suspend fun collectReportViolation(
    anchorInfo: Usertype.AnchorInfo,
    violationType: Usertype.ViolationType,
    vm: OneChatVm
) {
    OneUserSdkService.onReportViolation(
        anchorId = anchorInfo.id,
        violationType = violationType
    ).collect(ReportViolationCollector(vm))
}
