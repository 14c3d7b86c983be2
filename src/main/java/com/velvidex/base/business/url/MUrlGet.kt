/*
 * Builds the privacy and agreement page addresses, each with the app id as the appId query value.
 */
package com.velvidex.base.business.url

import com.velvidex.base.business.base.BaseApp

object MUrlGet {
    private const val BASE_URL = "https://YOUR_POLICY_HOST/"

    fun userPrivacyUrl() = "${BASE_URL}privacy?appId=${BaseApp.appInfo.appId()}"

    fun userAgreementUrl() = "${BASE_URL}agreement?appId=${BaseApp.appInfo.appId()}"
}
