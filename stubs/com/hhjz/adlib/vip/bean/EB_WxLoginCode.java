// Stand-in for the hhjz ad SDK's EventBus event carrying a WeChat login code (posted when WeChat
// answers an auth request; a test may post it).
package com.hhjz.adlib.vip.bean;

public class EB_WxLoginCode {
    private final String code;

    public EB_WxLoginCode(String code) {
        this.code = code == null ? "" : code;
    }

    public String getCode() {
        return code;
    }
}
