// Stand-in for the Alipay SDK's payment task: no payment is made, so payV2 answers "6001" (the user
// left the payment) unless a test has called setNextResultPaid(true), which makes the next call
// answer "9000" with a result string. An empty order string answers "4000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean nextResultPaid;

    public PayTask(Activity activity) {
    }

    /** Test hook: the next payV2 call (only that one) answers paid or unpaid. */
    public static synchronized void setNextResultPaid(boolean paid) {
        nextResultPaid = paid;
    }

    private static synchronized boolean takeNextResultPaid() {
        boolean paid = nextResultPaid;
        nextResultPaid = false;
        return paid;
    }

    /** Blocks until the payment ends (here at once); call it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        boolean paid = takeNextResultPaid();
        Map<String, String> answer = new HashMap<>();
        if (orderInfo == null || orderInfo.isEmpty()) {
            answer.put("resultStatus", "4000");
            answer.put("memo", "订单参数错误");
            answer.put("result", "");
        } else if (paid) {
            answer.put("resultStatus", "9000");
            answer.put("memo", "处理成功");
            answer.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        } else {
            answer.put("resultStatus", "6001");
            answer.put("memo", "用户取消");
            answer.put("result", "");
        }
        return answer;
    }
}
