/*
 * Supplies the ad settings for this app: fixed ad position ids, SDK app ids, a flag that turns off
 * one SDK's startup, and the rule for showing a splash ad when the app comes back from the
 * background. The return rule reads cached group settings, a stored open count, the lock state and
 * SDK validity.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // The comparison is strict, so a duration equal to hotTime does not count: with hotTime
        // 30000, a duration of 30000 gives false and 30001 gives true.
        val outTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        val openAppTimes = MStore.getInt("key_open_app_times")
        // All four conditions must hold. The stored open count must be strictly greater than the
        // value isShowAd() returns, lock two must be off, and the ad SDK must be valid. The ad
        // opens on whatever activity is currently on top.
        if (outTime && openAppTimes > AppCache.Group.data.isShowAd() && !BaseApp.appInfo.isLockTwo() && MixAdManager.adSdkIsValid_2()) {
            SplashHotActivity.start(BaseApp.topActivity)
        }
    }

    override fun adPosBanner(): Int = BuildConfig.AD_POS_BANNER

    override fun adPosFixedPosition(): Int = BuildConfig.AD_POS_FIXED_POSITION

    override fun adPosFullscreen(): Int = BuildConfig.AD_POS_FULLSCREEN

    override fun adPosInsertScreen(): Int = BuildConfig.AD_POS_INSERT_SCREEN

    override fun adPosRewardVideo(): Int = BuildConfig.AD_POS_REWARD_VIDEO

    override fun adPosSplash(): Int = BuildConfig.AD_POS_SPLASH

    override fun adPosStaticImage(): Int = BuildConfig.AD_POS_STATIC_IMAGE

    override fun ttAppId(): String = "YOUR_TT_APP_ID"

    override fun gdtAppId(): String = "YOUR_GDT_APP_ID"

    override fun ksAppId(): String = "YOUR_KS_APP_ID"

    /**
     * Always returns false, so this SDK is never asked to start up.
     */
    override fun initKsAdSdk(): Boolean {
        return false
    }
}
