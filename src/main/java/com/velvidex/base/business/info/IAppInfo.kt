/*
 * App, build and device values the app supplies, read through BaseApp.appInfo when building
 * requests and URLs, during login, and by the flavor and group checks.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

interface IAppInfo {
    fun appName(): String
    fun isDebug(): Boolean
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun keFuId(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun isLockTwo(): Boolean
    fun isLockOne(): Boolean
    /**
     * AppInfoTest expects this to be true when either AppCache lock is set.
     */
    fun isLock(): Boolean
    fun containA(): Boolean
    fun showPrivacyConfirm(): Boolean
    fun isLogin(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun getOppoKey(): String
    fun getOppoSecret(): String
    /**
     * LoginActivity reads this to show or hide the guest button, and AppInfoTest ties it to the
     * showGuestBtn shell config value.
     */
    fun showGuestLoginButton(): Boolean
}
