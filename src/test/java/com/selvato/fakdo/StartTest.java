/*
 * Checks that the launcher, opened with no logged-in user, finishes at once and starts
 * RegisterActivity.
 */
package com.selvato.fakdo;

import static org.junit.Assert.assertTrue;

import com.selvato.fakdo.Login.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens; a user who is not logged in is sent to registration. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshProcess() throws Exception {
        // This clears the singletons so that no login saved by an earlier test carries over.
        TestApp.freshProcess();
    }

    @Test
    public void launcherSendsUserWhoIsNotLoggedInToRegistration() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertTrue(home.isFinishing());
        // next asserts that the started activity is RegisterActivity.
        TestApp.next(home, RegisterActivity.class);
    }
}
