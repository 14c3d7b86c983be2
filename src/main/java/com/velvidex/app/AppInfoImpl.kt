/*
 * Answers IAppInfo queries with this app's fixed identity values, such as name, ids, flavor, group
 * and game type. It also returns live values read on each call from AppCache, MStore, MDevice and
 * the shell config. The version name and code are read from MStore debug keys, with BuildConfig
 * values as the defaults. showGuestLoginButton combines debug state, flavor, group and a
 * shell-config flag.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    override fun appName() = "解压螺丝馆"

    override fun isDebug() = false

    override fun product() = "jylsg"

    override fun applicationId() = "com.hnyyqj.jylsg"

    override fun appId() = "1941"

    override fun pkgId() = "1546"

    override fun buglyId() = "YOUR_BUGLY_APP_ID"

    override fun keFuId(): String {
        // A customerId that is empty or only whitespace falls back to "0".
        return if (AppCache.Group.data.customerId.isNotBlank()) {
            AppCache.Group.data.customerId
        } else {
            "0"
        }
    }

    override fun companyName() = "Example Company Ltd."

    override fun appVersion(): String {
        // BuildConfig.VERSION_NAME is used as the default when MStore has no value under the debug
        // key. The version code below follows the same pattern.
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion() = "20.0.0.0.3.9"

    override fun channel() = ChannelUtils.getChannel()

    override fun publicKeyG1() = ""

    override fun jsKeyG10() = ""

    override fun wxAppId() = "YOUR_WX_APP_ID"


    override fun os() = "android"

    override fun oaid() = MDevice.oaid

    /**
     * deviceId returns the same oaid value, not a separate identifier.
     */
    override fun deviceId() = MDevice.oaid

    override fun androidId() = MDevice.androidId

    // 二次锁
    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    // 一次锁
    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    // 二次锁 or 一次锁
    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun containA() = false

    override fun showPrivacyConfirm() = false

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun flavor() = "toufang"

    /**
     * openGamePage in AppFuncImpl branches on this value, so "cocos" leads it to start the cocos
     * AppActivity.
     */
    override fun gameType() = "cocos"

    override fun group() = "g5"

    override fun marketChannelUi() = "default"

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    // 传递给js的参数
    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun getOppoKey() = "0"

    override fun getOppoSecret() = "0"

    override fun showGuestLoginButton(): Boolean {
        // Any one condition shows the button: a debug build, isShenHeApp, the G5 group combined
        // with the clip flavor, or showGuestBtn set to true in the shell config, where a missing
        // key counts as false.
        return BaseApp.isDebug || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp()) || BaseApp.appInfo.getAppShellConfig().optBoolean("showGuestBtn", false)
    }
}
