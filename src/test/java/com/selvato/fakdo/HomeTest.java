/*
 * Robolectric tests for the home screen against a local backend. setUp resets process state,
 * starts BackendServer, logs in and builds HomeActivity, so each test begins on a home that has
 * already requested its lists. The tests check the row and tile counts the backend serves, that
 * the messaging token reaches the server, that Common's cart and favourite repositories are set
 * even when offline, and that buttons, tiles and drawer items start the right activities. started
 * takes starts from Robolectric's queue one at a time and in order.
 */
package com.selvato.fakdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selvato.fakdo.Login.LoginActivity;
import com.selvato.fakdo.Login.SharedPrefManager;
import com.selvato.fakdo.Utils.Common;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home, its rows and tiles, and its navigation. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private BackendServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestApp.freshProcess();
        server = BackendServer.start();
        TestApp.logIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private RecyclerView list(int id) {
        return home.findViewById(id);
    }

    private String started() {
        // getNextStartedActivity removes the intent it returns, so each call reads the next start.
        // If nothing was started, it returns null and this line throws NullPointerException.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    private void tap(int listId, int position) throws InterruptedException {
        TestApp.row(list(listId), position).performClick();
    }

    @Test
    public void homeFillsItsListsAndSendsTheToken() throws Exception {
        assertEquals(TestApp.NAME, ((TextView) home.findViewById(R.id.txtNameP)).getText().toString());
        assertEquals(3, TestApp.count(list(R.id.lst_menu_veg)));
        assertEquals(3, TestApp.count(list(R.id.front_horizontal_scroll_layout_recyclerview_a)));
        assertEquals(2, TestApp.count(list(R.id.front_horizontal_scroll_layout_recyclerview_b)));
        assertEquals(2, TestApp.count(list(R.id.front_horizontal_scroll_layout_recyclerview_c)));
        for (int grid : new int[]{R.id.front_grid_product_layout_a, R.id.front_grid_product_layout_b,
                R.id.front_grid_product_layout_c, R.id.front_grid_product_layout_d}) {
            assertEquals(2, TestApp.count(list(grid)));
        }
        for (int ads : new int[]{R.id.front_ad_img_recy_a, R.id.front_ad_img_recy_b, R.id.front_ad_img_recy_c}) {
            assertEquals(2, TestApp.count(list(ads)));
        }
        SliderLayout slider = home.findViewById(R.id.slider);
        // The slider fills asynchronously, so the test waits until it has a current slide.
        assertTrue(TestApp.idleUntil(() -> slider.getCurrentSlider() != null));

        // getResult reads the token task directly, which requires the task to have completed
        // already. The wait then covers the upload of that token to the server under the logged-in
        // mobile.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(TestApp.idleUntil(() -> token.equals(server.token(TestApp.MOBILE))));
        assertNotNull(Common.cartRepository);
        assertNotNull(Common.favoriteRepository);
    }

    @Test
    public void failedLoadsAreShown() throws Exception {
        // The home built in setUp loaded while the backend was up, so a second home is built after
        // the backend goes down, to see the failure.
        TestApp.backendDown(server);
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(TestApp.failureShown());
    }

    @Test
    public void offlineHomeStillSetsUpTheCart() throws Exception {
        // Process state is reset and login repeated after setUp's home, and the active network is
        // then set to none, so the next home starts offline.
        TestApp.freshProcess();
        TestApp.logIn();
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        Robolectric.buildActivity(HomeActivity.class).setup();
        // Offline, home shows this toast instead of loading, yet the cart and favourite
        // repositories must still be set.
        assertEquals("Sorry. Please Connect Internet.", ShadowToast.getTextOfLatestToast());
        assertNotNull(Common.cartRepository);
        assertNotNull(Common.favoriteRepository);
    }

    @Test
    public void rowButtonsOpenTheirCategoryScreens() {
        // buttons and screens are parallel arrays: the button at index i must start the activity
        // at index i. For example, front_grid_layout_btn_a opens BusHomeAppliancesActivity.
        int[] buttons = {R.id.front_hori_layout_btn_a, R.id.front_grid_layout_btn_a, R.id.front_hori_layout_btn_b,
                R.id.front_grid_layout_btn_b, R.id.front_grid_layout_btn_c, R.id.front_hori_layout_btn_c,
                R.id.front_grid_layout_btn_d};
        Class<?>[] screens = {BusServicesActivity.class, BusHomeAppliancesActivity.class, BusTransportActivity.class,
                BusHotelsActivity.class, BusHospitalActivity.class, BusShopsActivity.class, BusCompanyActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started());
        }
    }

    @Test
    public void tilesOpenTheBusinessListOfTheirTagOrTheVegetableProducts() throws Exception {
        // A tapped tile stores its item in Common before starting the next screen, so Common shows
        // which row was tapped. Row 1 of the first strip is Electrician.
        tap(R.id.front_horizontal_scroll_layout_recyclerview_a, 1);
        assertEquals("Electrician", Common.currentHomeAppliance.tag_name);
        assertEquals(BusinessActivity.class.getName(), started());

        tap(R.id.front_grid_product_layout_a, 0);
        assertEquals("Refrigerator Repair", Common.currentHomeAppliance.tag_name);
        assertEquals(BusinessActivity.class.getName(), started());

        // Vegetable menu tiles set Common.currentVegetables and open ProductsActivity instead of
        // BusinessActivity.
        tap(R.id.lst_menu_veg, 2);
        assertEquals("Root Vegetables", Common.currentVegetables.name);
        assertEquals(ProductsActivity.class.getName(), started());
    }

    @Test
    public void navigationOpensAllServicesTermsPrivacyAndLogsOut() throws Exception {
        assertTrue(TestApp.openDrawer(home));

        NavigationView navigation = home.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_all_services, R.id.nav_terms, R.id.nav_privacy};
        Class<?>[] screens = {AllServicesActivity.class, TermsActivity.class, PrivacyActivity.class};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction runs the drawer's handler as if the user had chosen that
            // item.
            navigation.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), started());
        }
        // The three information screens must leave home running; only logout finishes it.
        assertFalse(home.isFinishing());

        navigation.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertFalse(SharedPrefManager.getInstance(home).isLoggedIn());
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class.getName(), started());
    }
}
