/*
 * Installs the app's implementations into BaseApp before super.onCreate, then, once
 * BaseApp.instance exists for MStore, counts this launch and starts the ads.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.library.tool.MStore

class App : BaseApp() {
    override fun onCreate() {
        appInfo = AppInfoImpl()
        adInfo = AdInfoImpl()
        appFunc = AppFuncImpl()
        super.onCreate()
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        appFunc.initAdSdk()
        appFunc.initClipAppData()
    }
}
