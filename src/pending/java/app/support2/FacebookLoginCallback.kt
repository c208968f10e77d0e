package app.support2

import app.facebook.LoginResultCallback
import com.facebook.FacebookException

class FacebookLoginCallback(@JvmField val callback: (String?) -> Unit) : LoginResultCallback {
    override fun onError(error: FacebookException) {
        error.printStackTrace()
        callback(null)
    }

    override fun onCancel() {
        callback(null)
    }

    override fun onSuccess(result: Any?) {
        val result = result as com.facebook.login.p_2
        callback(result.a.j())
    }
}
