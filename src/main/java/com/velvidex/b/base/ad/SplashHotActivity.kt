/* Shows the splash ad over the app when it comes back, and finishes when the ad closes. */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import com.velvidex.base.business.base.BaseApp

import stub.ad.AdSdk

class SplashHotActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        AdSdk.showSplash(container, BaseApp.adInfo.adPosSplash()) { finish() }
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
