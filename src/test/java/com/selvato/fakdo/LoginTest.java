/*
 * Robolectric tests for logging in by mobile number against a local backend. logIn types the
 * number, clicks login and waits until the activity finishes or shows a toast, the two outcomes of
 * a request. A known number stores the user's mobile, name and district in SharedPrefManager and
 * opens home. An unknown number shows the server's message and stays on the screen. A malformed
 * number gets a field error and no request is sent.
 */
package com.selvato.fakdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.Toast;

import com.selvato.fakdo.Login.LoginActivity;
import com.selvato.fakdo.Login.SharedPrefManager;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in by mobile number. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TestApp.freshProcess();
        server = BackendServer.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void logIn(String mobile) throws InterruptedException {
        EditText mobileField = activity.findViewById(R.id.mob_number);
        mobileField.setText(mobile);
        activity.findViewById(R.id.btn_login).performClick();
        // Waiting for either outcome lets one helper serve both the accepted and the refused
        // cases.
        TestApp.idleUntil(() -> activity.isFinishing() || ShadowToast.shownToastCount() > 0);
    }

    private SharedPrefManager prefs() {
        return SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void knownMobileIsKeptAndHomeOpens() throws Exception {
        logIn(TestApp.MOBILE);

        assertTrue(activity.isFinishing());
        assertEquals(TestApp.MOBILE, prefs().getOrderMobile());
        assertEquals(TestApp.NAME, prefs().getUserName());
        assertEquals("Satara", prefs().getKeyUserDistrict());
        Toast toast = ShadowToast.getLatestToast();
        // The success toast uses a custom layout, recognised by its view's id.
        assertEquals(R.id.toast_layout, toast.getView().getId());
        TestApp.next(activity, HomeActivity.class);
    }

    @Test
    public void unknownMobileShowsTheServersMessageAndStays() throws Exception {
        logIn("9000000000");

        assertFalse(activity.isFinishing());
        assertEquals("Invalid mobile number", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().isLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void badMobileSetsAnErrorAndPostsNothing() throws Exception {
        EditText mobileField = activity.findViewById(R.id.mob_number);
        // Five digits fail the length check. The ten characters with a dash below pass length but
        // fail the format check, which has its own message.
        mobileField.setText("98765");
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("Enter A Valid Mobile Number", mobileField.getError().toString());

        mobileField.setText("98765-4321");
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("Please Enter Correct Mobile Number.", mobileField.getError().toString());
        // Neither attempt reached the server, so both checks run before any request is sent.
        assertTrue(server.requests.isEmpty());
    }
}
