/*
 * Robolectric tests of DownApkService's update download. Each test serves a package over a local
 * HttpServer and points the apk.url system property at it. It then starts a download through the
 * service's binder and waits for the download notification to be removed. The outcome is judged by
 * what follows: an installer intent for a package signed like this app, and none for a differently
 * signed package, a cancelled download, or an unreachable or missing file. The installed app's
 * signatures are set per test through Robolectric's package manager, and the service's private
 * fields are read by reflection.
 */
package com.example.xianyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.xianzhidao.R;

import java.io.File;
import java.io.FileDescriptor;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownApkServiceTest.ShadowIncrementalManager.class)
public class DownApkServiceTest {

    /** Lets Robolectric's package parser read the signatures of a package file. */
    @Implements(className = "android.os.incremental.IncrementalManager", isInAndroidSdk = false)
    public static class ShadowIncrementalManager {
        /**
         * Answers true for any descriptor without looking at it.
         */
        @Implementation
        protected static boolean isIncrementalFileFd(FileDescriptor fd) {
            return true;
        }
    }

    /**
     * Path relative to the working directory; this package is both the served body and the source
     * of the expected signatures and length.
     */
    private static final File UPDATE = new File("target/update/app-release.apk");
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Counted down once the first half of the body is flushed, so a test knows data has started
     * arriving.
     */
    private final CountDownLatch halfSent = new CountDownLatch(1);
    /**
     * Holds the second half back while pause is set; the handler waits at most 10 seconds for it.
     */
    private final CountDownLatch sendRest = new CountDownLatch(1);
    private HttpServer server;
    private DownApkService service;

    /** Serves body on this machine, pausing halfway until sendRest when pause is set. */
    private void serve(byte[] body, boolean pause) throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Declares the full length up front, so the response carries the whole size even while
            // only half has been written.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // The split uses integer division: for a 1001-byte body, the first write sends 500
                // bytes and the second sends the remaining 501.
                out.write(body, 0, body.length / 2);
                out.flush();
                halfSent.countDown();
                if (pause) {
                    sendRest.await(10, TimeUnit.SECONDS);
                }
                out.write(body, body.length / 2, body.length - body.length / 2);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        server.start();
        // The URL ends in app-release.apk, the name the notification text and the saved file path
        // are expected to carry.
        System.setProperty("apk.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app-release.apk");
    }

    @After
    public void stopServer() {
        // Null when a test never started a server.
        if (server != null) {
            server.stop(0);
        }
    }

    private void installedSignatures(Signature... signatures) {
        // Sets the signatures the package manager reports for this app, the ones each test expects
        // the downloaded package to be compared with.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = signatures;
    }

    /** Starts a download, on the same service each time within a test. */
    private Notification startDownload() {
        if (service == null) {
            // Reused so that a second start in one test runs on the same instance whose fields are
            // read afterwards.
            service = Robolectric.buildService(DownApkService.class).create().get();
        }
        ((DownApkService.DownBinder) service.onBind(new Intent())).start();
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        // Exactly one notification is expected while the download runs.
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    private static String text(Notification notification, int id) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Inflates the notification's RemoteViews into a throwaway parent so that its TextViews
        // can be read.
        return ((TextView) notification.contentView.apply(RuntimeEnvironment.getApplication(), parent)
                .findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the download's notification is removed, then waits for its thread. */
    private void awaitNotificationRemoved() throws Exception {
        // Up to 1000 rounds of 10 ms, about 10 seconds; the download runs on its own thread, and
        // idling the main looper runs anything posted there.
        for (int i = 0; i < 1000 && !shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        ((Thread) field("dowThread").get(service)).join(10000);
    }

    private static Field field(String name) throws NoSuchFieldException {
        // getDeclaredField finds fields declared on DownApkService itself, private ones included;
        // setAccessible lets the test read them.
        Field field = DownApkService.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void opensInstallerForPackageSignedLikeThisApp() throws Exception {
        // Uses the update package's own signatures as the installed ones, so the two match.
        installedSignatures(app.getPackageManager()
                .getPackageArchiveInfo(UPDATE.getPath(), PackageManager.GET_SIGNATURES).signatures);
        serve(Files.readAllBytes(UPDATE.toPath()), false);
        Notification notification = startDownload();
        assertEquals("app-release.apk 正在下载....", text(notification, R.id.name));
        // The flags must equal FLAG_ONGOING_EVENT alone, so any other flag set on the notification
        // fails this check.
        assertEquals(Notification.FLAG_ONGOING_EVENT, notification.flags);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        awaitNotificationRemoved();
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer's data path names the saved file, whose length must match the served
        // package byte for byte.
        File downloaded = new File(installer.getData().getPath());
        assertTrue(downloaded.getPath().endsWith("HeatCloud/apk/app-release.apk"));
        assertEquals(UPDATE.length(), downloaded.length());

        // a second download on the same service opens the installer again
        startDownload();
        awaitNotificationRemoved();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void deletesPackageSignedOtherwise() throws Exception {
        // A signature unlike the package's own, so the comparison fails.
        installedSignatures(new Signature("0102"));
        serve(Files.readAllBytes(UPDATE.toPath()), false);
        startDownload();
        awaitNotificationRemoved();
        assertNull(shadowOf(app).getNextStartedActivity());
        // saveFileName is static, hence get(null); the file at that path must have been deleted.
        assertFalse(new File((String) field("saveFileName").get(null)).exists());
    }

    @Test
    public void cancelBeforeTheEndShowsProgressThenLeavesNoInstallerAndNoNotification() throws Exception {
        installedSignatures(app.getPackageManager()
                .getPackageArchiveInfo(UPDATE.getPath(), PackageManager.GET_SIGNATURES).signatures);
        // pause holds the second half back until sendRest is counted down.
        serve(Files.readAllBytes(UPDATE.toPath()), true);
        startDownload();
        assertTrue(halfSent.await(10, TimeUnit.SECONDS));
        String progress = "";
        // Polls up to 500 times, 10 ms apart, until the progress text ends in %.
        for (int i = 0; i < 500 && !progress.endsWith("%"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            progress = text(shadowOf(notifications).getAllNotifications().get(0), R.id.tv_progress);
        }
        // The regex accepts 1% to 99% and never 0% or 100%, which fits half of the body having
        // arrived, such as 50%.
        assertTrue(progress, progress.matches("[1-9][0-9]?%"));

        // The cancel is sent before the rest of the body is released, so the saved file must stay
        // shorter than the package.
        app.sendBroadcast(new Intent("action_cancel_download_apk"));
        shadowOf(Looper.getMainLooper()).idle();
        // Releases the server's second half only after the cancel has been delivered.
        sendRest.countDown();
        awaitNotificationRemoved();
        assertNull(shadowOf(app).getNextStartedActivity());
        // the download stopped at the cancel, short of the whole package
        assertTrue(new File((String) field("saveFileName").get(null)).length() < UPDATE.length());
    }

    @Test
    public void unreachableAddressOrMissingPackageRemovesNotification() throws Exception {
        int port;
        // Opening and closing a socket yields a port with nothing listening, so the connection is
        // refused.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("apk.url", "http://127.0.0.1:" + port + "/app-release.apk");
        startDownload();
        awaitNotificationRemoved();
        assertNull(shadowOf(app).getNextStartedActivity());

        // a server with no package answers 404
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A server with no contexts answers every path with 404.
        server.start();
        System.setProperty("apk.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app-release.apk");
        startDownload();
        awaitNotificationRemoved();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
