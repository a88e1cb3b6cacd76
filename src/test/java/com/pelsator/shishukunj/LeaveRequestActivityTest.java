/*
 * Drives the leave request screen end to end under Robolectric against LeaveService, a local HTTP
 * server started fresh for each test. The static URL handler sends the app's https requests to
 * that server, and start launches the activity and settles the main looper. The helpers fill and
 * submit the form. Sends and loads run on their own threads and post back to the main looper, so
 * tests use waitFor, which idles that looper, before checking toasts, the list or the stored
 * requests.
 */
package com.pelsator.shishukunj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import com.pelsator.shishukunj.fragments.FragmentNewLeaveReq;
import com.pelsator.shishukunj.fragments.FragmentOldLeaveReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Starts the app at its launcher activity, against the stand-in web service from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestActivityTest {

    /**
     * This field is static because the URL handler installed in the static block reads it. start
     * replaces it before each test, so the handler always reaches the current server's port.
     */
    static LeaveService service;

    static {
        // The app's https URLs reach the stand-in service on this machine, over http.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // Only https is redirected. Returning null for other protocols keeps the default
                // handlers, so this http URL opens normally instead of looping back here. The
                // factory can be set only once per JVM, which is why it is installed in a static
                // block.
                return new URL("http", "127.0.0.1", service.port(), url.getFile()).openConnection();
            }
        });
    }

    LeaveRequestActivity activity;
    ViewPager pager;

    @Before
    public void start() throws Exception {
        service = new LeaveService();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelsator.shishukunj");
        assertEquals(LeaveRequestActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(LeaveRequestActivity.class, launch).setup().get();
        pager = activity.findViewById(R.id.pager);
        // Runs the tasks queued on the main looper during setup, so the first page is in place
        // before a test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        service.stop();
    }

    Object currentPage() {
        return pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    void send(String from, String to, String reason) {
        ((EditText) activity.findViewById(R.id.from_date)).setText(from);
        ((EditText) activity.findViewById(R.id.to_date)).setText(to);
        ((EditText) activity.findViewById(R.id.reason)).setText(reason);
        // performClick runs onClick at once, so the validation and offline toasts are already
        // shown when send returns. Only the server reply arrives later.
        activity.findViewById(R.id.send).performClick();
    }

    /**
     * Polls every 20 ms for up to 10 s and idles the main looper each round so that runnables
     * posted by the worker threads run. Past the deadline the test fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void opensWithTwoTabsThatShowTheirPages() {
        ActionBar actionBar = activity.getActionBar();
        assertEquals(2, actionBar.getTabCount());
        assertEquals("New leave request", actionBar.getTabAt(0).getText());
        assertEquals("Old leave requests", actionBar.getTabAt(1).getText());
        assertTrue(currentPage() instanceof FragmentNewLeaveReq);

        actionBar.selectTab(actionBar.getTabAt(1));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(currentPage() instanceof FragmentOldLeaveReq);

        pager.setCurrentItem(0);
        assertEquals(0, actionBar.getSelectedNavigationIndex());
    }

    @Test
    public void sendsALeaveRequestToTheService() throws Exception {
        send("01/12/2026", "03/12/2026", "Fever");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(1, service.requests.size());
        Map<String, String> request = service.requests.get(0);
        assertEquals("01/12/2026", request.get("FromDate"));
        assertEquals("03/12/2026", request.get("ToDate"));
        assertEquals("Fever", request.get("Reason"));
        assertEquals("Leave request 01/12/2026 - 03/12/2026 sent", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) activity.findViewById(R.id.reason)).getText().toString());
    }

    @Test
    public void emptyFieldOrOfflineSendsAndLoadsNothing() throws Exception {
        send("01/12/2026", "", "Fever");
        assertEquals("Please fill in From date, To date and Reason", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        send("01/12/2026", "03/12/2026", "Fever");
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());

        // Clearing the toasts means the next assertion shows that selecting the second tab
        // produced the offline message itself, through load.
        ShadowToast.reset();
        activity.getActionBar().selectTab(activity.getActionBar().getTabAt(1));
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());

        // The pause gives any thread that did start time to reach the server before the count is
        // checked.
        Thread.sleep(200);
        assertEquals(0, service.requests.size());
    }

    @Test
    public void oldRequestsPageListsTheRequestsSentSoFar() throws Exception {
        send("01/12/2026", "03/12/2026", "Fever");
        // Waiting for each request before sending the next fixes their order on the server, and
        // the row order checked below depends on it.
        waitFor(() -> service.requests.size() == 1);
        send("10/12/2026", "11/12/2026", "Wedding");
        waitFor(() -> service.requests.size() == 2);

        activity.getActionBar().selectTab(activity.getActionBar().getTabAt(1));
        ListView list = activity.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("01/12/2026 - 03/12/2026: Fever", list.getAdapter().getItem(0));
        assertEquals("10/12/2026 - 11/12/2026: Wedding", list.getAdapter().getItem(1));
    }
}
