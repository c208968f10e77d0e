package app.support2

import pb.user.User

/**
 * The pay channels last loaded (non-subscription); its bytes are also cached in the "key_pay_channel" file.
 */
object PayChannelHolder {
    var payChannel: User.PayChannelReply? = null
}
