/*
 * Implements the IAppFunc actions that the shared layer triggers: opening login, loading clip ad
 * data, starting the ad SDK, passing an ad action blacklist, and launching either the A page or
 * the game activity. The A page class is looked up by name at runtime, and any exception along
 * that path is only logged. Launching the game records that the game was entered, which
 * showSplashHotActivityAd in AdInfoImpl checks before it will show a hot splash ad.
 */
package com.velvidex.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.clip.LoadClipAd
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.enter.after.login.LoginActivity
import com.velvidex.base.business.info.IAppFunc
import com.velvidex.base.business.url.MUrlGet
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.library.tool.MStoreHelper
import com.velvidex.base.library.tool.log.MLog
import com.velvidex.base.library.tool.stat.MStatNew
import java.util.HashMap

class AppFuncImpl : IAppFunc {
    override fun openLoginActivity(activity: Activity) {
        LoginActivity.start(activity)
    }

    override fun initClipAppData() {
        LoadClipAd.instance().initData()
    }

    override fun openAPage(activity: Activity) {
        try {
            MStatNew.hitOpenA()
            // The class and its two methods are resolved by name. If any of them is missing, the
            // catch below logs the message and nothing opens.
            val clazz = Class.forName("com.velvidex.config.LibA")
            val obj = clazz.getDeclaredConstructor().newInstance()
            val methodInit = clazz.getDeclaredMethod("init", Application::class.java, HashMap::class.java)
            val methodEnter = clazz.getDeclaredMethod("enterA", Activity::class.java)
            val map = HashMap<String, String>()
            map["appVersion"] = BaseApp.appInfo.appVersion()
            map["marketChannel"] = ChannelUtils.getMarketChannel()
            map["userPrivacyUrl"] = MUrlGet.userPrivacyUrl()
            map["userAgreementUrl"] = MUrlGet.userAgreementUrl()
            // filingNumber falls back to an empty string when the shell config has no such key.
            map["filingNumber"] = BaseApp.appInfo.getAppShellConfig().optString("filingNumber", "")
            // init is called on the new instance with the application and the map built above, and
            // enterA is called on that same instance afterwards.
            methodInit.invoke(obj, BaseApp.instance, map)
            methodEnter.invoke(obj, activity)
        } catch (e: Exception) {
            MLog.d("异常：" + e.message)
        }
    }

    /**
     * 打开游戏页面
     */
    override fun openGamePage(activity: Activity) {
        // Only "cocos" and "unity" start a game activity, chosen by class name. Any other type
        // starts nothing and does not set the entered-game flag, yet the current activity is still
        // finished below.
        if (BaseApp.appInfo.gameType() == "cocos") {
            val intent = Intent()
            intent.component = ComponentName(activity, "org.cocos2dx.javascript.AppActivity")
            activity.startActivity(intent)
            // Setting this flag lets later calls to AdInfoImpl.showSplashHotActivityAd get past
            // their first check.
            MStoreHelper.setEnterGameBefore()
        } else if (BaseApp.appInfo.gameType() == "unity") {
            val intent = Intent()
            intent.component = ComponentName(activity, "com.unity3d.player.AppActivity")
            activity.startActivity(intent)
            MStoreHelper.setEnterGameBefore()
        }
        activity.finish()
    }

    override fun initAdSdk() {
        MLog.d("初始化广告SDK")
        MLog.d("广告SDK初始化类型：2.0")
        MixAdManager.setAgent(20).initAdSdk()
    }

    override fun setAdActionBlackList(list: List<String>) {
        MixAdManager.setAdActionBlackList(list)
    }
}
