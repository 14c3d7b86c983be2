/*
 * Application base whose companion holds the process-wide instance and the app's info and function
 * objects. Lifecycle callbacks track the top activity and count started activities, and a start
 * from a count of zero reports the time away to adInfo.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppFunc
import com.velvidex.base.business.info.IAppInfo

open class BaseApp : Application() {
    companion object {
        lateinit var instance: BaseApp
        /**
         * The subclass sets these before super.onCreate; reading any of them earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        lateinit var appFunc: IAppFunc
        var topActivity: Activity? = null
        val isDebug get() = appInfo.isDebug()
    }

    private var startedActivities = 0
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                topActivity = activity
                // Back from the background: the hot splash decides by the time spent away.
                if (startedActivities++ == 0 && backgroundSince > 0) {
                    // Example: stopped at 10000 ms and started again at 11500 ms, so 1500 is
                    // passed. A cold start skips this because backgroundSince is still 0.
                    adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                topActivity = activity
            }

            override fun onActivityStopped(activity: Activity) {
                // Moving between activities keeps the count above zero, because the new activity
                // starts before the old one stops.
                if (--startedActivities == 0) backgroundSince = SystemClock.elapsedRealtime()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
