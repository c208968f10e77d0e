package app.support2

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.norroro.iheyo.OneAppApplication

/**
 * The Google sign-in holder shared by the login and main screens (one instance for the app).
 * appId is the web client id the account's ID token is requested for; the real id is not in the
 * tree, so it is a placeholder like the other app ids.
 */
class SignInState(@JvmField val appContext: OneAppApplication) {
    @JvmField
    var googleSignInClient: GoogleSignInClient? = null
    @JvmField
    val appId: String = "YOUR_GOOGLE_WEB_CLIENT_ID"
}
