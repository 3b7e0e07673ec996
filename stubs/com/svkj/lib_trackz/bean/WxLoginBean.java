// Stand-in for the svkj sign-in library's WeChat login answer: the signed-in user's id and name.
package com.svkj.lib_trackz.bean;

public class WxLoginBean {
    public final String userUuid;
    public final String nickName;

    public WxLoginBean(String userUuid, String nickName) {
        this.userUuid = userUuid;
        this.nickName = nickName;
    }
}
