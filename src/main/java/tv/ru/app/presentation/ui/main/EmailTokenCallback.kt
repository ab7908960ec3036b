package tv.ru.app.presentation.ui.main

import android.content.Intent
import c.g.a.a.a.a_2
import c.g.a.a.a.b_2

class EmailTokenCallback(private val activity: MainActivity, private val intent: Intent?) : b_2 {
    override fun a(token: a_2) {
        val bundle = intent?.extras
        // Stays null when no extra matches, and showFragment still runs.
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
        token.a()
        MainActivity.showFragment(activity, token, mail)
    }

    override fun a(i: Int) {}
}
