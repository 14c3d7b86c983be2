/*
 * Launch router: a logged-in user goes straight to the game page, and everyone else goes to login.
 */
package com.velvidex.app

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.business.base.BaseApp

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (BaseApp.appInfo.isLogin()) {
            BaseApp.appFunc.openGamePage(this)
        } else {
            BaseApp.appFunc.openLoginActivity(this)
            // Only this branch finishes here, because openGamePage finishes its caller itself.
            finish()
        }
    }
}
