package app.support2

import com.facebook.CallbackManager

/**
 * The Facebook login holder shared by the login and main screens: the callback manager that
 * receives the login activity's result.
 */
class CallbackHolder {
    @JvmField
    var callbackManager: CallbackManager? = null
}
