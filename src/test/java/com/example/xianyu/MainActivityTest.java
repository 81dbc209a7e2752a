/*
 * A single Robolectric test of MainActivity's two buttons. The pay button must start
 * AlipayActivity. The update button must bind DownApkService and show its download notification,
 * and the connection must be unbound once the activity is destroyed. The service is created first
 * and its binder registered with the shadow application, so bindService hands that binder to the
 * activity's connection.
 */
package com.example.xianyu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.xianzhidao.R;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void leadsToPayScreenAndStartsUpdateDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownApkService service = Robolectric.buildService(DownApkService.class).create().get();
        // Registers the created service's binder for this component, so the activity's connection
        // receives a DownBinder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownApkService.class), service.onBind(new Intent()));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        activity.findViewById(R.id.btn_alipay).performClick();
        assertEquals(AlipayActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // an update server that never answers, so the download stays in progress
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The socket accepts into a backlog of one but never responds, so the download stays
            // in progress and its notification remains while it is counted.
            System.setProperty("apk.url", "http://127.0.0.1:" + server.getLocalPort() + "/app-release.apk");
            activity.findViewById(R.id.btn_update).performClick();
            // Idling the main looper delivers the service connection, whose callback starts the
            // download.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals(1, shadowOf(manager).getAllNotifications().size());

            // Destroying runs onDestroy, which unbinds because bound was set by the successful
            // bindService.
            controller.destroy();
            assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        }
    }
}
