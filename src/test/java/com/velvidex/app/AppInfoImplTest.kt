/*
 * Tests AppInfoImpl as App installs it. Robolectric creates App from the manifest, so
 * BaseApp.appInfo is already set when each test runs. setChannel changes the manifest meta-data
 * that ChannelUtils reads on every call, so a new channel takes effect at once. setBuild swaps in
 * an IAppInfo that delegates to a fresh AppInfoImpl but overrides group, flavor and isDebug.
 * @After puts AppCache back to its defaults, so a value set in one test doesn't carry into the
 * next.
 */
package com.velvidex.app

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo

import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppInfoImpl as App hands it to the base code. */
@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {
    /**
     * A getter, so each use sees whatever setBuild last put into BaseApp.appInfo.
     */
    private val info get() = BaseApp.appInfo

    private fun setChannel(channel: String) {
        val app = BaseApp.app
        // Relies on the manifest already having meta-data; the !! asserts the application info is
        // there.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", channel)
    }

    private fun setBuild(group: String = "g1", flavor: String = "toufang", debug: Boolean = false) {
        // Each call replaces all three values, so setBuild(flavor = "shenhe") also sets group back
        // to g1 and debug to false.
        BaseApp.appInfo = object : IAppInfo by AppInfoImpl() {
            override fun group() = group
            override fun flavor() = flavor
            override fun isDebug() = debug
        }
    }

    @After
    fun clearCache() {
        AppCache.Group.data = AppCache.GroupData()
        AppCache.User.token = ""
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
    }

    @Test
    fun identity() {
        assertEquals("fyzs", info.product())
        assertEquals("g1", info.group())
    }

    @Test
    fun storedDebugVersionWins() {
        assertEquals("1.1.2", info.appVersion())
        assertEquals(112, info.appVersionCode())
        // commit() writes synchronously, so the reads below see the debug keys. The stored 9.9.9
        // and 999 take the place of the build's 1.1.2 and 112.
        BaseApp.app.getSharedPreferences("m_store", 0).edit()
            .putString("key_debug_app_version_name", "9.9.9").putInt("key_debug_app_version_code", 999).commit()
        assertEquals("9.9.9", info.appVersion())
        assertEquals(999, info.appVersionCode())
    }

    @Test
    fun deviceIds() {
        Settings.Secure.putString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        // The Android id is read from the system settings on each call.
        assertEquals("a1b2", info.androidId())
        // The OAID is made once and then kept, so it is never blank, and deviceId() is that same
        // value.
        assertTrue(info.oaid().isNotBlank())
        assertEquals(info.oaid(), info.deviceId())
    }

    @Test
    fun channelNamesTheMarket() {
        // With no channel set, the manifest's own channel is returned.
        assertEquals("ALIYUN_MAN_CHANNEL", info.channel())
        setChannel("OPPO")
        // The channel comes back with its case kept, yet "OPPO" still counts as the oppo market,
        // because markets are matched ignoring case.
        assertEquals("OPPO", info.channel())
        assertTrue(info.appShellConfig.getBoolean("OPPO_ENTER_A"))
    }

    @Test
    fun shellConfigForEachMarket() {
        // The default channel names no market, so the config is empty.
        assertEquals(0, info.appShellConfig.length())
        val root = "https://privacy-assets.example/app/privacy/fyzs/fyzs"
        val links = mapOf("huawei" to ("" to ""), "honor" to ("" to ""),
            "xiaomi" to ("https://docs.example/doc/privacy" to "https://docs.example/doc/agreement"),
            "oppo" to ("$root-oppo-a-privacy.html" to "$root-oppo-a-agreement.html"),
            "vivo" to ("$root-vivo-a-privacy.html" to "$root-vivo-a-agreement.html"))
        for ((market, link) in links) {
            setChannel(market)
            // The market is the assertion message, so a failure names it. huawei and honor get
            // empty links, and only oppo gets OPPO_ENTER_A.
            assertEquals(market, link.first, info.appShellConfig.getString("custom_privacy"))
            assertEquals(market, link.second, info.appShellConfig.getString("custom_agreement"))
            assertEquals(market, market == "oppo", info.appShellConfig.has("OPPO_ENTER_A"))
        }
    }

    @Test
    fun shellConfigFlagsForG5AndOppoLock() {
        setBuild(group = "G5")
        // "G5" in upper case still counts as g5, because the group is compared ignoring case.
        assertTrue(info.appShellConfig.getBoolean("IS_NEED_SKIP_CALLBACK_G5"))
        setChannel("oppo")
        // With the oppo channel, FORCE_USE_GAME_BG is absent while unlocked; once lockOne is set,
        // it is present and false.
        assertFalse(info.appShellConfig.has("FORCE_USE_GAME_BG"))
        AppCache.Lock.lockOne = true
        assertFalse(info.appShellConfig.getBoolean("FORCE_USE_GAME_BG"))
    }

    @Test
    fun guestLoginButton() {
        // The defaults (g1, toufang, not debug) hide the button. Any one of these shows it: debug
        // on, the shenhe flavor, or g5 together with the clip flavor. g5 alone with toufang hides
        // it.
        assertFalse(info.showGuestLoginButton())
        setBuild(debug = true)
        assertTrue(info.showGuestLoginButton())
        setBuild(flavor = "shenhe")
        assertTrue(info.showGuestLoginButton())
        setBuild(group = "g5", flavor = "clip")
        assertTrue(info.showGuestLoginButton())
        setBuild(group = "g5")
        assertFalse(info.showGuestLoginButton())
    }

    @Test
    fun keFuIdIsZeroWhenNoneIsCached() {
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = " "
        // A blank customer id such as " " counts as none, just as an empty one does, and gives
        // "0".
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "8086"
        assertEquals("8086", info.keFuId())
    }

    @Test
    fun loginAndLocksFollowTheCache() {
        assertFalse(info.isLogin() || info.isLock())
        AppCache.User.token = "t"
        AppCache.Lock.lockTwo = true
        // lockTwo alone makes isLock() true while isLockOne() stays false.
        assertTrue(info.isLogin() && info.isLockTwo() && info.isLock())
        assertFalse(info.isLockOne())
    }

    @Test
    fun jsParams() {
        val params = info.jsPrams
        // The same keys MParams.putDefault() writes. version_code is a JSON number, and device_id
        // matches the OAID.
        assertEquals("1826", params.getString("app_id"))
        assertEquals(112, params.getInt("version_code"))
        assertEquals("ALIYUN_MAN_CHANNEL", params.getString("channel"))
        assertEquals(info.oaid(), params.getString("device_id"))
    }
}
