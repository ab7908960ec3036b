package tv.ru.app.presentation.ui.main

import android.content.Intent
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback

class EmailTokenCallback(private val activity: MainActivity, private val intent: Intent?) : VKAuthCallback {
    override fun onLogin(token: VKAccessToken) {
        val bundle = intent?.extras
        // Stays null when no extra matches, and the shown fragment still gets the token.
        var mail: String? = null
        // The last extra containing "email=" supplies the address that follows it
        bundle?.keySet()?.forEach { key ->
            if (!bundle[key]?.toString().isNullOrEmpty()) {
                // Adding 6 skips "email=" itself, so everything after it, up to the end of the
                // value, becomes the address.
                if (bundle[key]?.toString()!!.contains("email=")) {
                    mail = bundle[key]?.toString()
                        ?.substring(bundle[key]?.toString()?.indexOf("email=")!! + 6)!!
                }
            }
        }
        MainActivity.accessDispatchTokenToShownFragment(activity, token, mail)
    }

    override fun onLoginFailed(errorCode: Int) {}
}
