/*
 * Robolectric tests of the pay screen. pay fills the three goods fields and clicks the pay button,
 * then runs the AsyncTask's background work followed by its main-thread result; each test then
 * reads the latest toast. The first test uses the default PayTask and expects the failure toast
 * with its memo. The second swaps in ShadowPaidPayTask to capture the order string and answer
 * success.
 */
package com.example.xianyu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.xianzhidao.R;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlipayActivityTest {

    /** Alipay answering paid: for this test alone, in place of the stand-in's unpaid answer. */
    @Implements(PayTask.class)
    public static class ShadowPaidPayTask {
        /**
         * Static so the test can read the order the shadow received; each call overwrites it.
         */
        static String orderInfo;

        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            ShadowPaidPayTask.orderInfo = orderInfo;
            return Collections.singletonMap("resultStatus", "9000");
        }
    }

    private static void pay(String title, String desc, String price) {
        PausedExecutorService background = new PausedExecutorService();
        // Routes AsyncTask background work to this paused executor, so nothing runs until runAll.
        ShadowPausedAsyncTask.overrideExecutor(background);
        AlipayActivity activity = Robolectric.buildActivity(AlipayActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ett_goods_title)).setText(title);
        ((EditText) activity.findViewById(R.id.ett_goods_desc)).setText(desc);
        ((EditText) activity.findViewById(R.id.ett_goods_price)).setText(price);
        activity.findViewById(R.id.btnn_alipay).performClick();
        background.runAll();
        // The result callback is posted to the main looper, so the toast appears only after idling
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void payingThroughTheStandInShowsUnpaid() {
        pay("书", "二手书", "9.90");
        assertEquals("支付失败：Alipay is not available here", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = ShadowPaidPayTask.class)
    public void orderCarriesTheTypedValuesAndAPaidAnswerShowsPaid() {
        pay("书 & 笔", "二手书", "9.90");
        // The leading ? lets Uri.parse treat the encoded order as a query, and getQueryParameter
        // decodes it, so the space and & in the title come back intact.
        Uri order = Uri.parse("?" + ShadowPaidPayTask.orderInfo);
        assertEquals("书 & 笔", order.getQueryParameter("subject"));
        assertEquals("二手书", order.getQueryParameter("body"));
        assertEquals("9.90", order.getQueryParameter("total_amount"));
        // A UUID with its four hyphens removed leaves 32 hex characters.
        assertEquals(32, order.getQueryParameter("out_trade_no").length());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }
}
