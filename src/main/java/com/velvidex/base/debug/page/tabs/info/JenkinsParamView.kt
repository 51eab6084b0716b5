/*
 * Shows a debug tab that lists the build's packaging parameters as key and value rows. initView
 * inflates a list layout, then fills an InfoAdapter from getData(). getData() parses a fixed
 * parameter string into rows, one row for each JSON key. The activity is held only through a weak
 * reference. If it has already been collected, nothing is built and mRootView is left unset.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView : BaseView {

    constructor(weakActivity: WeakReference<Activity?>) : super(weakActivity)


    override fun initView() {
        val activity = weakActivity.get()
        if (activity != null) {
            mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            recyclerView?.layoutManager = layoutManager

            val adapter = InfoAdapter(activity)
            // The key column is given a minimum width of 110 dp, converted to pixels, so the
            // values line up.
            adapter.keyMinWidth = MScreen.dp2px(110)
            adapter.updateData(getData())
            recyclerView?.setAdapter(adapter)
        }
    }

    private fun getData(): ArrayList<InfoData> {

        // The keys and values in this string have no quotes. JSONObject's lenient parser accepts
        // them, turning 112 into a number and false into a boolean.
        val str = BuildConfig.JENKINS_PARAMS
        MLog.d("JenkinsParamView", "Jenkins打包参数: $str")
        var json = JSONObject()
        try {
            //解决Jenkins打包参数乱码问题
            val strUtf8 = str.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $strUtf8")
            json = JSONObject(strUtf8)
        } catch (e: Exception) {
            // If parsing fails, json stays the empty object created above. The tab then shows no
            // rows and does not crash.
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }

        val data = ArrayList<InfoData>()
        val iterator: Iterator<String> = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // optString turns numbers and booleans into text, so the version code shows as "112".
            val value = json.optString(key)
            val infoData = InfoData(key, value, 1)
            data.add(infoData)
        }

        return data
    }

    override fun release() {

    }
}
