/* The debug page: shows the tab of the build's packaging parameters. */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

class DebugActivity : Activity() {
    /**
     * The tab is made along with the activity and holds it only weakly.
     */
    private val tab = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView() must run before setContentView, since it is what fills mRootView.
        tab.initView()
        setContentView(tab.mRootView)
    }

    override fun onDestroy() {
        // The tab lets go of what it holds before the activity finishes its own teardown.
        tab.release()
        super.onDestroy()
    }
}
