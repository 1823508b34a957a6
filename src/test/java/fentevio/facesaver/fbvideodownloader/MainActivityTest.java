/*
 * Tests MainActivity's navigation, menu and permission request under Robolectric. Each card must
 * start its screen, and the policy link must start Privacy with "main" set to true. Menu items 1,
 * 2 and 3 must open the policy, try the store, and share text ending in this package's store
 * details link. start() builds a fresh activity, so the permissions granted before a call decide
 * what onCreate asks for.
 */
package fentevio.facesaver.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes the next started intent from the queue, so each call checks the intent its own click
     * just produced.
     */
    private static void assertStarts(MainActivity activity, int viewId, Class<?> screen) {
        activity.findViewById(viewId).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardsAndPolicyLinkOpenTheirScreens() {
        MainActivity activity = start();
        assertStarts(activity, R.id.cv_browse, Activity_Browse.class);
        assertStarts(activity, R.id.cv_downloaded, Activity_Viewdownloaded.class);
        assertStarts(activity, R.id.cv_howto, Activity_Use.class);
        activity.findViewById(R.id.policy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Privacy.class.getName(), policy.getComponent().getClassName());
        assertTrue(policy.getBooleanExtra("main", false));
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void menuOpensPolicyRatesAndShares() {
        ShadowActivity shadow = shadowOf(start());
        shadow.clickMenuItem(1);
        assertTrue(shadow.getNextStartedActivity().getBooleanExtra("main", false));

        shadow.clickMenuItem(3);
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=fentevio.facesaver.fbvideodownloader"));

        // With checkActivities on, startActivity throws when no activity resolves the intent, as
        // with no store app here, so the rate item must fall through to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadow.clickMenuItem(2);
        // The expected text starts with a space and must match exactly.
        assertEquals(" unable to find Market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksOnlyForStoragePermissionsNotGranted() {
        // With write already granted, the request must list read alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(start()).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Grants persist for the application within the test, so both are now held and start()
        // must request nothing.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }
}
