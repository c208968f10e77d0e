/*
 * Bundles a version number with a gift record and gift config.
 */
package app.support2

import pb.Usertype

data class SendGiftParamBean(
    val version: Int,
    val giftRecord: Usertype.GiftRecord,
    val giftConfig: Usertype.GiftConfig
)

typealias SendGiftParam = SendGiftParamBean
