/*
 * Device ids read fresh on every access, from the OAID service and from Android settings; a null
 * android id becomes empty.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import oaid.OaidService

object MDevice {
    val oaid: String get() = OaidService.getOaid(BaseApp.instance)

    val androidId: String
        get() = Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
