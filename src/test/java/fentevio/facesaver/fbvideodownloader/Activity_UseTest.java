/*
 * Starts Activity_Use under Robolectric and checks that the action bar reads "How To Use", the ad
 * container holds exactly one child view, and tapping the close icon leaves the activity
 * finishing.
 */
package fentevio.facesaver.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_UseTest {
    @Test
    public void showsHowToAndCloseIconGoesBack() {
        Activity_Use activity = Robolectric.buildActivity(Activity_Use.class).setup().get();
        assertEquals("How To Use", activity.getSupportActionBar().getTitle());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
