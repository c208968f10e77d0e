/*
 * This RTM result callback ignores both success and failure.
 */
package app.support2

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class NoOpResultCallback : ResultCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {}

    override fun onFailure(errorInfo: ErrorInfo?) {}
}
