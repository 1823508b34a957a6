package fentevio.facesaver.fbvideodownloader;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.b;
import com.facebook.ads.d;
import com.facebook.ads.r;
import com.facebook.ads.u;
import com.facebook.ads.v;

public class Activity_Use extends AppCompatActivity {
	ImageView closeView;
	private u bannerAd;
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

	bannerAd = new u(this, getString(R.string.detail_banner));
	bannerAd.a(new r() {
		@Override
		public void a(b ad) {
			// Returns without touching the layout when the callback gets null; every non-null call
			// adds one more view to native_ad_container.
			if (ad == null) {
				return;
			}
			View adView = v.a(Activity_Use.this, Activity_Use.this.bannerAd, v.a.HEIGHT_100);
			LinearLayout nativeAdContainer = (LinearLayout) Activity_Use.this.findViewById(R.id.native_ad_container);
			nativeAdContainer.addView(adView);
		}

		@Override
		public void a(b ad, d adError) {
		}

		@Override
		public void c(b ad) {
		}

		@Override
		public void b(b ad) {
		}

		@Override
		public void d(b ad) {
		}
	});
	bannerAd.j();

	closeView = (ImageView) findViewById(R.id.iv_close);

	// The close icon and the toolbar home button both end in onBackPressed, so both leave the
	// screen the same way.
	closeView.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	});

}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Any item other than home is left to the superclass.
	if (item.getItemId() != android.R.id.home) {
		return super.onOptionsItemSelected(item);
	} else {
		onBackPressed();
		return true;
	}

}
}
