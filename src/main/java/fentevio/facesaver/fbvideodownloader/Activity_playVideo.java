/*
 * Screen for one downloaded file. onCreate reads the "file" path and "filename" extras and shows
 * the name as the action-bar title with an up arrow. The menu_saveshare menu offers sharing, which
 * guesses a MIME type from the path's extension and sends the path as an ACTION_SEND stream
 * through a chooser.
 */
package fentevio.facesaver.fbvideodownloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;

public class Activity_playVideo extends AppCompatActivity {

	String fileName, filePath;

	/**
	 * Returns null when no extension is found or the platform table has no type for it. For
	 * example, "/x/clip.mp4" gives the extension mp4 and the type video/mp4.
	 */
	public static String getMimeType(String url) {
		String type = null;
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		if (extension != null) {
			type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		}

		return type;
	}

	private void shareVideo(String filePath) {
		String type = getMimeType(filePath);
		Uri uri = Uri.parse(filePath);
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType(type);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		startActivity(Intent.createChooser(sendIntent, "Share using"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_play_video);


		filePath = this.getIntent().getStringExtra("file");
		fileName = this.getIntent().getStringExtra("filename");

		// Toolbar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle(fileName);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_saveshare, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Home acts as back, and share_b shares filePath, which is null if the starting intent
		// lacked the "file" extra. Both cases still return the superclass result.
		switch (item.getItemId()) {

		case android.R.id.home:
			onBackPressed();
			break;

		case R.id.share_b:
			shareVideo(filePath);
		}

		return super.onOptionsItemSelected(item);
	}

}
