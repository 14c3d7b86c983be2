/*
 * Login screen: both the WeChat and guest buttons need the agreement box ticked, and then they
 * store a user id and hand over to the game page.
 */
package com.velvidex.base.business.enter.after.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import wx.WxLogin

class LoginActivity : Activity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    private lateinit var checkBox: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)
        checkBox = findViewById(R.id.checkbox_login)
        val guestLogin = findViewById<View>(R.id.guest_login)
        // Hidden unless appInfo allows guests; its listener is still attached, but a GONE view
        // cannot be tapped.
        guestLogin.visibility = if (BaseApp.appInfo.showGuestLoginButton()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.wechat_login).setOnClickListener {
            // The id the callback returns, not the WeChat app id, becomes the stored user id.
            if (agreed()) WxLogin.login(BaseApp.appInfo.wxAppId()) { login(it) }
        }
        guestLogin.setOnClickListener {
            // Guest users are stored under the device id.
            if (agreed()) login(BaseApp.appInfo.deviceId())
        }
    }

    private fun agreed(): Boolean {
        // Warns with a toast when the box is unticked, and the caller then skips the login.
        if (!checkBox.isChecked) Toast.makeText(this, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
        return checkBox.isChecked
    }

    private fun login(userId: String) {
        AppCache.User.login(userId)
        // openGamePage also finishes this activity.
        BaseApp.appFunc.openGamePage(this)
    }
}
