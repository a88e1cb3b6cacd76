/*
 * Checks the Glob helpers on a Robolectric activity. Network availability follows the shadowed
 * connectivity manager, and the offline message appears as a toast. The display size comes back in
 * pixels as set on the shadowed default display.
 */
package com.pelsator.shishukunj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GlobTest {

    /**
     * JUnit creates a new instance of the test class for each test, so each test gets its own
     * freshly set-up activity.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void isOnlineFollowsTheNetwork() {
        assertTrue(Glob.isOnline(activity));
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, isOnline must report offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Glob.isOnline(activity));
    }

    @Test
    public void netNotAvailShowsItsToast() {
        Glob.netNotAvail(activity);
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void displaySizeIsTheActivitysInPixels() {
        ShadowDisplay display = shadowOf(activity.getWindowManager().getDefaultDisplay());
        display.setWidth(480);
        display.setHeight(800);
        assertEquals(480, Glob.getDisplayWidth(activity));
        assertEquals(800, Glob.getDisplayHeight(activity));
    }
}
