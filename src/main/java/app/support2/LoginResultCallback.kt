/*
 * This RTM result callback sets the controller's connected flag to false on success and ignores
 * failure.
 */
package app.support2

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class LoginResultCallback(private val controller: RtmCallController) : ResultCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {
        controller.connected = false
    }

    override fun onFailure(errorInfo: ErrorInfo?) {}
}
