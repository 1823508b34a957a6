/*
 * Tests Activity_Viewdownloaded against real files in the app-named folder under external storage,
 * which folder() creates. The first test gives two files different modified times and expects the
 * newer one listed first. It also expects a tap on a row to start Activity_playVideo with that
 * file's path and name. The second test expects the "No items to Display" toast for an empty
 * folder and again, with a file present, when storage is not mounted.
 */
package fentevio.facesaver.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Activity_ViewdownloadedTest {
    private static File folder() {
        File folder = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.app_name));
        // The result is ignored, so the helper can be called again once the folder exists.
        folder.mkdirs();
        return folder;
    }

    private static Activity_Viewdownloaded start() {
        return Robolectric.buildActivity(Activity_Viewdownloaded.class).setup().get();
    }

    @Test
    public void listsVideosNewestFirstAndOpensOne() throws Exception {
        // Set before start(); the second test shows the list depends on this state.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(folder(), "a.mp4").createNewFile();
        new File(folder(), "b.mp4").createNewFile();
        // The first file listed is made the older, so the list shows the order only if it sorts.
        File[] listed = folder().listFiles();
        File older = listed[0];
        // Only the order matters: listed[1] gets the larger time and so is the newer file, which
        // must come first whatever order listFiles returned.
        older.setLastModified(1_000_000_000_000L);
        listed[1].setLastModified(2_000_000_000_000L);
        Activity_Viewdownloaded activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        assertEquals(2, list.getChildCount());
        assertEquals(listed[1].getName(), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(older.getName(), ((TextView) list.getChildAt(1)).getText().toString());

        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_playVideo.class.getName(), started.getComponent().getClassName());
        // older.getPath() is the folder path plus "/" plus the name, the same form FileListAdapter
        // builds for the extra.
        assertEquals(older.getPath(), started.getStringExtra("file"));
        assertEquals(older.getName(), started.getStringExtra("filename"));
    }

    @Test
    public void showsToastWhenFolderEmptyOrStorageNotMounted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        folder();
        start();
        assertEquals("No items to Display", ShadowToast.getTextOfLatestToast());

        // Cleared so the next assertion can pass only on a toast from the second start.
        ShadowToast.reset();
        // A file now exists, so only the unmounted state can account for the toast.
        new File(folder(), "clip.mp4").createNewFile();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        start();
        assertEquals("No items to Display", ShadowToast.getTextOfLatestToast());
    }
}
