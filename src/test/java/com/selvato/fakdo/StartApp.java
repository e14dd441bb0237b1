/*
 * Plays a new user's first session from launcher to business page, printing each screen's visible
 * texts and writing a PNG for it. The path goes: launcher, registration, login, home and its
 * drawer, all services, a category, the business list, the business page's tabs with a review
 * submitted, a vegetables list, then the terms and privacy pages. Server replies arrive on other
 * threads, so every step waits through TestApp.idleUntil before it reads the screen. The screen
 * field numbers the screenshots in the order show is called.
 */
package com.selvato.fakdo;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.selvato.fakdo.Login.LoginActivity;
import com.selvato.fakdo.Login.RegisterActivity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (not matched by surefire's default includes): starts the backend replacement
 * and the launcher, prints the screen it lands on and writes target/screenshots/start-app.png, then
 * goes on as a new user would, printing each screen and writing its screenshot.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartApp {

    /**
     * show pre-increments this before use. The first numbered file is 01-register-filled, because
     * start-app is given its own path and does not advance the count.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        TestApp.freshProcess();
        // try-with-resources stops the server and restores the proxy properties even when a step
        // throws.
        try (BackendServer server = BackendServer.start()) {
            HomeActivity launcher = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // A launcher with no logged-in user finishes and starts registration, so the first
            // screen shown is RegisterActivity.
            RegisterActivity register = TestApp.next(launcher, RegisterActivity.class);
            show(register.getWindow().getDecorView(), "start-app", "target/screenshots/start-app.png");

            type(register, R.id.edt_mobile, "9123456780");
            type(register, R.id.edt_name, "Ravi Kumar");
            type(register, R.id.edt_birthdate, "19850312");
            // District, taluka and village are chosen in this order. pick waits until each
            // selection holds before the next one is made.
            pick(register, R.id.spinnerDistrict, 29);
            pick(register, R.id.spinnerTaluka, 3);
            pick(register, R.id.spinnerVillage, 5);
            show(register, "register-filled");
            register.findViewById(R.id.btn_register).performClick();
            // The activity finishes only once the registration reply has been handled, so this
            // waits for the request to complete.
            TestApp.idleUntil(register::isFinishing);
            toast();

            LoginActivity login = TestApp.next(register, LoginActivity.class);
            // This logs in with the same mobile number that was just registered.
            type(login, R.id.mob_number, "9123456780");
            show(login, "login");
            login.findViewById(R.id.btn_login).performClick();
            TestApp.idleUntil(login::isFinishing);
            toast();

            HomeActivity home = TestApp.next(login, HomeActivity.class);
            // This waits for the front ad list to fill so the home screenshot shows it.
            TestApp.count(home.findViewById(R.id.front_ad_img_recy_c));
            show(home, "home");

            TestApp.openDrawer(home);
            show(home, "home-navigation");
            NavigationView navigation = home.findViewById(R.id.nav_view);
            // The drawer's All services item is triggered through the menu directly, not by
            // tapping the view.
            navigation.getMenu().performIdentifierAction(R.id.nav_all_services, 0);
            AllServicesActivity all = TestApp.next(home, AllServicesActivity.class);
            show(all, "all-services");

            all.findViewById(R.id.services_imp).performClick();
            BusServicesActivity services = TestApp.next(all, BusServicesActivity.class);
            tap(services, R.id.recycler_bus_services, 0);
            // The screenshot is taken after the tap but before the next activity is built, so it
            // still shows the category list.
            show(services, "services");
            BusinessActivity businesses = TestApp.next(services, BusinessActivity.class);
            tap(businesses, R.id.recycler_business, 0);
            show(businesses, "businesses");

            MainBusActivity page = TestApp.next(businesses, MainBusActivity.class);
            TestApp.count(page.findViewById(R.id.bus_grid_product_layout_gridview));
            show(page, "business-home");
            tab(page, R.id.nav_about, R.id.about__owner_recycler);
            show(page, "business-about");
            tab(page, R.id.nav_products, R.id.bus_com_products);
            // Tapping a product opens a dialog. It is the latest dialog when the next two lines
            // read it.
            tap(page, R.id.bus_com_products, 0);
            show(page, "business-products");
            show(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "product-detail", null);
            // The product dialog is closed before changing tabs so that getLatestDialog returns
            // the rating dialog next.
            ShadowDialog.getLatestDialog().dismiss();
            tab(page, R.id.nav_contact, R.id.likes__layout_recyclerview);
            // Entering the contact tab raises the rating dialog, which is filled in and submitted
            // below.
            Dialog rate = ShadowDialog.getLatestDialog();
            ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(5);
            ((EditText) rate.findViewById(R.id.cus_review)).setText("Came on time, fair price");
            show(rate.getWindow().getDecorView(), "rate-us", null);
            rate.findViewById(R.id.rateNowBtn).performClick();
            // The toast count runs across the whole session because it is never reset.
            // Registration and login left two toasts, so a count above two means the review's
            // reply arrived.
            TestApp.idleUntil(() -> ShadowToast.shownToastCount() > 2);
            toast();
            // Leaving the contact tab and coming back requests the reviews again. The wait then
            // checks for three rows, which include the review just sent.
            tab(page, R.id.nav_home, R.id.bus_grid_product_layout_gridview);
            tab(page, R.id.nav_contact, R.id.likes__layout_recyclerview);
            RecyclerView reviews = page.findViewById(R.id.likes__layout_recyclerview);
            TestApp.idleUntil(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 3);
            // Coming back to contact raises the rating dialog again; it is dismissed so the
            // screenshot shows the page.
            ShadowDialog.getLatestDialog().dismiss();
            show(page, "business-contact");

            // home is still alive, so its vegetable menu list can be tapped after the business
            // screens.
            tap(home, R.id.lst_menu_veg, 0);
            ProductsActivity products = TestApp.next(home, ProductsActivity.class);
            RecyclerView list = products.findViewById(R.id.recycler_products);
            TestApp.row(list, 0).findViewById(R.id.btn_add_cart).performClick();
            TestApp.row(list, 1).findViewById(R.id.btn_favorite).performClick();
            // This prints the latest toast, which comes from the later of the two taps.
            toast();
            show(products, "vegetables");

            // Terms and privacy are built directly, with no navigation leading to them.
            show(Robolectric.buildActivity(TermsActivity.class).setup().get(), "terms");
            show(Robolectric.buildActivity(PrivacyActivity.class).setup().get(), "privacy");
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void pick(Activity activity, int id, int position) throws InterruptedException {
        Spinner spinner = activity.findViewById(id);
        spinner.setSelection(position);
        // The selection is awaited because listeners and dependent lists react to it only through
        // the main looper.
        TestApp.idleUntil(() -> spinner.getSelectedItemPosition() == position);
    }

    private static void tap(Activity activity, int listId, int position) throws InterruptedException {
        // row waits until the list is filled and the row at that position is laid out before it is
        // tapped.
        TestApp.row(activity.findViewById(listId), position).performClick();
    }

    /** Selects a bottom tab and waits for its fragment's list to fill. */
    private static void tab(MainBusActivity page, int item, int listId) throws InterruptedException {
        BottomNavigationView tabs = page.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(item);
        // The tab's fragment is attached through the main looper, so its list view may not exist
        // yet.
        TestApp.idleUntil(() -> page.findViewById(listId) != null);
        // count then waits until that list has rows.
        TestApp.count(page.findViewById(listId));
    }

    private static void toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Text is null for a toast that carries a custom view, so the texts inside that view are
        // printed instead.
        String text = ShadowToast.getTextOfLatestToast();
        System.out.println("  toast: " + (text != null ? text : String.join(" ", TestApp.texts(toast.getView()))));
    }

    private void show(Activity activity, String name) throws Exception {
        // A null path sends the screenshot to a numbered file.
        show(activity.getWindow().getDecorView(), name, null);
    }

    /** Lets images arrive, then prints the screen's texts and writes its screenshot. */
    private void show(View root, String name, String path) throws Exception {
        // The condition is never true, so this always idles the full 1.5 seconds, giving images
        // time to load.
        TestApp.idleUntil(() -> false, 1500);
        // With a null path the third numbered call, named "home", writes
        // target/screenshots/03-home.png.
        String file = path != null ? path : String.format("target/screenshots/%02d-%s.png", ++screen, name);
        System.out.println("=== " + name + " ===");
        for (String text : TestApp.texts(root)) {
            // Newlines are flattened so each view's text prints on a single line.
            System.out.println("  " + text.replace('\n', ' '));
        }
        System.out.println("  screenshot: " + TestApp.screenshot(root, file).getPath());
    }
}
