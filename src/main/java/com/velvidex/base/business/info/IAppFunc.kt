/*
 * App calls the init hooks at launch, and MainActivity and LoginActivity call the page openers.
 */
package com.velvidex.base.business.info

import android.app.Activity

interface IAppFunc {
    fun openLoginActivity(activity: Activity)
    fun initClipAppData()
    fun openAPage(activity: Activity)
    fun openGamePage(activity: Activity)
    fun initAdSdk()
    fun setAdActionBlackList(list: List<String>)
}
