package com.norroro.iheyo.ui.msg.chat

import com.norroro.iheyo.data.net.OneUserSdkService
import pb.Usertype
import pb.user.User

internal suspend fun changeAnchorRelation(
    info: Usertype.AnchorInfo,
    relationOpType: User.RelationOpType,
    vm: OneChatVm
) {
    OneUserSdkService.onChangeAnchorRelation(info.id, relationOpType).collect {
        // Only a successful block is reported; the loading dialog is hidden after any result.
        if (it.isSuccess && relationOpType == User.RelationOpType.RelationBlock) {
            vm.mBlacklistLive.value = true
        }
        vm.mShowLoadingDialogLive.value = false
    }
}
