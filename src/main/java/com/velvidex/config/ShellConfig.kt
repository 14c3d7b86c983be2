/*
 * Parses assets/shell_config.json once, on first use, and every caller then shares that one
 * mutable JSONObject.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

object ShellConfig {
    private val info by lazy {
        JSONObject(BaseApp.instance.assets.open("shell_config.json").bufferedReader().use { it.readText() })
    }

    fun shellInfo(): JSONObject = info
}
