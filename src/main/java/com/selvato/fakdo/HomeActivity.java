/*
 * Checks the stored login first and only then builds the screen, so a logged-out start never
 * inflates the layout. After that, the menu button opens the drawer, each drawer pick starts
 * another activity or logs out, and the drawer is closed after each pick.
 */
package com.selvato.fakdo;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.selvato.fakdo.Login.LoginActivity;
import com.selvato.fakdo.Login.RegisterActivity;
import com.selvato.fakdo.Login.SharedPrefManager;
import com.selvato.fakdo.ui.home.HomeFragment;

/**
 * Launcher: a user who is not logged in is sent to registration; otherwise it hosts HomeFragment,
 * with a drawer that opens all services, the terms, the privacy text, and logs out.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    DrawerLayout drawer;
    ImageView btn_img_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; finish plus return stops onCreate here, so none of the views
        // below are looked up.
        if (!SharedPrefManager.getInstance(this).isLoggedIn()) {
            startActivity(new Intent(this, RegisterActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_home);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        btn_img_menu = findViewById(R.id.btn_img_menu);
        btn_img_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });

        // On recreation the fragment manager restores HomeFragment itself; adding it again would
        // stack a second copy in home_container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_container, new HomeFragment())
                    .commit();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_all_services:
                startActivity(new Intent(this, AllServicesActivity.class));
                break;
            case R.id.nav_terms:
                startActivity(new Intent(this, TermsActivity.class));
                break;
            case R.id.nav_privacy:
                startActivity(new Intent(this, PrivacyActivity.class));
                break;
            // Logging out also finishes this activity, so pressing Back on the login screen does
            // not return to home.
            case R.id.nav_logout:
                SharedPrefManager.getInstance(this).logout();
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
        // Runs for every item, including ids no case matches; returning true shows the item as
        // selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
