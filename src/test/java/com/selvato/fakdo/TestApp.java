package com.selvato.fakdo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Database.DataSource.CartRepository;
import com.selvato.fakdo.Database.DataSource.FavoriteRepository;
import com.selvato.fakdo.Database.Local.CartDataSource;
import com.selvato.fakdo.Database.Local.CartDatabase;
import com.selvato.fakdo.Database.Local.FavoriteDataSource;
import com.selvato.fakdo.Login.RequestHandler;
import com.selvato.fakdo.Login.SharedPrefManager;
import com.selvato.fakdo.Utils.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared by the tests and StartApp: runs the app's screens as the app itself joins them. */
final class TestApp {
    /** The user that the backend replacement's data file holds. */
    static final String MOBILE = "9876543210";
    static final String NAME = "Asha Patil";

    private TestApp() {}

    /**
     * Robolectric keeps one class loader across tests, so the app's singletons would keep the
     * previous test's context, queue and database: forget them, as a fresh process would.
     */
    static void freshProcess() throws IllegalAccessException {
        for (Class<?> c : new Class<?>[]{SharedPrefManager.class, RequestHandler.class, CartDatabase.class,
                CartDataSource.class, FavoriteDataSource.class, CartRepository.class, FavoriteRepository.class,
                Common.class}) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Only static, non-final reference fields. Setting a primitive to null would
                // throw, and final fields cannot be reset this way.
                if (Modifier.isStatic(m) && !Modifier.isFinal(m) && !f.getType().isPrimitive()) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Keeps the data file's user as LoginActivity does after a successful login. */
    static void logIn() {
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication())
                .userLogin(MOBILE, NAME, "1990-05-21", "Karad", "Karad", "Satara", "");
    }

    /** The backend stops answering: its port is closed while the app still points at it. */
    static void backendDown(BackendServer server) {
        // Read before close, because close puts back the proxy properties that were there before
        // the server started.
        String port = System.getProperty("http.proxyPort");
        server.close();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
    }

    /** Waits for the toast that tells of a request the closed backend refused. */
    static boolean failureShown() throws InterruptedException {
        // String.valueOf turns a missing toast into "null", so no toast simply does not match.
        return idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed to connect"));
    }

    /** Runs the main looper until cond holds: requests answer on other threads. */
    static boolean idleUntil(BooleanSupplier cond) throws InterruptedException {
        return idleUntil(cond, 15000);
    }

    static boolean idleUntil(BooleanSupplier cond, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // Advances the paused main looper and runs what is due. The sleep gives the request
            // threads real time to answer.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            if (cond.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        // On timeout, run what is already posted and give the last answer. Callers get false;
        // nothing here throws.
        shadowOf(getMainLooper()).idle();
        return cond.getAsBoolean();
    }

    static int count(RecyclerView list) throws InterruptedException {
        // A list that stays empty costs the full 15 s and gives 0.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at that position once it is filled and laid out. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        count(list);
        // Fails with a NullPointerException after the wait if the row is never laid out, for
        // example off screen.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps home's menu button; the drawer slides in as the window is drawn, frame by frame. */
    static boolean openDrawer(HomeActivity home) throws InterruptedException {
        home.findViewById(R.id.btn_img_menu).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        View window = home.getWindow().getDecorView();
        // The window must already be laid out: a width or height of 0 makes createBitmap throw.
        // Each draw steps the drawer's slide.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        return idleUntil(() -> {
            window.draw(frame);
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /** The activity that {@code from} started, created as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Pops the intent, so a second call looks at the next started activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with that intent, so its extras reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Hidden and gone views are skipped along with everything inside them. Texts come in child
        // order, depth first.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws the screen as it stands once its animations have run: the first draw starts them. */
    static File screenshot(View root, String path) throws IOException {
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        endAnimations(root);
        // Clears the first draw, so only the finished state is saved.
        bmp.eraseColor(0);
        root.draw(new Canvas(bmp));
        File f = new File(path);
        // path must name a folder: a bare file name has no parent here.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality argument is ignored.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static void endAnimations(View v) {
        v.clearAnimation();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) endAnimations(g.getChildAt(i));
        }
    }
}
