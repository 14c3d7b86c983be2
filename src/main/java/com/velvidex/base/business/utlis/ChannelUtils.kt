/*
 * Reads string meta-data from the app's manifest; a missing block or key gives an empty string.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun getChannel() = metaData("CHANNEL")

    fun getMarketChannel() = metaData("MARKET_CHANNEL")

    private fun metaData(name: String): String {
        val app = BaseApp.instance
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Numeric values also give an empty string, since getString returns null for entries that
        // are not Strings.
        return info.metaData?.getString(name) ?: ""
    }
}
