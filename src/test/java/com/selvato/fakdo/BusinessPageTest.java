/*
 * Robolectric tests that open a business page against a locally started backend and switch its
 * bottom navigation tabs. They check what each tab lists, that each tab shows a failed request,
 * that the rating dialog posts a review or nothing, and that the chosen tab survives recreation.
 * Every test starts with freshProcess, a new BackendServer and a login, and tearDown closes the
 * server afterwards. open must run before tab, list or shown, because all three read the page
 * field it sets.
 */
package com.selvato.fakdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selvato.fakdo.Model.Business;
import com.selvato.fakdo.Utils.Common;
import com.selvato.fakdo.Utils.RateUsDialog;
import com.selvato.fakdo.ui.orders.AFragment;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The business page's four tabs and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class BusinessPageTest {

    /**
     * Mobile numbers of two businesses the test backend knows. The product and review counts
     * asserted below are the ones the backend serves for each of them.
     */
    private static final String ELECTRICIAN = "9822010003";
    private static final String PRINTING_PRESS = "9822010016";

    private BackendServer server;
    private ActivityController<MainBusActivity> controller;
    private MainBusActivity page;

    @Before
    public void setUp() throws Exception {
        TestApp.freshProcess();
        server = BackendServer.start();
        TestApp.logIn();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Opens the page of a business as BusinessAdapter does: Common.currentBusiness, then the activity. */
    private void open(String mobile, String name) {
        Business business = new Business();
        business.mobile = mobile;
        business.b_name = name;
        business.sleep_add = "http://store.example/api/img/strip_" + mobile + ".png";
        // The page reads its business from Common.currentBusiness when it is created, so the field
        // must be set before buildActivity. setup then takes the activity through create, start
        // and resume.
        Common.currentBusiness = business;
        controller = Robolectric.buildActivity(MainBusActivity.class).setup();
        page = controller.get();
    }

    private void tab(int item) throws InterruptedException {
        BottomNavigationView navigation = page.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(item);
        // Called after every switch so that the new tab's views exist before callers look them up.
        TestApp.idleUntil(() -> true, 100);
    }

    private RecyclerView list(int id) {
        return page.findViewById(id);
    }

    /** Rows actually laid out, and so bound, one after the other. */
    private int shown(int id) throws InterruptedException {
        RecyclerView list = list(id);
        int count = TestApp.count(list);
        for (int i = 0; i < count; i++) {
            // Scrolling to each position first makes the RecyclerView lay out and bind that row,
            // even when it is past the visible area. The number returned is still the one
            // TestApp.count reported, not a count of rows bound.
            list.scrollToPosition(i);
            TestApp.row(list, i);
        }
        return count;
    }

    @Test
    public void homeTabShowsTheBusinessAndTintsTheRateStars() throws Exception {
        open(ELECTRICIAN, "Pawar Electricals");

        assertEquals("Pawar Electricals", ((TextView) page.findViewById(R.id.firm_name)).getText().toString());
        // The products tab lists six products for this business, yet the home strip shows five and
        // the grid four, so both home lists are capped below the full count.
        assertEquals(5, shown(R.id.horizontal_scroll_layout_recyclerview));
        assertEquals(4, shown(R.id.bus_grid_product_layout_gridview));

        LinearLayout stars = page.findViewById(R.id.bus_rate_now_container);
        // Clicking a star tints it and every star before it with the rating colour, and makes
        // every later star white. For example, clicking index 2 tints indices 0, 1 and 2.
        stars.getChildAt(2).performClick();
        for (int i = 0; i < stars.getChildCount(); i++) {
            int tint = ((ImageView) stars.getChildAt(i)).getImageTintList().getDefaultColor();
            assertEquals(i <= 2 ? Color.parseColor("#118001") : Color.WHITE, tint);
        }
    }

    @Test
    public void homeTabShowsAllProductsOfABusinessWithFewerThanFour() throws Exception {
        open(PRINTING_PRESS, "Patil Printing Press");

        // This business has only two products, below the grid's cap of four, so the strip and the
        // grid both list the two.
        assertEquals(2, shown(R.id.horizontal_scroll_layout_recyclerview));
        assertEquals(2, shown(R.id.bus_grid_product_layout_gridview));
    }

    @Test
    public void eachTabShowsAFailedRequest() throws Exception {
        // The backend is taken down before open, so the home tab's first request already fails;
        // each other tab is then checked in turn.
        TestApp.backendDown(server);
        open(ELECTRICIAN, "Pawar Electricals");
        assertTrue(TestApp.failureShown());
        for (int item : new int[]{R.id.nav_about, R.id.nav_products, R.id.nav_contact}) {
            // Clearing the toasts before each switch stops a failure shown by an earlier tab from
            // satisfying the next assertion.
            ShadowToast.reset();
            tab(item);
            assertTrue(TestApp.failureShown());
        }
    }

    @Test
    public void chosenTabStaysWhenThePageIsRecreated() throws Exception {
        open(ELECTRICIAN, "Pawar Electricals");
        tab(R.id.nav_about);

        // recreate destroys the activity and rebuilds it from its saved state. The new instance
        // must come back on the about tab, with AFragment in the container, rather than on home.
        page = controller.recreate().get();
        TestApp.idleUntil(() -> true, 100);
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AFragment);
        assertEquals(R.id.nav_about, ((BottomNavigationView) page.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void aboutTabShowsFirmAndOwner() throws Exception {
        open(ELECTRICIAN, "Pawar Electricals");
        tab(R.id.nav_about);

        assertEquals(1, TestApp.count(list(R.id.about_firm_info_layout_img)));
        assertEquals(1, TestApp.count(list(R.id.about__firm_recycler)));
        assertEquals(1, TestApp.count(list(R.id.about_owner_info_layout_img)));
        assertEquals(1, TestApp.count(list(R.id.about__owner_recycler)));
    }

    @Test
    public void productsTabListsAllProductsAndOneOpensItsDetail() throws Exception {
        open(ELECTRICIAN, "Pawar Electricals");
        tab(R.id.nav_products);

        RecyclerView products = list(R.id.bus_com_products);
        // Unlike the home tab, the products tab lists all six products; the last one, at index 5,
        // is the row opened below.
        assertEquals(6, shown(R.id.bus_com_products));
        View last = TestApp.row(products, 5);
        String name = ((TextView) last.findViewById(R.id.p_heading)).getText().toString();
        last.performClick();

        // The click shows the product detail as a dialog. Its name must match the clicked row, and
        // each of the six option buttons must have text.
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertEquals(name, ((TextView) detail.findViewById(R.id.bus_show_product_name)).getText().toString());
        for (int id : new int[]{R.id.bus_dt1, R.id.bus_dt2, R.id.bus_dt3, R.id.bus_dt4, R.id.bus_dt5, R.id.bus_dt6}) {
            assertFalse(((RadioButton) detail.findViewById(id)).getText().toString().isEmpty());
        }
    }

    @Test
    public void contactTabListsItsDataAndRatingNowIsStoredAndShown() throws Exception {
        open(ELECTRICIAN, "Pawar Electricals");
        tab(R.id.nav_contact);

        assertEquals(1, TestApp.count(list(R.id.VertAdd__layout_recyclerview)));
        assertEquals(2, TestApp.count(list(R.id.VertRepresent__layout_recyclerview)));
        assertEquals(2, TestApp.count(list(R.id.likes__layout_recyclerview)));

        // Opening the contact tab shows the rating dialog by itself, without any click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateUsDialog);
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.cus_review)).setText("Quick and neat work");
        dialog.findViewById(R.id.rateNowBtn).performClick();

        assertFalse(dialog.isShowing());
        // The backend starts with two reviews for this business, so the posted one is the third,
        // at index 2. The wait covers the post, which completes asynchronously.
        assertTrue(TestApp.idleUntil(() -> server.likes(ELECTRICIAN).size() == 3));
        Map<String, String> review = server.likes(ELECTRICIAN).get(2);
        assertEquals("4", review.get("star"));
        assertEquals("Quick and neat work", review.get("message"));
        // The name and mobile come from the logged-in user, not from anything typed into the
        // dialog.
        assertEquals(TestApp.NAME, review.get("cus_name"));
        assertEquals(TestApp.MOBILE, review.get("cus_mobile"));

        // Leaving the contact tab and opening it again makes it list the reviews anew, so the
        // posted review appears as the third row.
        tab(R.id.nav_home);
        tab(R.id.nav_contact);
        RecyclerView likes = list(R.id.likes__layout_recyclerview);
        assertEquals(3, shown(R.id.likes__layout_recyclerview));
        View added = TestApp.row(likes, 2);
        assertEquals("Quick and neat work", ((TextView) added.findViewById(R.id.customer_review)).getText().toString());
    }

    @Test
    public void ratingLaterClosesAndPostsNothing() throws Exception {
        open(ELECTRICIAN, "Pawar Electricals");
        tab(R.id.nav_contact);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(ShadowDialog.getShownDialogs().isEmpty());

        dialog.findViewById(R.id.rateLaterBtn).performClick();

        assertFalse(dialog.isShowing());
        // With a condition that is never true, this waits its full 500, giving any post time to
        // reach the server before the test asserts that none did.
        TestApp.idleUntil(() -> false, 500);
        List<String> requests = server.requests;
        assertTrue(requests.stream().noneMatch(r -> r.contains("submitLikesReviews")));
        // Only the two reviews the backend started with remain.
        assertEquals(2, server.likes(ELECTRICIAN).size());
    }
}
