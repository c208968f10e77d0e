package app.support2

import app.facebook.LoginCallbacks

class CallbackHolder {
    @JvmField
    var callback: LoginCallbacks? = null
}
