/*
 * Robolectric tests for the vegetable products screen and for the terms and privacy screens.
 * openFruitVegetables goes through home first, because building home sets up Common.cartDatabase
 * and the repositories that product rows write to; it then taps the second menu tile. Cart and
 * favourite actions are checked by querying the Cart and Favorite tables through column, and by
 * the drawable resource the favourite button shows.
 */
package com.selvato.fakdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Model.VegetablesMenu;
import com.selvato.fakdo.Utils.Common;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Vegetable products with cart and favourites; terms and privacy. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    private BackendServer server;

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

    /** Home sets up the local database; its second menu tile opens the products. */
    private ProductsActivity openFruitVegetables() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestApp.row(home.findViewById(R.id.lst_menu_veg), 1).performClick();
        // The tile tap sets the current menu before starting ProductsActivity; the instance
        // returned here is the activity started from home.
        return TestApp.next(home, ProductsActivity.class);
    }

    private static View row(ProductsActivity products, int position) throws InterruptedException {
        return TestApp.row(products.findViewById(R.id.recycler_products), position);
    }

    private static List<String> column(String sql) {
        List<String> values = new ArrayList<>();
        // Runs raw SQL on the Room database's underlying SQLite connection and reads the first
        // column as strings, so amount comes back as text such as "1". The try-with-resources
        // block closes the cursor.
        try (Cursor cursor = Common.cartDatabase.getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return values;
    }

    private static int favoriteIcon(View row) {
        // getCreatedFromResId gives the resource the icon was loaded from, which tells the on and
        // off icons apart.
        return shadowOf(((ImageView) row.findViewById(R.id.btn_favorite)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void menuProductsAreListed() throws Exception {
        ProductsActivity products = openFruitVegetables();

        assertEquals("Fruit Vegetables", ((TextView) products.findViewById(R.id.txt_menu_name)).getText().toString());
        RecyclerView list = products.findViewById(R.id.recycler_products);
        assertEquals(4, TestApp.count(list));
        assertEquals("Tomato", ((TextView) row(products, 0).findViewById(R.id.txt_products_name)).getText().toString());
    }

    @Test
    public void failedProductsRequestIsShown() throws Exception {
        // Built directly, without home, ProductsActivity reads Common.currentVegetables, so the
        // field is set by hand before the backend is taken down.
        Common.currentVegetables = new VegetablesMenu();
        Common.currentVegetables.id = "2";
        TestApp.backendDown(server);

        Robolectric.buildActivity(ProductsActivity.class).setup();
        assertTrue(TestApp.failureShown());
    }

    @Test
    public void addToCartStoresARow() throws Exception {
        ProductsActivity products = openFruitVegetables();

        row(products, 0).findViewById(R.id.btn_add_cart).performClick();

        // One tap stores one Cart row with an amount of 1.
        assertEquals("Added to Cart", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Tomato"), column("SELECT name FROM Cart"));
        assertEquals(List.of("1"), column("SELECT amount FROM Cart"));
    }

    @Test
    public void favouriteOnThenOffLeavesNoneAndTheIconFollows() throws Exception {
        ProductsActivity products = openFruitVegetables();
        View tomato = row(products, 0);

        tomato.findViewById(R.id.btn_favorite).performClick();
        assertEquals(List.of("Tomato"), column("SELECT name FROM Favorite"));
        assertEquals(R.drawable.ic_favorite_on, favoriteIcon(tomato));

        // A second, fresh ProductsActivity gets its favourite state from the database, so row 0
        // stays on and row 1, never tapped, is off.
        ProductsActivity again = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        assertEquals(R.drawable.ic_favorite_on, favoriteIcon(row(again, 0)));
        assertEquals(R.drawable.ic_favorite_off, favoriteIcon(row(again, 1)));

        // Tapping again deletes the Favorite row and sets the icon back to off.
        row(again, 0).findViewById(R.id.btn_favorite).performClick();
        assertTrue(column("SELECT name FROM Favorite").isEmpty());
        assertEquals(R.drawable.ic_favorite_off, favoriteIcon(row(again, 0)));
    }

    @Test
    public void termsAndPrivacyShowTheirText() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // Collects every text under the window's decor view and expects the whole string resource
        // to be among them.
        assertTrue(TestApp.texts(terms.getWindow().getDecorView()).contains(terms.getString(R.string.terms_text)));

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertTrue(TestApp.texts(privacy.getWindow().getDecorView()).contains(privacy.getString(R.string.privacy_text)));
    }
}
