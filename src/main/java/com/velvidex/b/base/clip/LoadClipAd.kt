/*
 * Requests the clip reward-video ad and ignores whether it was shown.
 */
package com.velvidex.b.base.clip

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.business.base.BaseApp

object LoadClipAd {
    fun instance() = this

    fun initData() = MixAdManager.load("clip_reward_video", BaseApp.adInfo.adPosRewardVideo()) {}
}
