/*
 * What the base code asks of the app about its ads: position ids, SDK app ids, whether one SDK
 * starts up, and what to do when the app comes back from the background.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
    fun adPosBanner(): Int
    fun adPosFixedPosition(): Int
    fun adPosFullscreen(): Int
    fun adPosInsertScreen(): Int
    fun adPosRewardVideo(): Int
    fun adPosSplash(): Int
    fun adPosStaticImage(): Int
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun initKsAdSdk(): Boolean
}
