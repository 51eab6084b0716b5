/*
 * What the base code asks of the app about itself: its fixed identity and the live state that it
 * reads from the device, the cache and the store. Java, so that Kotlin callers may read
 * getAppShellConfig() as appShellConfig.
 */
package com.velvidex.base.business.info;

import org.json.JSONObject;

public interface IAppInfo {
    String appName();
    String product();
    boolean containA();
    String applicationId();
    String appId();
    String pkgId();
    String buglyId();
    String publicKeyG1();
    String jsKeyG10();
    String companyName();
    String appVersion();
    int appVersionCode();
    String adSdkVersion();
    String channel();
    String wxAppId();
    String os();
    String deviceId();
    String oaid();
    String androidId();
    String flavor();
    String group();
    boolean isDebug();
    String gameType();
    String keFuId();
    boolean isLogin();
    boolean isLockOne();
    boolean isLockTwo();
    boolean isLock();
    boolean showPrivacyConfirm();
    String marketChannelUi();
    boolean showGuestLoginButton();
    JSONObject getAppShellConfig();
    JSONObject getJsPrams();
    String getOppoKey();
    String getOppoSecret();
}
