// Stand-in for the hhjz ad SDK's Alipay result bean: reads resultStatus, result and memo from the
// map that PayTask.payV2 returns (missing keys read as "").
package com.hhjz.adlib.vip.bean;

import java.util.Map;

public class PayResult {
    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = orEmpty(rawResult.get("resultStatus"));
        result = orEmpty(rawResult.get("result"));
        memo = orEmpty(rawResult.get("memo"));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
