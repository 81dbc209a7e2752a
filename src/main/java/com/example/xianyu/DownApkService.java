/*
 * Bound service that downloads an APK over HTTP into external storage, shows progress in an
 * ongoing notification, and then checks that the file carries this app's package name and
 * signatures before launching the installer. A client binds, gets the DownBinder from onBind and
 * calls start(). That call spawns a thread which in turn starts the download thread stored in
 * dowThread. The download thread reports progress, cancel, error and success as Messages to
 * mHadnler, which updates the notification on the main thread. The canceled flag is shared between
 * the delete-icon receiver and the download loop.
 */
package com.example.xianyu;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import com.xianzhidao.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class DownApkService extends Service {

    private static final int SET_PROGRESS = 111;
    protected static final int CANCEL_DOWNLOAD = 112;
    protected static final int SUCCESS_DOWN_LOAD = 113;
    protected static final int DOWNLOAD_ERROR = 114;
    /**
     * Every notify and cancel uses this one id, so each update replaces the same notification.
     */
    private static final int NOTIFY_ID = 0;
    /**
     * Both the delete icon's broadcast and cancelReceiver's filter read this field, so they stay
     * in step.
     */
    private String ACTION_CANCEL_DOWNLOAD_APK = "action_cancel_download_apk";
    private int progress;//当前下载的进度
    private DownBinder downBinder;
    private Notification mNotification;
    private NotificationManager mNotificationManager;
    private static final String sdcard = Environment
            .getExternalStorageDirectory().toString();
    /**
     * The same target file is reused by every download, and its directory is created on demand by
     * the download thread.
     */
    private static final String savePath = sdcard + "/HeatCloud/apk/";
    private static final String saveFileName = savePath + "app-release.apk";// 下载在本地的文件路径
    private Thread dowThread;//下载的线程
    private boolean canceled, serviceIsDestroy = false;


    @Override
    public IBinder onBind(Intent intent) {
        return downBinder;
    }

    @Override
    public void onCreate() {
        downBinder = new DownBinder();
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Registered here and unregistered in onDestroy, so the delete icon only has an effect
        // while the service exists.
        registerReceiver(cancelReceiver, new IntentFilter(ACTION_CANCEL_DOWNLOAD_APK));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(cancelReceiver);
        super.onDestroy();
    }

    // The notification's delete icon: the download stops, canceled, at its next read.
    private BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            canceled = true;
        }
    };

    public class DownBinder extends Binder {
        //开始下载
        public void start() {
            // Checks the field that downLoatApk assigns, so a call made while a download thread is
            // alive does nothing.
            if (dowThread == null || !dowThread.isAlive()) {
                // Progress, the throttle mark and the cancel flag are reset, so an earlier cancel
                // or finish does not end the new run at once.
                progress = 0;//当前的进度
                lastRate = 0;
                canceled = false;
                InitializNotification();
                // This local thread only calls startThreadDown, which starts the real download
                // thread and stores that one in the field.
                Thread dowThread = new Thread() {
                    @Override
                    public void run() {

                        startThreadDown();
                    }
                };
                dowThread.start();
            }

        }
    }

    /**
     * 子线程下载
     */
    private void startThreadDown() {
        downLoatApk();
    }

    /**
     * 从服务器下载apk
     */
    private void downLoatApk() {
        dowThread = new Thread(mdownApkRunnable);
        dowThread.start();
    }

    /**
     * 打开
     */
    private void openFile() {
        File file = new File(saveFileName);
        // A file whose package name or signatures differ from this app is deleted and not offered
        // for install.
        if (!isSignedLikeThisApp(file)) {
            file.delete();
            return;
        }
        Intent intent = new Intent();
        // NEW_TASK is required because startActivity is called from a Service rather than an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file),
                "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * 校验安装包的包名和签名与当前应用一致
     */
    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = getPackageManager();
        // Reads the archive's package name and signatures without installing it; null means the
        // file could not be parsed as a package.
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element in order, so the count and each signature
            // must match; an empty installed list counts as no match.
            return installed.signatures != null && installed.signatures.length > 0
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // 初始化通知栏
    private void InitializNotification() {
        long when = System.currentTimeMillis();
        //这个api比较过期,自己查
        mNotification = new Notification(R.mipmap.ic_launcher, "app-release.apk", when);
        mNotification.flags = Notification.FLAG_ONGOING_EVENT;//下载期间常驻通知栏
        RemoteViews contentView = new RemoteViews(getPackageName(),
                R.layout.downlayout_notification_layout);
        contentView.setTextColor(R.id.name, Color.WHITE);
        contentView.setTextViewText(R.id.name, "app-release.apk 正在下载....");
        mNotification.contentView = contentView;

        //设置点击事件
        Intent intent2 = new Intent(ACTION_CANCEL_DOWNLOAD_APK);
        // Tapping ivDelete sends the cancel broadcast, which cancelReceiver turns into canceled =
        // true.
        PendingIntent pendIntent2 = PendingIntent.getBroadcast(this, 0, intent2, 0);
        contentView.setOnClickPendingIntent(R.id.ivDelete, pendIntent2);

        // Tapping elsewhere on the notification opens MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
        mNotification.contentIntent = contentIntent;
        mNotification.contentView = contentView;
        mNotificationManager.notify(NOTIFY_ID, mNotification);
    }

    /**
     * 接收信息，设置进度条
     */
    private Handler mHadnler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            // Messages are handled in the order the download thread sends them, so the final
            // SET_PROGRESS of 100 comes before SUCCESS_DOWN_LOAD.
            switch (msg.what) {
                case SET_PROGRESS:
                    int progress = msg.arg1;//进度条的值
                    // Below 100 the bar and text update in place. At 100 the progress view is
                    // dropped, the notification becomes auto-cancel and the service is asked to
                    // stop.
                    if (progress < 100) {
                        RemoteViews contentView = mNotification.contentView;
                        contentView.setTextViewText(R.id.tv_progress, progress + "%");
                        contentView.setProgressBar(R.id.progressbar, 100, progress, false);
                    } else {
                        // 下载完成,移除进度视图并停止服务
                        mNotification.flags = Notification.FLAG_AUTO_CANCEL;
                        mNotification.contentView = null;
                        serviceIsDestroy = true;
                        stopSelf();
                    }
                    // Re-posting under NOTIFY_ID is what makes the RemoteViews changes visible.
                    mNotificationManager.notify(NOTIFY_ID, mNotification);
                    break;
                case SUCCESS_DOWN_LOAD:
                    mNotificationManager.cancel(NOTIFY_ID);
                    // Installation is offered only after the notification is removed and the check
                    // in openFile passes.
                    openFile();
                    break;
                case CANCEL_DOWNLOAD:
                case DOWNLOAD_ERROR:
                    // The partial file stays on disk until the next download rewrites it.
                    mNotificationManager.cancel(NOTIFY_ID);
                    break;
            }
        }
    };
    private int lastRate = 0;//上一次更新进度条的头一个值

    //当前下载的任务
    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The apk.url system property overrides the built-in address when set.
                URL url = new URL(
                        System.getProperty("apk.url", "https://www.apkhost.example/xzbb/app-release.apk"));
                HttpURLConnection conn = (HttpURLConnection) url
                        .openConnection();
                conn.setDoInput(true);
                conn.setUseCaches(true);
                conn.setConnectTimeout(5 * 1000);
                conn.setRequestMethod("GET");
                conn.connect();
                // getContentLength returns -1 when the server sends no length.
                long length = conn.getContentLength();//总长度

                //创建文件目录
                File file = new File(savePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File ApkFile = new File(saveFileName);
                if (!ApkFile.exists()) {
                    try {
                        ApkFile.createNewFile();
                    } catch (Exception e) {
                    }
                }
                if (ApkFile.length() < length) {
                    ApkFile.delete();
                    ApkFile.createNewFile();

                }


                // The body is read only for HTTP 200; any other status ends as a download error.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = conn.getInputStream();
                    // Opened without append, so writing always starts at the beginning of the
                    // file.
                    FileOutputStream fos = new FileOutputStream(ApkFile);
                    byte[] buf = new byte[1024];
                    int numread;
                    try {
                        // 读取数据
                        while (!canceled && (numread = is.read(buf)) != -1) {
                            // Measured from bytes on disk plus this buffer, so the last read gives
                            // 100; e.g. 512000 of 1024000 bytes gives 50.
                            progress = (int) (((float) (ApkFile.length() + numread) / length) * 100);
                            // 更新进度条
                            Message msg = mHadnler.obtainMessage();
                            msg.what = SET_PROGRESS;
                            msg.arg1 = progress;
                            //如果两个进度条值大于1则更新进度条
                            if (progress >= lastRate + 1) {
                                mHadnler.sendMessage(msg);
                                lastRate = progress;//值赋值给上一个刷新进度
                            }
                            // Written after progress is computed, so ApkFile.length() above counts
                            // only earlier buffers.
                            fos.write(buf, 0, numread);
                        }

                        // 取消了下载
                        if (canceled) {
                            Message m = new Message();
                            m.what = CANCEL_DOWNLOAD;
                            mHadnler.sendMessage(m);
                            return;
                        }
                        // 下载完成
                        mHadnler.sendEmptyMessage(SUCCESS_DOWN_LOAD);

                        // Left set after success; start() clears it before the next download.
                        canceled = true;

                    } catch (Exception e) {
                        e.printStackTrace();
                        Message m = new Message();
                        m.what = DOWNLOAD_ERROR;
                        mHadnler.sendMessage(m);
                    } finally {
                        // Runs on success, cancel and error alike, with the file stream flushed
                        // and closed last.
                        if (is != null) {
                            is.close();
                        }
                        if (conn != null) {
                            conn.disconnect();
                        }
                        fos.flush();
                        fos.close();
                    }
                } else {
                    conn.disconnect();
                    mHadnler.sendEmptyMessage(DOWNLOAD_ERROR);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Message m = new Message();
                m.what = DOWNLOAD_ERROR;
                mHadnler.sendMessage(m);
            }
        }
    };
}
