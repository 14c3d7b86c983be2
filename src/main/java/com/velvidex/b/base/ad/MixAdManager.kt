/*
 * Gates every ad load: an action is shown only if it is not blacklisted and the SDK was started
 * while the agent was 20.
 */
package com.velvidex.b.base.ad

import ads.AdNetworks
import com.velvidex.base.business.base.BaseApp

object MixAdManager {
    private var agent = 0
    private var sdkAgent = 0
    private var blackList = emptyList<String>()

    fun setAgent(agent: Int): MixAdManager {
        this.agent = agent
        return this
    }

    fun initAdSdk() {
        val info = BaseApp.adInfo
        AdNetworks.init(info.ttAppId(), info.gdtAppId(), if (info.initKsAdSdk()) info.ksAppId() else null)
        // The agent is captured here, so a setAgent call after init changes nothing until
        // initAdSdk runs again.
        sdkAgent = agent
    }

    fun adSdkIsValid_2() = sdkAgent == 20

    fun setAdActionBlackList(list: List<String>) {
        blackList = list
    }

    /** Asks the ad SDK for the ad at [adPos]; [onClose] is told whether an ad was shown. */
    fun load(action: String, adPos: Int, onClose: (Boolean) -> Unit) {
        if (action in blackList || !adSdkIsValid_2()) onClose(false) else AdNetworks.load(adPos, onClose)
    }
}
