/* The device's ids: the Android id from the system settings, the OAID from the phone's service. */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

import stub.oaid.OaidService

object MDevice {
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getOaid(): String = OaidService.getOaid(BaseApp.app)
}
