/*
 * Sends analytics events through StatService, passing BuildConfig.BC_SHOW_SA_LOG as the showLog
 * flag.
 */
package com.velvidex.base.library.tool.stat

import com.velvidex.base.BuildConfig
import stat.StatService

object MStatNew {
    fun refuseSplashLoad(reason: String) = StatService.track("refuse_splash_load", reason, BuildConfig.BC_SHOW_SA_LOG)

    fun hitOpenA() = StatService.track("hit_open_a", "", BuildConfig.BC_SHOW_SA_LOG)
}
