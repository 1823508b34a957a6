/*
 * Home screen. Three cards open the browse, downloaded-files and how-to screens, each also calling
 * show() on the interstitial, and a policy view opens Privacy. onCreate asks for storage read and
 * write permissions on Android 6.0 (M) and later. It also picks a large or small native ad for
 * native_ad_container from the container's height in dp, and loads the interstitial, which reloads
 * after each dismissal. The options menu, built in code with ids 1 to 3, opens Privacy, a store
 * listing, or a share chooser with a store link.
 */
package fentevio.facesaver.fbvideodownloader;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    CardView browseCard, downloadedCard, howToCard;
    private NativeBannerAd smallBannerAd;
    private NativeAd largeBannerAd;
    /**
     * Shared by the three card listeners and by its own dismiss callback; it is created and first
     * loaded at the end of onCreate.
     */
    private InterstitialAd interstitialAd;

    /**
     * Collects each storage permission that is not granted and passes them together, with 1 as the
     * last argument, to ActivityCompat.requestPermissions; returns true only when the list is empty.
     */
    private boolean checkStoragePermissions() {

        // Check if all permission groups are satisfied
        List<String> listPermissionsNeeded = new ArrayList<>();

        // Each permission is checked separately so that only the missing ones are requested. With
        // both missing, the array holds WRITE then READ.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {

            listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {

            listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
        }


        if (!listPermissionsNeeded.isEmpty()) {
            // The user's answer would arrive in onRequestPermissionsResult with request code 1,
            // which this class does not override. onCreate also discards the boolean returned
            // here.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }

        return true;
    }

    /**
     * Worked example: with density 2.0 (320 dpi / 160), 601 px becomes 300.5 and rounds to 301.
     */
    public int pxToDp(int px) {
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        // Dividing the int px by the float density yields a float, so Math.round rounds to the
        // nearest int, with halves going up, instead of truncating.
        return Math.round(px / displayMetrics.density);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        browseCard = findViewById(R.id.cv_browse);
        downloadedCard = findViewById(R.id.cv_downloaded);
        howToCard = findViewById(R.id.cv_howto);
        browseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Activity_Browse.class);
                startActivity(intent);
                // interstitialAd is assigned only at the end of onCreate, after these listeners
                // are set; the null check keeps show() off a missing object. The activity is
                // started before show() either way.
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
            }
        });

        downloadedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same launch-then-show pattern as the browse card, here opening the
                // downloaded-files list.
                Intent intent = new Intent(MainActivity.this, Activity_Viewdownloaded.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
            }
        });

        howToCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Activity_Use.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
            }
        });
        findViewById(R.id.policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Privacy.class);
                // With "main" true, Privacy shows the up arrow on its action bar; without the
                // extra it skips the action bar.
                intent.putExtra("main", true);
                startActivity(intent);
            }
        });
        // Runtime permission requests exist only from API 23 (M); earlier versions grant manifest
        // permissions at install, so the request is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkStoragePermissions();
        }

        LinearLayout linearLayout = findViewById(R.id.native_ad_container);
        // getHeight is in pixels and pxToDp converts it, so the threshold below is in dp. For
        // example, 600 px at density 2.0 is 300 dp and picks the large ad.
        int height = pxToDp(linearLayout.getHeight());
        // At 300 or more a NativeAd is built and its view uses HEIGHT_300; anything smaller
        // takes a NativeBannerAd with HEIGHT_120. Both use the main_banner string.
        if (height >= 300) {
            largeBannerAd = new NativeAd(this, getString(R.string.main_banner));
            largeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {

                    if (ad == null) {
                        return;
                    }
                    LinearLayout linearLayout = MainActivity.this.findViewById(R.id.native_ad_container);
                    // Logs the container height in dp again at load time, under the tag Asd.
                    Log.d("Asd", "Height==" + MainActivity.this.pxToDp(linearLayout.getHeight()));
                    // Renders the largeBannerAd field rather than the callback argument and
                    // appends the view to the container.
                    View adView = NativeAdView.render(MainActivity.this, MainActivity.this.largeBannerAd, NativeAdView.Type.HEIGHT_300);
                    linearLayout.addView(adView);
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
            largeBannerAd.loadAd();

        } else {

            smallBannerAd = new NativeBannerAd(this, getString(R.string.main_banner));
            smallBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {

                    if (ad == null) {
                        return;
                    }
                    LinearLayout linearLayout = MainActivity.this.findViewById(R.id.native_ad_container);
                    Log.d("Asd", "Height==" + MainActivity.this.pxToDp(linearLayout.getHeight()));
                    // Renders the smallBannerAd field at HEIGHT_120 into the same container.
                    View adView = NativeBannerAdView.render(MainActivity.this, MainActivity.this.smallBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    linearLayout.addView(adView);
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
            smallBannerAd.loadAd();
        }
        // Uses the detail_enter placement string, separate from the main_banner used by the native
        // ads.
        interstitialAd = new InterstitialAd(this, getString(R.string.detail_enter));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override

            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissing reloads the same interstitialAd, the call also made once at the end
                // of onCreate.
                if (MainActivity.this.interstitialAd != null) {
                    MainActivity.this.interstitialAd.loadAd();
                }
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The arguments are group 0, item id, order 0 and title. Ids 1 to 3 are the cases matched
        // in onOptionsItemSelected.
        menu.add(0, 1, 0, "Privacy Policy");
        menu.add(0, 2, 0, "Rate");
        menu.add(0, 3, 0, "Share");
        // Returning true makes the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Used only as the start of the shared text in case 3.
        final String appName = "Facebook Video Download";


        switch (item.getItemId()) {
            case 1:
                Intent privacyIntent = new Intent(this, Privacy.class);
                // Passes the same "main" extra as the policy view, so Privacy shows its up arrow
                // here too.
                privacyIntent.putExtra("main", true);
                startActivity(privacyIntent);

                return true;
            case 2:

                // A market: URI needs an installed store app to handle ACTION_VIEW. If none does,
                // startActivity throws ActivityNotFoundException, which is caught below and shown
                // as a toast.
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find Market app", Toast.LENGTH_LONG).show();

                }

                return true;

            case 3:

                // The text is the app name, a space, and a web store link ending in this app's
                // package name.
                String shareBody = appName + " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share link using"));
                return true;

            default:
                // Returning false leaves any other id, including home, to normal processing.
                return false;
        }

    }
}
