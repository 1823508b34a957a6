/*
 * Shows the how-to screen. onCreate sets the layout and, when an action bar exists, gives it an
 * icon, a title and an up arrow. It then starts loading a native banner ad whose listener adds the
 * rendered view to native_ad_container once it arrives. The close image and the up arrow both go
 * to onBackPressed.
 */
package fentevio.facesaver.fbvideodownloader;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Activity_Use extends AppCompatActivity {
	ImageView closeView;
	private NativeBannerAd bannerAd;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity__use);

	// Toolbar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setIcon(R.drawable.ic_howto);
			actionBar.setTitle("How To Use");
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

	bannerAd = new NativeBannerAd(this, getString(R.string.detail_banner));
	bannerAd.setAdListener(new NativeAdListener() {
		@Override
		public void onAdLoaded(Ad ad) {
			// Only a non-null loaded ad is rendered. The error, impression, click and media
			// callbacks do nothing, so a failed load leaves the container empty.
			if (ad == null) {
				return;
			}
			// Renders the bannerAd field, not the callback argument, at the library's HEIGHT_100
			// size, then appends it to the container.
			View adView = NativeBannerAdView.render(Activity_Use.this, Activity_Use.this.bannerAd, NativeBannerAdView.Type.HEIGHT_100);
			LinearLayout nativeAdContainer = Activity_Use.this.findViewById(R.id.native_ad_container);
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
	// Loading starts only after the listener is attached, so onAdLoaded is in place for the
	// result.
	bannerAd.loadAd();

	closeView = findViewById(R.id.iv_close);

	closeView.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	});

}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Any item other than the up arrow goes to the superclass. Up is treated as back and reported
	// handled by returning true.
	if (item.getItemId() != android.R.id.home) {
		return super.onOptionsItemSelected(item);
	} else {
		onBackPressed();
		return true;
	}

}
}
