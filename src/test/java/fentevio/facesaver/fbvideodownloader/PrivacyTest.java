/*
 * Tests both ways Privacy opens. As the launcher screen, it must load the lordgo.html asset, show
 * no up arrow, and start MainActivity when accept is tapped. Opened with the "main" extra, it must
 * show the up arrow and finish on home.
 */
package fentevio.facesaver.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    @Test
    public void launcherShowsPolicyAndAcceptOpensMainScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Privacy.class.getName(), launch.getComponent().getClassName());
        Privacy activity = Robolectric.buildActivity(Privacy.class, launch).setup().get();
        WebView policy = activity.findViewById(R.id.privacyweb);
        assertEquals("file:///android_asset/lordgo.html", shadowOf(policy).getLastLoadedUrl());
        // Opening the asset throws IOException if it is missing, which the loaded URL alone would
        // not catch.
        activity.getAssets().open("lordgo.html").close();
        // Masks the up flag out of the display options; zero means no up arrow.
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        activity.findViewById(R.id.accept).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openedFromMainScreenShowsUpArrowAndHomeFinishes() {
        Privacy activity = Robolectric.buildActivity(Privacy.class, new Intent().putExtra("main", true)).setup().get();
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
