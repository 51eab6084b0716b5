/* The app's Application: hands the base code this app's info, then starts the ad SDKs. */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.business.base.BaseApp

class App : BaseApp() {
    override fun onCreate() {
        appInfo = AppInfoImpl()
        adInfo = AdInfoImpl()
        super.onCreate()
        MixAdManager.init()
    }
}
