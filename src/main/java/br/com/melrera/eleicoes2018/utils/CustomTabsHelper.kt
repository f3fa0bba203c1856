/*
 * Finds a browser that supports Custom Tabs: it lists every app that handles a plain web link and
 * returns the first one whose package also answers a Custom Tabs connection request.
 */
package br.com.melrera.eleicoes2018.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.customtabs.CustomTabsService

object CustomTabsHelper {
    /**
     * The first app that opens web links and offers a Custom Tabs service, or null when none does.
     */
    fun getCustomTabPackage(context: Context): String? {
        val packageManager = context.packageManager
        val browsers = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0)
        return browsers.map { it.activityInfo.packageName }.firstOrNull {
            // setPackage limits the service lookup to that one app, so the first match in query
            // order wins.
            packageManager.resolveService(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(it), 0) != null
        }
    }
}
