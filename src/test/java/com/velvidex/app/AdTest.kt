/*
 * Robolectric tests of the ad path: when a return from the background starts the hot splash, which
 * conditions refuse it, and how the agent and the blacklist gate MixAdManager loads.
 */
package com.velvidex.app

import android.os.SystemClock
import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.enter.after.login.LoginActivity
import com.velvidex.base.library.tool.MStore
import com.velvidex.base.library.tool.MStoreHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdTest {
    /**
     * Each test gets a new instance and drives its own LoginActivity; setup() runs create, start
     * and resume, which makes BaseApp's started count 1.
     */
    private val login = Robolectric.buildActivity(LoginActivity::class.java)

    @Before
    fun readyForHotSplash() {
        // Conditions the hot splash needs in these tests: a second launch, ads switched on and a
        // 1000 ms threshold.
        MStore.putInt("key_open_app_times", 2)
        AppCache.Group.data.isShowAd = 1
        AppCache.Group.data.hotTime = 1000
        login.setup()
    }

    /**
     * AppCache and MixAdManager keep state in memory, so the values the tests change are put back
     * here.
     */
    @After
    fun reset() {
        AppCache.Group.data.isShowAd = 0
        AppCache.Group.data.hotTime = 0
        AppCache.Lock.lockTwo = false
        MixAdManager.setAdActionBlackList(emptyList())
    }

    /**
     * Calls the hook directly with msAway and pops the next started intent, so each check sees
     * only what this call started.
     */
    private fun hotSplashStarted(msAway: Long): Boolean {
        BaseApp.adInfo.showSplashHotActivityAd(msAway)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return next?.component?.className == SplashHotActivity::class.java.name
    }

    @Test
    fun hotSplashShowsOnReturnFromBackground() {
        MStoreHelper.setEnterGameBefore()
        // Stopping the only started activity drops the count to zero and records the time.
        login.pause().stop()
        // Robolectric's clock moves 1001 ms, one past hotTime, so start() reports 1001.
        SystemClock.sleep(1001)
        login.start()
        assertEquals(SplashHotActivity::class.java.name, shadowOf(login.get()).nextStartedActivity.component?.className)
    }

    @Test
    fun hotSplashRefusals() {
        // Each refusal below changes one condition and restores it before the next. The first
        // case, no game entered yet, also logs a reason.
        assertFalse(hotSplashStarted(1001))
        assertTrue(ShadowLog.getLogsForTag("SA").any { it.msg == "refuse_splash_load not enter B before" })
        MStoreHelper.setEnterGameBefore()
        // 1000 ms equals hotTime and is refused, while 1001 passes.
        assertFalse(hotSplashStarted(1000))
        AppCache.Lock.lockTwo = true
        assertFalse(hotSplashStarted(1001))
        AppCache.Lock.lockTwo = false
        MStore.putInt("key_open_app_times", 1)
        assertFalse(hotSplashStarted(1001))
        MStore.putInt("key_open_app_times", 2)
        // setAgent(10).initAdSdk() copies 10 into sdkAgent, so loads are refused until
        // appFunc.initAdSdk restores a valid agent.
        MixAdManager.setAgent(10).initAdSdk()
        assertFalse(hotSplashStarted(1001))
        BaseApp.appFunc.initAdSdk()
        assertTrue(hotSplashStarted(1001))
    }

    @Test
    fun adSdkStartsAtAgent20AndSkipsBlackListedActions() {
        MixAdManager.setAgent(0).initAdSdk()
        assertFalse(MixAdManager.adSdkIsValid_2())
        BaseApp.appFunc.initAdSdk()
        assertTrue(MixAdManager.adSdkIsValid_2())

        // A blacklisted action gets onClose(false) without reaching AdNetworks, so no show log
        // appears.
        BaseApp.appFunc.setAdActionBlackList(listOf("clip_reward_video"))
        assertFalse(clipAdShown())
        BaseApp.appFunc.setAdActionBlackList(listOf("splash_hot"))
        assertTrue(clipAdShown())
    }

    private fun clipAdShown(): Boolean {
        // Clears earlier logs so that only this call's AdNetworks output counts.
        ShadowLog.reset()
        BaseApp.appFunc.initClipAppData()
        return ShadowLog.getLogsForTag("AdNetworks").any { it.msg == "show ad 1007857" }
    }

    @Test
    fun clipDataLoadsTheRewardVideo() {
        assertTrue(clipAdShown())
    }
}
