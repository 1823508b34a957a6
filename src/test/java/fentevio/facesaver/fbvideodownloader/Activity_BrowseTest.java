/*
 * Robolectric test of Activity_Browse. After setup, the WebView must have loaded the mobile site
 * with JavaScript on. The test then calls the installed client directly: a normal link must load
 * in place with no download, and a link containing .mp4 must queue exactly one DownloadManager
 * request for that URL. That request must target an .mp4 file in the app-named folder under
 * external storage and leave the loaded page unchanged.
 */
package fentevio.facesaver.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Activity_BrowseTest {
    @Test
    public void opensSiteAndDownloadsOnlyVideoLinks() {
        Activity_Browse activity = Robolectric.buildActivity(Activity_Browse.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://m.facebook.com", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

        client.shouldOverrideUrlLoading(webView, "https://m.facebook.com/watch/");
        assertEquals("https://m.facebook.com/watch/", shadowOf(webView).getLastLoadedUrl());
        assertEquals(0, downloads.getRequestCount());

        // The query after .mp4 checks that the match does not depend on the URL's end.
        String video = "https://video.example.net/v/clip.mp4?token=1";
        client.shouldOverrideUrlLoading(webView, video);
        assertEquals(1, downloads.getRequestCount());
        // Still the previous page, since a video link returns true without loading anything.
        assertEquals("https://m.facebook.com/watch/", shadowOf(webView).getLastLoadedUrl());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals(video, shadowOf(request).getUri().toString());
        File target = new File(shadowOf(request).getDestination().getPath());
        File folder = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
        assertEquals(folder, target.getParentFile());
        // Nothing in the test creates the folder, so downloadVideo must have made it.
        assertTrue(folder.isDirectory());
        assertTrue(target.getName().endsWith(".mp4"));
    }
}
