/*
 * Shows the mobile site in a WebView with JavaScript on, and turns taps on links whose URL
 * contains ".mp4" into downloads instead of page loads. onCreate enables the up arrow, then
 * installs a client that routes each link: video links go to downloadVideo and every other link
 * loads in the same WebView. downloadVideo queues a DownloadManager request for a file in a folder
 * named after the app_name string under external storage. The home arrow acts as the back button.
 */
package fentevio.facesaver.fbvideodownloader;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.File;

public class Activity_Browse extends AppCompatActivity {
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browse);

		// Toolbar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		webView = findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// A video is downloaded instead of opened; any other page stays in the WebView.
				if (url.contains(".mp4")) {
					// The match is a substring test, so a query after the extension, as in
					// clip.mp4?token=1, still counts as a video.
					downloadVideo(url);
				} else {
					view.loadUrl(url);
				}
				// Returning true means the app handled the URL itself, so after a video link the
				// WebView keeps showing the page it had.
				return true;
			}
		});
		webView.loadUrl("https://m.facebook.com");
	}

	/** Saves the video into the folder that Activity_Viewdownloaded lists. */
	private void downloadVideo(String url) {
		File folder = new File(Environment.getExternalStorageDirectory().toString() + "/" + getResources().getString(R.string.app_name));
		if (!folder.exists()) {
			folder.mkdirs();
		}
		// The name is video_ plus the current time in milliseconds, so calls made in different
		// milliseconds get different names.
		File file = new File(folder, "video_" + System.currentTimeMillis() + ".mp4");
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setDestinationUri(Uri.fromFile(file));
		// The notification shows while the download runs and stays after it completes.
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
		// The toast appears once the request is queued, before any data arrives.
		Toast.makeText(this, "Downloading " + file.getName(), Toast.LENGTH_SHORT).show();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the up arrow is handled here; every other item goes to the superclass.
		if (item.getItemId() != android.R.id.home) {
			return super.onOptionsItemSelected(item);
		} else {
			onBackPressed();
			return true;
		}
	}
}
