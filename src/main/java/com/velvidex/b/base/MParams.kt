/* Parameters for the H5 side, in a JSONObject; putDefault() adds the app's common ones. */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/**
 * Each put returns this, so calls chain as MParams.with().putDefault().params.
 */
class MParams {
    val params = JSONObject()

    fun putDefault(): MParams {
        // Reads BaseApp.appInfo, a lateinit property, so this must run only after App.onCreate has
        // set it; an earlier call throws.
        val info = BaseApp.appInfo
        params.put("app_id", info.appId())
        params.put("pkg_id", info.pkgId())
        params.put("product", info.product())
        params.put("version_name", info.appVersion())
        params.put("version_code", info.appVersionCode())
        params.put("channel", info.channel())
        params.put("os", info.os())
        params.put("device_id", info.deviceId())
        params.put("oaid", info.oaid())
        params.put("android_id", info.androidId())
        return this
    }

    companion object {
        /**
         * Gives a new, empty object on each call; nothing is shared between callers.
         */
        fun with(): MParams = MParams()
    }
}
