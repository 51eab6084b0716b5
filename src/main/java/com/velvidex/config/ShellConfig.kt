/*
 * Builds the JSON extras passed to the H5 shell, which are mainly the privacy and agreement links
 * for each app market. A new object is made on every call, starting with the G5 skip flag if that
 * group applies. After that, at most one market branch adds its own keys. When no market matches,
 * the result holds only the G5 flag, or nothing at all.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {
    /**
     * 构造另开H5中的a包配置
     */
    fun shellInfo(): JSONObject {
        val extraShellConfig = JSONObject()
        // The product name appears twice in the path, once as a folder and once as the file
        // prefix. The market branches below add their own suffix to this root.
        val webRoot = "https://privacy-assets.example/app/privacy/${BaseApp.appInfo.product()}/${BaseApp.appInfo.product()}"
        if (GroupUtils.isG5()) {
            extraShellConfig.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }

        when {
            ChannelUtils.isMarketHuaWei() -> {
                extraShellConfig.put("custom_privacy", "")
                extraShellConfig.put("custom_agreement", "")
            }
            ChannelUtils.isMarketHonor() -> {
                extraShellConfig.put("custom_privacy", "")
                extraShellConfig.put("custom_agreement", "")
            }
            ChannelUtils.isMarketXiaomi() -> {
                val privacyUrl = "https://docs.example/doc/privacy"
                val serviceUrl = "https://docs.example/doc/agreement"
                extraShellConfig.put("custom_privacy", privacyUrl)
                extraShellConfig.put("custom_agreement", serviceUrl)
            }
            ChannelUtils.isMarketOppo() -> {
                extraShellConfig.put("custom_privacy", "$webRoot-oppo-a-privacy.html")
                extraShellConfig.put("custom_agreement", "$webRoot-oppo-a-agreement.html")
                extraShellConfig.put("OPPO_ENTER_A", true)
                // FORCE_USE_GAME_BG is written, as false, only when the app is locked. When it is
                // unlocked, the key is left out altogether.
                if (AppCache.Lock.isLock()) {
                    extraShellConfig.put("FORCE_USE_GAME_BG", false)
                }
            }
            ChannelUtils.isMarketViVo() -> {
                extraShellConfig.put("custom_privacy", "$webRoot-vivo-a-privacy.html")
                extraShellConfig.put("custom_agreement", "$webRoot-vivo-a-agreement.html")
            }
        }
        return extraShellConfig
    }
}
