/*
 * Hosts the hot-start splash ad and closes itself when the load ends.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velvidex.base.business.base.BaseApp

class SplashHotActivity : Activity() {
    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishes whether or not an ad showed, so a blacklisted or invalid load closes it at
        // once.
        MixAdManager.load("splash_hot", BaseApp.adInfo.adPosSplash()) { finish() }
    }
}
