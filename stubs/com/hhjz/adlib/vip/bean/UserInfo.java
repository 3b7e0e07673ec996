// Stand-in for the hhjz ad SDK's user bean: a visitor, or a user signed in by the sign-in stand-in.
package com.hhjz.adlib.vip.bean;

public class UserInfo {
    private final boolean visitor;
    private final String userUuid;
    private final String phoneNo;
    private final String nikeName;

    public UserInfo(boolean visitor, String userUuid, String phoneNo, String nikeName) {
        this.visitor = visitor;
        this.userUuid = userUuid == null ? "" : userUuid;
        this.phoneNo = phoneNo == null ? "" : phoneNo;
        this.nikeName = nikeName == null ? "" : nikeName;
    }

    public boolean isVisitor() {
        return visitor;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getNikeName() {
        return nikeName;
    }
}
