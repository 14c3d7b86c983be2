/*
 * Ad settings the app supplies: SDK ids, ad position numbers, and the hot-splash hook that BaseApp
 * calls with the milliseconds spent in the background.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun initKsAdSdk(): Boolean
    fun adPosFullscreen(): Int
    fun adPosBanner(): Int
    fun adPosSplash(): Int
    fun adPosStaticImage(): Int
    fun adPosFixedPosition(): Int
    fun adPosRewardVideo(): Int
    fun adPosInsertScreen(): Int
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
