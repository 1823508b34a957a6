/*
 * Starts Activity_playVideo with the "file" and "filename" extras that FileListAdapter sends. It
 * checks that the action bar shows the name and that the share_b item starts a chooser wrapping an
 * ACTION_SEND of type video/mp4 whose EXTRA_STREAM is the path parsed as a Uri.
 */
package fentevio.facesaver.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_playVideoTest {
    @Test
    public void titleIsFileNameAndShareSendsTheVideo() {
        // No file is created at this path; the test checks only that the path is passed through to
        // the share intent.
        String path = "/storage/emulated/0/VideoDownloader/clip.mp4";
        Intent intent = new Intent().putExtra("file", path).putExtra("filename", "clip.mp4");
        Activity_playVideo activity = Robolectric.buildActivity(Activity_playVideo.class, intent).setup().get();
        assertEquals("clip.mp4", activity.getSupportActionBar().getTitle());

        shadowOf(activity).clickMenuItem(R.id.share_b);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());
        assertEquals(Uri.parse(path), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
