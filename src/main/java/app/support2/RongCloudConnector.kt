/*
 * Connects the Rong IM client with the token stored in UserStore preferences. On success it
 * registers a message listener and posts RongCloudInitEvent; on failure it logs the error and
 * passes it to errorListener.
 */
package app.support2

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus

class RongCloudConnector(@JvmField val context: Context?) {
    constructor() : this(null)

    fun connectRongCloud() {
        // If no token has been stored, an empty string is passed to connect.
        val token = UserStore.prefs.getString("key_rongcloud_token", "")!!
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
            override fun onSuccess(s: String?) {
                // Each successful connect registers another RongReceivedMessageListener, so
                // calling connectRongCloud more than once adds several listeners.
                OneRongCloudMessages.onAddOnReceiveMessageListener(RongReceivedMessageListener())
                EventBus.getDefault().post(RongCloudInitEvent())
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                LogUtils.e("------RcSdkUtil-----onError=" + errorCode?.name)
                // errorListener must be set before the callback arrives; if it is null, the error
                // is only logged.
                errorListener?.onConnectionError(errorCode)
            }
        })
    }

    @JvmField
    var errorListener: ConnectErrorListener? = null

    interface ConnectErrorListener {
        fun onConnectionError(errorCode: RongIMClient.ConnectionErrorCode?)
    }
}
