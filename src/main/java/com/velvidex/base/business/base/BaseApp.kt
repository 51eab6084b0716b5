/*
 * The Application of the base code. The app sets appInfo and adInfo before onCreate runs. On
 * create it counts the open in the store, then follows its activities: the resumed one is
 * topActivity, and when the app comes back after all of them were stopped, adInfo hears how many
 * milliseconds it spent in the background.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            private var started = 0
            private var stoppedAt = 0L

            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0 && stoppedAt > 0) {
                    adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - stoppedAt)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) stoppedAt = SystemClock.elapsedRealtime()
            }

            override fun onActivityResumed(activity: Activity) {
                topActivity = activity
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        lateinit var app: Application
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        var topActivity: Activity? = null

        fun isDebug(): Boolean = appInfo.isDebug()
    }
}
