/*
 * Starts the ad SDKs with the app's ids: TT and GDT always, KS only when adInfo asks for it. The
 * ads are valid once TT and GDT have started.
 */
package com.velvidex.b.base.ad

import com.velvidex.base.business.base.BaseApp

import stub.ad.AdSdk

object MixAdManager {
    private var valid = false

    fun init() {
        val adInfo = BaseApp.adInfo
        val tt = AdSdk.init(adInfo.ttAppId())
        val gdt = AdSdk.init(adInfo.gdtAppId())
        valid = tt && gdt
        if (adInfo.initKsAdSdk()) {
            AdSdk.init(adInfo.ksAppId())
        }
    }

    fun adSdkIsValid_2(): Boolean = valid
}
