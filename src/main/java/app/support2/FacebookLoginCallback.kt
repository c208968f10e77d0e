/*
 * Turns Facebook login outcomes into a single callback: the access token string on success, and
 * null on error or cancel.
 */
package app.support2

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

class FacebookLoginCallback(@JvmField val callback: (String?) -> Unit) : FacebookCallback<LoginResult> {
    override fun onError(error: FacebookException) {
        error.printStackTrace()
        callback(null)
    }

    override fun onCancel() {
        callback(null)
    }

    override fun onSuccess(result: LoginResult) {
        callback(result.accessToken.token)
    }
}
