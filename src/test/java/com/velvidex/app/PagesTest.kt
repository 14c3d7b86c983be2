/*
 * Robolectric tests of the pages: login routing and its agreement check, the handover to the game
 * page, the A page dialog and the debug list.
 */
package com.velvidex.app

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.enter.after.login.LoginActivity
import com.velvidex.base.business.url.MUrlGet
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.base.library.tool.MStoreHelper
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * Starts MainActivity with no stored user and builds LoginActivity from the intent it fired,
     * so login is reached by the real route.
     */
    private fun openLogin(): LoginActivity {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    @Test
    fun weChatLoginOpensTheGame() {
        val login = openLogin()
        // Guest login is hidden under the default shell config.
        assertEquals(View.GONE, login.findViewById<View>(R.id.guest_login).visibility)
        login.findViewById<CheckBox>(R.id.checkbox_login).isChecked = true
        // WxLogin answers synchronously, so the user is stored and the game is opened within this
        // click.
        login.findViewById<View>(R.id.wechat_login).performClick()
        assertTrue(AppCache.User.isLogin())
        assertEquals(AppActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun loginNeedsTheAgreementTicked() {
        val login = openLogin()
        // The box is left unticked, so only the toast appears and nothing is stored.
        login.findViewById<View>(R.id.wechat_login).performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // Relies on stored preferences starting empty in each test.
        assertFalse(AppCache.User.isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun gamePageOpensCocosAndClosesTheCaller() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        BaseApp.appFunc.openGamePage(activity)
        assertEquals(AppActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        // openGamePage also records that the game was entered, which the hot splash checks before
        // showing.
        assertTrue(MStoreHelper.isEnterGameBefore())
    }

    @Test
    fun aPageShowsTheFiveValues() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        BaseApp.appFunc.openAPage(activity)
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        // The dialog must contain the version, the privacy and agreement URLs and two further
        // fixed values.
        for (value in listOf("1.2.0", "default", MUrlGet.userPrivacyUrl(), MUrlGet.userAgreementUrl(), "YOUR_FILING_NUMBER")) {
            assertTrue(value, message.contains(value))
        }
        // Opening the A page also sends hit_open_a, which shows up under the SA log tag.
        assertTrue(ShadowLog.getLogsForTag("SA").any { it.msg.startsWith("hit_open_a") })
    }

    @Test
    fun debugPageListsTheJenkinsParams() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        // childCount counts only the rows the RecyclerView has laid out, so rows holds the visible
        // ones and indices 0 to 8 must fit on screen.
        val rows = (0 until list.childCount).map { list.getChildAt(it) as android.view.ViewGroup }
        fun text(row: Int, col: Int) = (rows[row].getChildAt(col) as TextView).text.toString()
        // The adapter holds 14 entries even if fewer are on screen.
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals("init_ks_sdk_when_lock" to "0", text(0, 0) to text(0, 1))
        assertEquals("CHANNELS" to "-ks", text(6, 0) to text(6, 1))
        assertEquals("version_name" to "1.2.0", text(8, 0) to text(8, 1))
        // The key text view's minimum width must be 110 dp in pixels, rounded to the nearest
        // pixel.
        assertEquals(Math.round(110 * activity.resources.displayMetrics.density), (rows[0].getChildAt(0) as TextView).minWidth)
    }
}
