/*
 * Gives the shared base code this app's fixed identity, such as name, product, ids, flavor and
 * group. It also reads live values from the device helpers, the cached group, user and lock data,
 * and the store. The shell settings come from ShellConfig.shellInfo(), which builds a new object
 * on every call. JS parameters are also built fresh each time from MParams defaults. Login, lock
 * and customer-service answers follow the cache, so they can change while the app runs.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String = "丰衣足食"

    override fun product(): String = "fyzs"

    override fun containA(): Boolean = false

    override fun applicationId(): String = "com.hxy.fyzs"
    override fun appId(): String = "1826"
    override fun pkgId(): String = "1431"
    override fun buglyId(): String = "YOUR_BUGLY_APP_ID"
    override fun publicKeyG1(): String = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAIuWItpuiGs1WriDOxZwBhaWg7hCjMAIOvOz2ELu3nXlOP/lcDOlEJeP8Yhg4QWpG85sXET5Hl68VQeISf+2LH8CAwEAAQ=="
    override fun jsKeyG10(): String = ""

    override fun companyName(): String = "示例工作室"

    /**
     * A version name saved under the debug key takes priority. The built-in value is used only
     * when the store has none. appVersionCode below follows the same rule with its own default.
     */
    override fun appVersion(): String = MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    override fun appVersionCode(): Int = MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)


    override fun adSdkVersion(): String = "10.0.0.0.0.9"
    override fun channel(): String = ChannelUtils.getChannel()
    override fun wxAppId(): String = "YOUR_WX_APP_ID"

    override fun os(): String = "android"

    /**
     * The device id and the OAID come from the same call, so both always return the same value.
     */
    override fun deviceId(): String = MDevice.getOaid()
    override fun oaid(): String = MDevice.getOaid()

    override fun androidId(): String = MDevice.getAndroidId()

    override fun flavor(): String = "toufang"
    override fun group(): String = "g1"
    override fun isDebug(): Boolean = false


    override fun gameType(): String = "cocos"


    override fun keFuId(): String {
        // isNotBlank treats empty and whitespace-only ids as missing. In those cases the method
        // returns the string "0" instead of the cached value.
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId

        } else {

            return "0"
        }
    }

    override fun isLogin(): Boolean = AppCache.User.isLogin()
    override fun isLockOne(): Boolean = AppCache.Lock.getLockOne()

    override fun isLockTwo(): Boolean = AppCache.Lock.getLockTwo()

    override fun isLock(): Boolean = AppCache.Lock.isLock()

    override fun showPrivacyConfirm() = false

    override fun marketChannelUi(): String = "default"

    override fun showGuestLoginButton(): Boolean {
        // In debug builds, in the ShenHe flavor, or in the clip flavor under group G5, the guest
        // button shows no matter what the config says. In every other case the answer comes from
        // the shell config.
        if (BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp())) {
            return true
        }
        // If the shell config has no "showGuestBtn" key, optBoolean returns false and the button
        // stays hidden.
        return BaseApp.appInfo.appShellConfig.optBoolean("showGuestBtn", false)
    }


    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String = "0"

    override fun getOppoSecret(): String = "0"
}
