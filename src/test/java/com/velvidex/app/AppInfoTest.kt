/*
 * Robolectric tests of the app's IAppInfo: version values and their debug overrides, the
 * customer-service id fallback, the guest-button flag and the lock check.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    private val appInfo get() = BaseApp.appInfo

    /**
     * ShellConfig caches one JSONObject and AppCache lives in memory, so both are reset after
     * every test.
     */
    @After
    fun reset() {
        AppCache.Group.data.customerId = ""
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
        ShellConfig.shellInfo().put("showGuestBtn", false)
    }

    @Test
    fun versionAndJsParams() {
        assertEquals("1.2.0", appInfo.appVersion())
        assertEquals(1200, appInfo.appVersionCode())
        val js = appInfo.getJsPrams()
        assertEquals("1941", js.getString("appId"))
        assertEquals("1.2.0", js.getString("appVersion"))
        assertEquals("ks", js.getString("channel"))

        // Debug values stored in MStore take precedence over the build's version name and code.
        MStore.putString("key_debug_app_version_name", "9.9.9")
        MStore.putInt("key_debug_app_version_code", 9990)
        assertEquals("9.9.9", appInfo.appVersion())
        assertEquals(9990, appInfo.appVersionCode())
    }

    @Test
    fun keFuIdFallsBackToZeroForBlank() {
        // An empty or blank customerId gives 0, and any other text is returned as it is.
        assertEquals("0", appInfo.keFuId())
        AppCache.Group.data.customerId = "  "
        assertEquals("0", appInfo.keFuId())
        AppCache.Group.data.customerId = "8848"
        assertEquals("8848", appInfo.keFuId())
    }

    @Test
    fun guestButtonFollowsShellConfig() {
        assertFalse(appInfo.showGuestLoginButton())
        // Editing the cached config changes the answer at once, with no reload.
        ShellConfig.shellInfo().put("showGuestBtn", true)
        assertTrue(appInfo.showGuestLoginButton())
    }

    @Test
    fun lockWhenEitherLockHolds() {
        // Each lock alone is enough, and the other lock is cleared before the second check.
        assertFalse(appInfo.isLock())
        AppCache.Lock.lockOne = true
        assertTrue(appInfo.isLock())
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = true
        assertTrue(appInfo.isLock())
    }
}
