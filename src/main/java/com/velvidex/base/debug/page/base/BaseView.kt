/*
 * A tab of the debug page. It holds its activity only weakly; initView() builds mRootView, and
 * release() lets go of what the tab holds when the page is destroyed.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup

import java.lang.ref.WeakReference

abstract class BaseView(val weakActivity: WeakReference<Activity?>) {
    var mRootView: ViewGroup? = null

    abstract fun initView()

    abstract fun release()
}
