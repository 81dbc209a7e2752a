/*
 * Stand-in for the Alipay SDK's pay call. Alipay is a billing service and is not rebuilt here: every order is
 * answered unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers with a result status that is not success (9000), and a memo that says why. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not available here");
        return result;
    }
}
