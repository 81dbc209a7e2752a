/*
 * Robolectric tests of FileUtil.createFile under the two storage states that ShadowEnvironment can
 * set. With storage mounted, the file appears as HeatCloud/name/name and is recorded in updateFile
 * and isCreateFileSuecss. With storage unmounted, isExitsSdcard is false and a toast appears
 * instead of a file.
 */
package com.example.xianyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createFileMakesItUnderHeatCloud() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The one name serves as both the folder and the file name, as the expected path shows.
        FileUtil.createFile(context, "a");
        File file = new File(Environment.getExternalStorageDirectory(), "HeatCloud/a/a");
        assertTrue(file.isFile());
        assertEquals(file, FileUtil.updateFile);
        assertTrue(FileUtil.isCreateFileSuecss);
    }

    @Test
    public void withNoCardItShowsToastAndMakesNothing() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertFalse(FileUtil.isExitsSdcard());
        FileUtil.createFile(context, "b");
        assertEquals("SD卡不存在", ShadowToast.getTextOfLatestToast());
        // Not even the HeatCloud/b folder may exist afterwards.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "HeatCloud/b").exists());
    }
}
