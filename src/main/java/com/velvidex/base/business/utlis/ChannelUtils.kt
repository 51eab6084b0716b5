/*
 * The channel comes from the manifest's CHANNEL meta-data, read on each call; each market is
 * named by its channel, case ignored.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun getChannel(): String {
        val app = BaseApp.app
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    private fun isMarket(name: String): Boolean = getChannel().equals(name, true)

    fun isMarketHuaWei(): Boolean = isMarket("huawei")
    fun isMarketHonor(): Boolean = isMarket("honor")
    fun isMarketXiaomi(): Boolean = isMarket("xiaomi")
    fun isMarketOppo(): Boolean = isMarket("oppo")
    fun isMarketViVo(): Boolean = isMarket("vivo")
}
