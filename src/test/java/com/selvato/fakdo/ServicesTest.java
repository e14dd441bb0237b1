/*
 * Runs the all-services screen, the seven category screens and the business list in Robolectric
 * against a local BackendServer, checking which activity each tap starts and what Common holds
 * afterwards. Each test begins with cleared app singletons, a newly started server and a logged-in
 * user. The failure test closes the server partway through, and the screens must then report the
 * refused request.
 */
package com.selvato.fakdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Utils.Common;

import java.util.List;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** All services, the seven category screens and the business list. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // This must come before logIn, because it nulls the static fields of SharedPrefManager and
        // the other singletons that logIn then builds again.
        TestApp.freshProcess();
        // Starting the server points the http.proxyHost and http.proxyPort properties at it, so
        // the app's own URLs reach it.
        server = BackendServer.start();
        TestApp.logIn();
    }

    @After
    public void tearDown() {
        // Stopping the server also puts back the proxy properties it saved when it started.
        server.close();
    }

    private static String started(Activity from) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
        // next start. If nothing was started the intent is null and this throws.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void allServicesTilesOpenTheCategoryScreensAndBackReturnsHome() {
        // tiles and screens are parallel arrays: tiles[i] must open screens[i], so hotels_snax at
        // index 3 must open BusHotelsActivity.
        int[] tiles = {R.id.services_imp, R.id.home_appliances, R.id.vehicles_rent, R.id.hotels_snax,
                R.id.hospitals_medi, R.id.shops_store, R.id.company_big};
        Class<?>[] screens = {BusServicesActivity.class, BusHomeAppliancesActivity.class, BusTransportActivity.class,
                BusHotelsActivity.class, BusHospitalActivity.class, BusShopsActivity.class, BusCompanyActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Each tile gets a new AllServicesActivity, so started() reads only the intent that
            // this tile produced.
            AllServicesActivity all = Robolectric.buildActivity(AllServicesActivity.class).setup().get();
            all.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), started(all));
        }
        AllServicesActivity all = Robolectric.buildActivity(AllServicesActivity.class).setup().get();
        all.findViewById(R.id.btn_img_all_services_back).performClick();
        assertEquals(HomeActivity.class.getName(), started(all));
    }

    @Test
    public void eachCategoryScreenListsItsCategoryAndBackReturnsToAllServices() throws Exception {
        List<Class<? extends Activity>> screens = List.of(BusServicesActivity.class, BusHomeAppliancesActivity.class,
                BusTransportActivity.class, BusHotelsActivity.class, BusHospitalActivity.class, BusShopsActivity.class,
                BusCompanyActivity.class);
        // lists and firstTags line up with screens by index: firstTags[i] is the tag of the first
        // row on screen i.
        int[] lists = {R.id.recycler_bus_services, R.id.recycler_home_appliances, R.id.recycler_bus_transport,
                R.id.recycler_hotels_snax, R.id.recycler_hospital_medi, R.id.recycler_shop_store, R.id.recycler_company_big};
        String[] firstTags = {"Plumber", "Refrigerator Repair", "Car Rental", "Restaurant", "Clinic", "Grocery", "Software"};
        for (int i = 0; i < screens.size(); i++) {
            Activity screen = Robolectric.buildActivity(screens.get(i)).setup().get();
            RecyclerView list = screen.findViewById(lists[i]);
            // The data file gives BusServicesActivity three rows and each other category two.
            // count first waits for the adapter to fill.
            assertEquals(i == 0 ? 3 : 2, TestApp.count(list));
            TestApp.row(list, 0).performClick();
            // Every category screen stores the tapped row in the same Common.currentHomeAppliance
            // field.
            assertEquals(firstTags[i], Common.currentHomeAppliance.tag_name);
            assertEquals(BusinessActivity.class.getName(), started(screen));

            // All seven layouts share this back button id.
            screen.findViewById(R.id.btn_img_bus_trans_back).performClick();
            assertEquals(AllServicesActivity.class.getName(), started(screen));
        }
    }

    @Test
    public void listScreensShowAFailedRequest() throws Exception {
        // BusinessActivity is in the loop below but is built without any row being tapped, so a
        // current tag is set here first.
        Common.currentHomeAppliance = new BusHomeApp();
        Common.currentHomeAppliance.tag_name = "Plumber";
        // The port is closed while the proxy properties still name it, so each request fails with
        // a refused connection and the screen should show a "Failed to connect" toast.
        TestApp.backendDown(server);
        for (Class<? extends Activity> type : List.of(BusServicesActivity.class, BusHomeAppliancesActivity.class,
                BusTransportActivity.class, BusHotelsActivity.class, BusHospitalActivity.class, BusShopsActivity.class,
                BusCompanyActivity.class, BusinessActivity.class)) {
            // This clears the previous screen's toast so it cannot satisfy the check for this one.
            ShadowToast.reset();
            Robolectric.buildActivity(type).setup();
            // Using the simple name as the message shows which screen failed to report the error.
            assertTrue(type.getSimpleName(), TestApp.failureShown());
        }
    }

    @Test
    public void businessListShowsOnlyItsTagAndOpensTheBusinessPage() throws Exception {
        BusServicesActivity services = Robolectric.buildActivity(BusServicesActivity.class).setup().get();
        TestApp.row(services.findViewById(R.id.recycler_bus_services), 0).performClick();
        // next asserts that the tap started BusinessActivity and builds it from that intent, as
        // the system would.
        BusinessActivity businesses = TestApp.next(services, BusinessActivity.class);

        RecyclerView list = businesses.findViewById(R.id.recycler_business);
        // getBusiness.php returns only the businesses whose tag_name matches, and two rows in the
        // data carry "Plumber".
        assertEquals(2, TestApp.count(list));
        TestApp.row(list, 1).performClick();
        assertEquals("Shinde Pipe Service", Common.currentBusiness.b_name);
        assertEquals("Plumber", Common.currentBusiness.tag_name);
        // This asserts that tapping a business opens its MainBusActivity page.
        TestApp.next(businesses, MainBusActivity.class);
    }
}
