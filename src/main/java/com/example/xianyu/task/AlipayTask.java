package com.example.xianyu.task;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.UUID;

/**
 * Builds the Alipay order from the goods title, description and price, hands it to the Alipay SDK in the
 * background and shows its answer.
 */
public class AlipayTask extends AsyncTask<String, Void, Map<String, String>> {

    private static final String RESULT_SUCCESS = "9000";
    private final Activity activity;
    private final int type;

    public AlipayTask(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected Map<String, String> doInBackground(String... params) {
        // params are title, description and price, as typed
        String orderInfo = new Uri.Builder()
                .appendQueryParameter("out_trade_no", UUID.randomUUID().toString().replace("-", ""))
                .appendQueryParameter("subject", params[0])
                .appendQueryParameter("body", params[1])
                .appendQueryParameter("total_amount", params[2])
                .build().getEncodedQuery();
        return new PayTask(activity).payV2(orderInfo, true);
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {
        if (RESULT_SUCCESS.equals(result.get("resultStatus"))) {
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "支付失败：" + result.get("memo"), Toast.LENGTH_SHORT).show();
        }
    }
}
