/*
 * Robolectric tests for registration against a local backend. fill types the mobile, name and
 * birthdate, and select picks a spinner position and waits until it applies. The two click helpers
 * differ only in what they wait for: clickRegister waits for the activity to finish, and
 * clickRegisterRefused waits up to 500 for a request that should never come. Accepted forms are
 * checked against the user the server stored; refused ones by each field's error text and an empty
 * request log.
 */
package com.selvato.fakdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selvato.fakdo.Login.LoginActivity;
import com.selvato.fakdo.Login.RegisterActivity;

import java.util.Map;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registration, its form checks and the login link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private BackendServer server;
    private RegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        TestApp.freshProcess();
        server = BackendServer.start();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private Spinner spinner(int id) {
        return activity.findViewById(id);
    }

    private void select(int spinnerId, int position) throws InterruptedException {
        spinner(spinnerId).setSelection(position);
        // The wait makes sure the selection has applied before the next step, such as picking a
        // taluka after its district, reads the spinners.
        TestApp.idleUntil(() -> spinner(spinnerId).getSelectedItemPosition() == position);
    }

    private void fill(String mobile, String name, String typedBirthdate) {
        field(R.id.edt_mobile).setText(mobile);
        field(R.id.edt_name).setText(name);
        field(R.id.edt_birthdate).setText(typedBirthdate);
    }

    private void clickRegister() throws InterruptedException {
        activity.findViewById(R.id.btn_register).performClick();
        TestApp.idleUntil(() -> activity.isFinishing());
    }

    private void clickRegisterRefused() throws InterruptedException {
        activity.findViewById(R.id.btn_register).performClick();
        // A refused form sends nothing, so this wait normally runs its full 500. A request
        // arriving in that time ends it early and makes the later empty-log assertion fail.
        TestApp.idleUntil(() -> !server.requests.isEmpty(), 500);
    }

    @Test
    public void validFormIsStoredAndLoginOpens() throws Exception {
        fill("9123456780", "Ravi Kumar", "19850312");
        // Typed digits are reformatted into YYYY-MM-DD as they are entered, so 19850312 becomes
        // 1985-03-12.
        assertEquals("1985-03-12", field(R.id.edt_birthdate).getText().toString());
        // Position 29 of the district list is Satara, and the taluka list shown for it has Karad
        // at position 3.
        select(R.id.spinnerDistrict, 29);
        assertEquals("Satara", spinner(R.id.spinnerDistrict).getSelectedItem());
        select(R.id.spinnerTaluka, 3);
        assertEquals("Karad", spinner(R.id.spinnerTaluka).getSelectedItem());
        select(R.id.spinnerVillage, 1);

        clickRegister();

        Map<String, String> user = server.user("9123456780");
        assertEquals("Ravi Kumar", user.get("name"));
        assertEquals("1985-03-12", user.get("birthdate"));
        assertEquals("Satara", user.get("district"));
        assertEquals("Karad", user.get("taluka"));
        // The village name is read back from the spinner rather than spelled out here.
        assertEquals(spinner(R.id.spinnerVillage).getSelectedItem(), user.get("village"));
        assertEquals("User registered successfully", ShadowToast.getTextOfLatestToast());
        TestApp.next(activity, LoginActivity.class);
    }

    @Test
    public void talukaAndVillageKeepTheirPromptsUntilPicked() throws Exception {
        fill("9123456781", "Meera Joshi", "19920101");
        // Both dependent spinners start on their prompt entries. If they are never changed, the
        // prompt text itself is sent as the value, as the stored user shows.
        assertEquals("Select Taluka", spinner(R.id.spinnerTaluka).getSelectedItem());
        assertEquals("Select Village", spinner(R.id.spinnerVillage).getSelectedItem());
        select(R.id.spinnerDistrict, 1);

        clickRegister();

        Map<String, String> user = server.user("9123456781");
        assertEquals("Ahmednagar", user.get("district"));
        assertEquals("Select Taluka", user.get("taluka"));
        assertEquals("Select Village", user.get("village"));
    }

    @Test
    public void formChecksSetErrorsAndPostNothing() throws Exception {
        // Each fill replaces all three fields. After the second fill the birthdate is valid, so
        // its earlier error is cleared.
        fill("9123456780", "", "1990-05");
        clickRegisterRefused();
        assertEquals("Field can't be empty", field(R.id.edt_name).getError().toString());
        assertEquals("Please enter date format YYYY-MM-DD.", field(R.id.edt_birthdate).getError().toString());

        fill("9123456780", "ravi kumar", "19900521");
        clickRegisterRefused();
        assertEquals("Please enter minimum One Capital and One Small letter.", field(R.id.edt_name).getError().toString());
        assertNull(field(R.id.edt_birthdate).getError());

        // Five digits fail the ten-digit length check. Ten characters with a dash pass the length
        // check but fail the format check, which has a different message.
        fill("91234", "Ravi Kumar", "19900521");
        clickRegisterRefused();
        assertEquals("Enter A Valid Mobile Number. 10 numbers", field(R.id.edt_mobile).getError().toString());

        fill("91234-5678", "Ravi Kumar", "19900521");
        clickRegisterRefused();
        assertEquals("Please Enter Correct Mobile Number.", field(R.id.edt_mobile).getError().toString());

        assertFalse(activity.isFinishing());
        assertTrue(server.requests.isEmpty());
        // No round reached the server, so this mobile is still unregistered.
        assertNull(server.user("9123456780"));
    }

    @Test
    public void registeredMobileGetsTheServersMessage() throws Exception {
        // The backend already knows this number, so it refuses the form and the stored name stays
        // TestApp.NAME.
        fill(TestApp.MOBILE, "Another Name", "20000101");
        clickRegister();

        assertEquals("User already registered", ShadowToast.getTextOfLatestToast());
        assertEquals(TestApp.NAME, server.user(TestApp.MOBILE).get("name"));
    }

    @Test
    public void loginLinkOpensLogin() {
        // The link opens login without sending any request.
        TextView link = activity.findViewById(R.id.textViewLogin);
        link.performClick();

        TestApp.next(activity, LoginActivity.class);
        assertTrue(server.requests.isEmpty());
    }
}
