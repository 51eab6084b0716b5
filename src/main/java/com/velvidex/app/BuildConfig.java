package com.velvidex.app;

public final class BuildConfig {

    public static final String BUILD_TYPE = "release";

    public static final String APPLICATION_ID = "com.hxy.fyzs";

    public static final String APP_NAME = "丰衣足食";

    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG = false;


    /**
     * 发行类型
     */
    public static final String FLAVOR = "toufang";

    /**
     * 产品
     */
    public static final String PRODUCT = "fyzs";

    /**
     * 产品组
     */
    public static final String PROJECT_GROUP = "g1";

    /**
     * 产品ID
     */
    public static final String APP_ID = "1826";

    /**
     * 渠道号
     */
    public static final String PKG_ID = "1431";

    public static final boolean CONTAIN_A = false;

    /**
     * 是否在启动的时候初始化快手SDK
     */
    public static final boolean INIT_KS_SDK = false;

    /**
     * 版本名
     */
    public static final String VERSION_NAME = "1.1.2";

    /**
     * 版本号
     */
    public static final int VERSION_CODE = 112;

    /**
     * 公钥
     */
    public static final String PUBLIC_KEY_G1 = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAIuWItpuiGs1WriDOxZwBhaWg7hCjMAIOvOz2ELu3nXlOP/lcDOlEJeP8Yhg4QWpG85sXET5Hl68VQeISf+2LH8CAwEAAQ==";

    /**
     * 应用市场渠道 UI
     */
    public static final String MARKET_CHANNEL_UI = "default";

    public static final String JS_KEY_G10 = "0";

    /**
     * bugly ID
     */
    public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    /**
     * 微信ID
     */
    public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 游戏类型
     */
    public static final int GAME_TYPE_SWITCH = 0;

    /**
     * 广告 SDK 参数
     */
    public static final String AD_TT_APPID = "YOUR_TT_APP_ID";
    public static final String AD_GDT_APPID = "YOUR_GDT_APP_ID";
    public static final String AD_KS_APPID = "YOUR_KS_APP_ID";
    public static final String AD_SDK_VERSION_NAME = "10.0.0.0.0.9";

    /**
     * 各个广告位
     */
    public static final int AD_POS_SPLASH = 1007364;// 开屏

    public static final int AD_POS_FIXED_POSITION = 1007366;
    public static final int AD_POS_REWARD_VIDEO = 1007367;// 激励视频
    public static final int AD_POS_INSERT_SCREEN = 1007368;// 插屏
    public static final int AD_POS_BANNER = 1007369;// 横幅
    public static final int AD_POS_FULLSCREEN = 1007370;// 全屏
    public static final int AD_POS_STATIC_IMAGE = 1007365;

    /**
     * 是否显示隐私协议确认页面
     */
    public static final boolean UI_SHOW_PRIVACY_CONFIRM = false;

    /**
     * 客服ID
     */
    public static final String KE_FU_ID = "0";

    /**
     * OPPO的appkey和appsecret
     */
    public static final String OPPO_APP_KEY = "0";
    public static final String OPPO_APP_SECRET = "0";

    /**
     * 公司名
     */
    public static final String COMPANY_NAME = "样例数码工作室";

    /**
     * 是否显示游客登录
     */
    public static final boolean UI_SHOW_GUEST_LOGIN = false;
}
