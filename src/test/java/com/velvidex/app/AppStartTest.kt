/*
 * Robolectric creates App from the manifest before each test, so App.onCreate has already set both
 * infos, counted one open and started the ad SDKs before any assertion runs. The second test
 * builds DebugActivity through resume and reads its list rows as key and value pairs.
 */
package com.velvidex.app

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.base.library.tool.MStore

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import stub.ad.AdSdk

/** The start: the host creates App from the manifest, and the debug page opens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsWithItsInfoAndTheAdSdks() {
        assertTrue(BaseApp.app is App)
        assertTrue(BaseApp.appInfo is AppInfoImpl)
        assertTrue(BaseApp.adInfo is AdInfoImpl)
        // App sets appInfo and adInfo before super.onCreate, where BaseApp counts the open; on a
        // fresh store that gives 1.
        assertEquals(1, MStore.getInt("key_open_app_times"))
        // Valid because both the TT and GDT ids are not blank. The KS id is absent from started,
        // so KS did not start up.
        assertTrue(MixAdManager.adSdkIsValid_2())
        assertTrue(AdSdk.started.containsAll(listOf("YOUR_TT_APP_ID", "YOUR_GDT_APP_ID")))
        assertFalse("YOUR_KS_APP_ID" in AdSdk.started)
    }

    @Test
    fun debugPageListsThePackagingParameters() {
        // setup() runs create through resume, so the RecyclerView has laid out its rows.
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        val rows = (0 until list.childCount).associate {
            // Child 0 of a row is the key and child 1 is the value, as InfoAdapter builds them.
            val row = list.getChildAt(it) as ViewGroup
            (row.getChildAt(0) as TextView).text.toString() to (row.getChildAt(1) as TextView).text.toString()
        }
        // itemCount counts every row in the adapter; the rows map holds only those laid out on
        // screen.
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals("112", rows["version_code"])
        assertEquals("g1-fengyizushi", rows["BRANCH"])
    }
}
