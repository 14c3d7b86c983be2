/*
 * Supplies the ad settings that the shared business layer reads through IAdInfo: placeholder
 * network app ids, ad slot ids taken from BuildConfig, and the decision on whether to show a
 * hot-start splash ad. The splash decision checks first that the user has entered the game before.
 * It then requires that the time in the background exceeds the group's hotTime, that the open
 * count exceeds the group's threshold, that there is no second-level lock, and that the ad SDK is
 * valid.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore
import com.velvidex.base.library.tool.MStoreHelper
import com.velvidex.base.library.tool.stat.MStatNew

class AdInfoImpl : IAdInfo {
    override fun ttAppId() = "YOUR_TT_APP_ID"

    override fun gdtAppId() = "YOUR_GDT_APP_ID"

    override fun ksAppId() = "YOUR_KS_APP_ID"

    /**
     * Returning false tells the shared layer not to initialise the KS ad SDK.
     */
    override fun initKsAdSdk() = false

    override fun adPosFullscreen() = BuildConfig.AD_POS_FULLSCREEN

    override fun adPosBanner() = BuildConfig.AD_POS_BANNER

    override fun adPosSplash() = BuildConfig.AD_POS_SPLASH

    override fun adPosStaticImage() = BuildConfig.AD_POS_STATIC_IMAGE

    override fun adPosFixedPosition() = BuildConfig.AD_POS_FIXED_POSITION

    override fun adPosRewardVideo() = BuildConfig.AD_POS_REWARD_VIDEO

    override fun adPosInsertScreen() = BuildConfig.AD_POS_INSERT_SCREEN

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // This returns early and records a refusal stat, so users who have never opened the game
        // page never reach the other checks.
        if (!MStoreHelper.isEnterGameBefore()) {
            MStatNew.refuseSplashLoad("not enter B before")
            return
        }
        // The comparison is strict, so a background duration exactly equal to hotTime does not
        // count as over.
        val overHotTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        // All four conditions must hold. For example, with isShowAd at 2, an open count of 3
        // passes and a count of 2 fails.
        if (MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd && overHotTime && !BaseApp.appInfo.isLockTwo() && MixAdManager.adSdkIsValid_2()) {
            SplashHotActivity.start(BaseApp.topActivity)
        }
    }
}
