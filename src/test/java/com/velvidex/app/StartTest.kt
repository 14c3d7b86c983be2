/*
 * Checks the cold start: App installs its three implementations and counts one launch, and the
 * launcher activity sends a logged-out user to login.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.enter.after.login.LoginActivity
import com.velvidex.base.library.tool.MStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startHandsTheImplsToBaseAppAndRoutesToLogin() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertTrue(BaseApp.appInfo is AppInfoImpl && BaseApp.adInfo is AdInfoImpl && BaseApp.appFunc is AppFuncImpl)
        // 1 holds only because preferences start empty for the test and App.onCreate ran once.
        assertEquals(1, MStore.getInt("key_open_app_times"))

        // The !! fails the test if the manifest declares no launch intent.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
        // MainActivity finishes itself after starting login.
        assertTrue(launcher.isFinishing)
    }
}
