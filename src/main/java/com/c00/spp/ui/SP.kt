package com.c00.spp.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.c00.spp.R

/** Route of the privacy policy page. */
val privacy = "privacy"

/** Route of the feedback page; SettingsView appends the title's string id. */
val feedback = "feedback"

/** The word the version toast puts before "(version)". */
val copy = "Copyright"

/**
 * Opens the page of a route: `switch/<string id>` on SwitchActivity, privacy and feedback on
 * WebActivity with their addresses.
 */
object SP {
    const val ROUTE = "route"

    fun push(context: Context, throughRoute: String) {
        // Only the text before the first '/' picks the target; a route without '/' is matched
        // whole.
        val intent = when (throughRoute.substringBefore('/')) {
            // The suffix is ignored here, so "privacy/<id>" still opens the privacy address.
            privacy -> webPage(context, R.string.privacy_address)
            feedback -> webPage(context, R.string.feedback_address)
            else -> Intent(context, SwitchActivity::class.java).putExtra(ROUTE, throughRoute)
        }
        context.startActivity(intent)
    }

    /**
     * WebActivity shows the resource's address, which travels as the intent's data.
     */
    private fun webPage(context: Context, addressId: Int): Intent =
        Intent(context, WebActivity::class.java).setData(Uri.parse(context.getString(addressId)))
}
