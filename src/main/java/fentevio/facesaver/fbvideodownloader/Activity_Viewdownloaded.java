/*
 * Lists the files in a folder named after the app on external storage, newest first, in a
 * RecyclerView backed by FileListAdapter, and loads a native banner ad into native_ad_container.
 * Everything happens in onCreate. The ad load starts, then the folder is read only when storage is
 * mounted and the path is a directory. The names are sorted by modification time and handed to the
 * adapter together with the folder path. When nothing is listed a short toast appears and no
 * adapter is set.
 */
package fentevio.facesaver.fbvideodownloader;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import fentevio.facesaver.fbvideodownloader.adapters.FileListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class Activity_Viewdownloaded extends AppCompatActivity {
	RecyclerView recyclerView;
	private NativeBannerAd bannerAd;
	private LinearLayoutManager layoutManager;
	private RecyclerView.Adapter adapter;
	private File folder;
	private String[] menuOptions = new String[]{"Open", "Share", "Delete"};
	
	List<String> fileNames;
	/**
	 * Stays null when storage is not mounted or the folder is not a directory, and the length
	 * check below relies on that.
	 */
	File[] files;
	String folderPath;
	File file;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity__viewdownloaded);

		// Toolbar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle("View Downloaded");
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		recyclerView = findViewById(R.id.recycler_view);

		bannerAd = new NativeBannerAd(this, getString(R.string.detail_banner));
		bannerAd.setAdListener(new NativeAdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				if (ad == null) {
					return;
				}
				View adView = NativeBannerAdView.render(Activity_Viewdownloaded.this, Activity_Viewdownloaded.this.bannerAd, NativeBannerAdView.Type.HEIGHT_100);
				LinearLayout nativeAdContainer = Activity_Viewdownloaded.this.findViewById(R.id.native_ad_container);
				nativeAdContainer.addView(adView);
			}

			@Override
			public void onError(Ad ad, AdError adError) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onMediaDownloaded(Ad ad) {
			}
		});
		bannerAd.loadAd();
		// The folder is the external storage root plus the app_name string, so a root of
		// /storage/emulated/0 and a name AppName give /storage/emulated/0/AppName.
		folderPath = Environment.getExternalStorageDirectory().toString() + "/" + getResources().getString(R.string.app_name);
		folder = new File(folderPath);
		String state = Environment.getExternalStorageState();
		fileNames = new ArrayList<>();

		// listFiles can itself return null, for example on an I/O error, so the next check covers
		// both that and the skipped branch.
		if ((Environment.MEDIA_MOUNTED.equals(state)) && folder.isDirectory()) {
			files = folder.listFiles();
		}

		// An empty folder gives a zero-length array and reaches the toast branch, just as a
		// missing folder does.
		if (files != null && files.length > 0) {

			if ((Environment.MEDIA_MOUNTED.equals(state)) && folder.isDirectory()) {
				// The folder is listed again here, so the sort and the names come from this second
				// listing.
				files = folder.listFiles();
				// Newest files first
				Arrays.sort(files, new Comparator<File>() {
					@Override
					public int compare(File f1, File f2) {
						// A larger lastModified sorts earlier, so a file at 2000 ms comes before
						// one at 1000 ms. Equal times return 0, and since Arrays.sort on objects
						// is stable, those files keep their listing order.
						if (f1.lastModified() > f2.lastModified())
							return -1;
						else if (f1.lastModified() < f2.lastModified())
							return 1;
						else
							return 0;
					}
				});

				for (int i = 0; i < files.length; i++) {
					file = files[i];
					// Only bare names are collected, in sorted order; the adapter receives
					// folderPath separately.
					fileNames.add(file.getName());
				}
			}

			recyclerView.setHasFixedSize(true);
			layoutManager = new LinearLayoutManager(this);
			recyclerView.setLayoutManager(layoutManager);
			adapter = new FileListAdapter(this, folderPath, fileNames);
			recyclerView.setAdapter(adapter);

		} else {
			// Reached when the folder is missing, unreadable or empty; the list stays without an
			// adapter.
			Toast.makeText(this, "No items to Display", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != android.R.id.home) {
			return super.onOptionsItemSelected(item);
		} else {
			onBackPressed();
			return true;
		}
	}
}
