/*
 * Configures the base ad application by returning fixed settings: the app name from string
 * resources, agreement URLs from AgreementPages, the "xiaomi" flavor, version "2", and the main
 * and splash activities, with several values left empty or null. onCreate stores the single
 * instance in a static field that getInstance and both agreement-URL methods read. Those methods
 * therefore depend on onCreate having run.
 */
package com.ixberia.sxmcthm;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.ixberia.sxmcthm.ui.HomeSplashActivity;
import com.ixberia.sxmcthm.ui.MainActivity;

import app.data.store.util.AgreementPages;

public class MyApplication extends BaseAdApp {

    /**
     * Set once in onCreate and never cleared by the code shown.
     */
    public static MyApplication instance;
    /**
     * Starts as an empty string, and nothing shown changes it.
     */
    public static String extraTag = "";

    /**
     * Throws IllegalStateException if called before onCreate has assigned instance.
     */
    public static MyApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not yet initialized");
        }
        return instance;
    }

    /**
     * 应用名称
     */
    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    /**
     * 默认的 vip 类型
     */
    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public void onCreate() {
        // The base class's onCreate runs before instance is assigned, so code reached from
        // super.onCreate that calls getInstance would throw.
        super.onCreate();
        // A second onCreate, or a second instance, throws instead of replacing the stored one.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
    }

    /**
     * 服务用户协议地址
     */
    @Override
    public String getUserServiceUrl() {
        // Passes the static instance rather than this, so the call relies on onCreate having
        // already run.
        return AgreementPages.userAgreementUrl(instance);
    }

    /**
     * 服务隐私协议地址
     */
    @Override
    public String getSecretServiceUrl() {
        return AgreementPages.privacyPolicyUrl(instance);
    }

    /**
     * vip
     */
    @Override
    public String getVipRuleUrl(){
        return "";
    }

    @Override
    public String getVipServiceUrl(){
        return "";
    }

    /**
     * 获取 UMeng Flavor 标识
     */
    @Override
    public String getUmengFlavor() {
        return "";
    }

    /**
     * 获取广告 Flavor 标识
     */
    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    /**
     * 不需要展示插屏广告界面
     */
    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public String getMainActivityName() {
        // Returns the simple class name, without its package.
        return MainActivity.class.getSimpleName();
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getVersionCode() {
        // The version is a fixed string and is not read from the package.
        return "2";
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme(){
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    /**
     * 一键登录是否显示隐私协议
     */
    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }
}
