/*
 * Tests whether AdInfoImpl.showSplashHotActivityAd opens SplashHotActivity. The first test runs
 * the whole path through BaseApp's lifecycle callbacks and the shadow clock. splashAfter calls the
 * decision directly and checks whether top started the splash. The conditions checked are time in
 * the background past hotTime, the open count past showAd, lockTwo unset and valid ad SDKs. @After
 * resets the cache fields the tests change.
 */
package com.velvidex.app

import android.app.Activity
import android.view.ViewGroup

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.debug.page.DebugActivity

import java.time.Duration

import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** The splash ad when the app comes back from the background. */
@RunWith(RobolectricTestRunner::class)
class SplashHotTest {
    /**
     * Made on first use; building it resumes it, which makes it BaseApp.topActivity, and the test
     * expects the splash to be started from it.
     */
    private val top: Activity by lazy { Robolectric.buildActivity(DebugActivity::class.java).setup().get() }

    private fun splashAfter(backgroundMillis: Long): Boolean {
        BaseApp.adInfo.showSplashHotActivityAd(backgroundMillis)
        // Robolectric removes the intent it hands back, so each call sees only starts made since
        // the last one; no start gives false.
        val next = shadowOf(top).nextStartedActivity ?: return false
        return next.component!!.className == SplashHotActivity::class.java.name
    }

    @After
    fun clearCache() {
        AppCache.Group.data = AppCache.GroupData()
        AppCache.Lock.lockTwo = false
    }

    @Test
    fun comingBackAfterHotTimeOpensTheSplash() {
        val page = Robolectric.buildActivity(DebugActivity::class.java).setup()
        assertEquals(page.get(), BaseApp.topActivity)
        // After setup the page is the one started activity. Stopping it drops the count to 0 and
        // records stoppedAt, and starting it again reports 30001 ms in the background.
        page.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMillis(30001))
        page.start()
        assertEquals(SplashHotActivity::class.java.name, shadowOf(page.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun backgroundTimeMustPassHotTime() {
        // 30000 equals the default hotTime and gives no splash; it opens only at 30001, 1 ms past
        // it.
        assertFalse(splashAfter(30000))
        assertTrue(splashAfter(30001))
    }

    @Test
    fun openCountMustPassShowAd() {
        // After start the open count is 1; with showAd at 1, the test expects no splash, whereas
        // the default 0 lets it through.
        AppCache.Group.data.showAd = 1
        assertFalse(splashAfter(30001))
    }

    @Test
    fun lockTwoOrAnUnstartedAdSdkBlocksIt() {
        AppCache.Lock.lockTwo = true
        assertFalse(splashAfter(30001))
        AppCache.Lock.lockTwo = false
        BaseApp.adInfo = object : IAdInfo by AdInfoImpl() {
            // A blank GDT id makes its start-up fail, so the re-run init leaves MixAdManager
            // invalid and no splash opens.
            override fun gdtAppId() = " "
        }
        MixAdManager.init()
        assertFalse(splashAfter(30001))
    }

    @Test
    fun splashFinishesWhenItsAdCloses() {
        val splash = Robolectric.buildActivity(SplashHotActivity::class.java).setup().get()
        // The content view's first child is the FrameLayout that SplashHotActivity set.
        val container = splash.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val ad = container.getChildAt(0)
        // showSplash sets the ad view's tag to the position id, here the value adPosSplash()
        // gives.
        assertEquals(1007364, ad.tag)
        assertFalse(splash.isFinishing)
        // A tap removes the ad and calls the close callback, which finishes the activity.
        ad.performClick()
        assertTrue(splash.isFinishing)
    }
}
