package app.support2

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.norroro.iheyo.OneAppApplication

class SignInState(@JvmField val appContext: OneAppApplication) {
    @JvmField
    var signInClient: GoogleSignInClient? = null
    @JvmField
    val token: String = ""
}
