/*
 * Builds a JSON request body. with() gives a fresh empty object, and putDefault() copies ten
 * device and app fields from BaseApp.appInfo into it.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams private constructor() {
    val params = JSONObject()

    companion object {
        fun with() = MParams()
    }

    fun putDefault(): MParams {
        val info = BaseApp.appInfo
        params.put("appId", info.appId()).put("pkgId", info.pkgId()).put("product", info.product())
            .put("appVersion", info.appVersion()).put("appVersionCode", info.appVersionCode())
            .put("channel", info.channel()).put("oaid", info.oaid()).put("deviceId", info.deviceId())
            .put("androidId", info.androidId()).put("os", info.os())
        // Returning this lets callers chain more puts after the defaults.
        return this
    }
}
