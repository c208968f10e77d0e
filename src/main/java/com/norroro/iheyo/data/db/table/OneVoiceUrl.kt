/*
 * Mutable record pairing a url with an oldUrl, a type and three ids, all nullable and null by
 * default.
 */
package com.norroro.iheyo.data.db.table

data class OneVoiceUrl (

    var _id : Long? = null,
    var url : String? = null,
    var oldUrl : String? = null,
    var type : Int? = null,
    var uid : Int? = null,
    var userId: Int? = null,
    var msgId : Int? = null,
)
