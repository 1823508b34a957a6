package fentevio.facesaver.fbvideodownloader;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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

import com.facebook.ads.b;
import com.facebook.ads.d;
import com.facebook.ads.j;
import com.facebook.ads.l;
import com.facebook.ads.p;
import com.facebook.ads.r;
import com.facebook.ads.s;
import com.facebook.ads.u;
import com.facebook.ads.v;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    CardView browseCard, downloadedCard, howToCard;
    private u smallBannerAd;
    private p largeBannerAd;
    private j interstitialAd;

    /**
     * Collects each storage permission whose check result is nonzero and passes them together,
     * with 1 as the last argument, to ActivityCompat.requestPermissions; returns true only when
     * the list is empty.
     */
    private boolean checkStoragePermissions() {

        // Check if all permission groups are satisfied
        int result;
        int result1;

        result = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        result1 = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");


        List<String> listPermissionsNeeded = new ArrayList<>();

        if (result != 0) {

            listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        if (result1 != 0) {

            listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
        }


        if (!listPermissionsNeeded.isEmpty()) {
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
        int dp = Math.round(px / displayMetrics.density);
        return dp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        browseCard = (CardView) findViewById(R.id.cv_browse);
        downloadedCard = (CardView) findViewById(R.id.cv_downloaded);
        howToCard = (CardView) findViewById(R.id.cv_howto);
        browseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Activity_Browse.class);
                startActivity(intent);
                // interstitialAd is assigned only at the end of onCreate, after these listeners
                // are set; the null check keeps b() off a missing object. The activity is started
                // before b() either way.
                if (interstitialAd != null) {
                    interstitialAd.b();
                }
            }
        });

        downloadedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Activity_Viewdownloaded.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.b();
                }
            }
        });

        howToCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Activity_Use.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.b();
                }
            }
        });
        findViewById(R.id.policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Privacy.class);
                // With "main" true, Privacy calls a(true) on its action bar; without the extra it
                // skips the action bar.
                intent.putExtra("main", true);
                startActivity(intent);
            }
        });
        // Runs only on API 23 and above; the boolean result is not used, so the setup below runs
        // whether or not anything was missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkStoragePermissions();
        }

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.native_ad_container);
        int height = pxToDp(linearLayout.getHeight());
        // At 300 or more the p object is built and its view uses HEIGHT_300; anything smaller
        // takes the u object with HEIGHT_120. Both use the main_banner string.
        if (height >= 300) {
            largeBannerAd = new p(this, getString(R.string.main_banner));
            largeBannerAd.a(new r() {
                @Override
                public void a(b ad) {

                    // Null returns early; otherwise each call adds another view to
                    // native_ad_container.
                    if (ad == null) {
                        return;
                    }
                    LinearLayout linearLayout = (LinearLayout) MainActivity.this.findViewById(R.id.native_ad_container);
                    Log.d("Asd", "Height==" + MainActivity.this.pxToDp(linearLayout.getHeight()));
                    View adView = s.a(MainActivity.this, MainActivity.this.largeBannerAd, s.a.HEIGHT_300);
                    linearLayout.addView(adView);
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
            largeBannerAd.j();

        } else {

            smallBannerAd = new u(this, getString(R.string.main_banner));
            smallBannerAd.a(new r() {
                @Override
                public void a(b ad) {

                    if (ad == null) {
                        return;
                    }
                    LinearLayout linearLayout = (LinearLayout) MainActivity.this.findViewById(R.id.native_ad_container);
                    Log.d("Asd", "Height==" + MainActivity.this.pxToDp(linearLayout.getHeight()));
                    View adView = v.a(MainActivity.this, MainActivity.this.smallBannerAd, v.a.HEIGHT_120);
                    linearLayout.addView(adView);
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
            smallBannerAd.j();
        }
        interstitialAd = new j(this, getString(R.string.detail_enter));
        interstitialAd.a(new l() {
            @Override
            public void a(b ad) {

            }

            @Override
            public void a(b ad, d adError) {

            }

            @Override

            public void b(b ad) {

            }

            @Override
            public void c(b ad) {

            }

            @Override
            public void d(b ad) {

            }

            @Override
            public void e(b ad) {
                // e re-invokes a() on the same interstitialAd, the call also made once at the end
                // of onCreate.
                if (MainActivity.this.interstitialAd != null) {
                    MainActivity.this.interstitialAd.a();
                }
            }
        });
        interstitialAd.a();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Item ids 1, 2 and 3 here are the cases matched in onOptionsItemSelected; any other id
        // returns false there.
        menu.add(0, 1, 0, "Privacy Policy");
        menu.add(0, 2, 0, "Rate");
        menu.add(0, 3, 0, "Share");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final String appName = "Facebook Video Download";


        switch (item.getItemId()) {
            case 1:
                Intent in3 = new Intent(this, Privacy.class);
                in3.putExtra("main", true);
                startActivity(in3);

                return true;
            case 2:

                // The market scheme needs an app that handles it; without one startActivity throws
                // ActivityNotFoundException and only a toast is shown.
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find Market app", Toast.LENGTH_LONG).show();

                }

                return true;

            case 3:

                // The plain text is the fixed app name, a space and the store listing address
                // built from getPackageName().
                String shareBody = appName + " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                Intent Intent5 = Intent.createChooser(sharingIntent, "Share link using");
                startActivity(Intent5);
                return true;

            default:
                return false;
        }

    }
}
