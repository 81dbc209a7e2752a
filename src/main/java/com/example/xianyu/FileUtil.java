/*
 * Creates a file named fileName inside a same-named folder under the HeatCloud directory on
 * external storage. The folder, the file and the outcome go into public static fields that callers
 * read afterwards.
 */
package com.example.xianyu;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    public static final String HeatCloud = "HeatCloud";
    /**
     * These keep their previous values when storage is not mounted, because createFile returns
     * before touching them.
     */
    public static File updateDir = null;
    public static File updateFile = null;
    public static boolean isCreateFileSuecss;


    public static void createFile(Context context, String fileName) {
        if (!isExitsSdcard()) {
            Toast.makeText(context, "SD卡不存在", 200).show();
            return;
        }
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            isCreateFileSuecss = true;
            // java.io.File collapses the doubled slash, so the folder is
            // <storage>/HeatCloud/<fileName> and the file is that folder plus /<fileName>.
            updateDir = new File(Environment.getExternalStorageDirectory()
                    + "/" + HeatCloud + "/" + "/" + fileName + "/");
            updateFile = new File(updateDir + "/" + fileName
                    + "/");

            if (!updateDir.exists()) {
                updateDir.mkdirs();
            }
            if (!updateFile.exists()) {
                try {
                    updateFile.createNewFile();
                } catch (IOException e) {
                    isCreateFileSuecss = false;

                    e.printStackTrace();
                }
            }
        } else {
            isCreateFileSuecss = false;
        }

    }

    //判断是否安装sd卡
    public static boolean isExitsSdcard() {
        // Only MEDIA_MOUNTED counts, so read-only media gives false.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;

        }

    }
}
