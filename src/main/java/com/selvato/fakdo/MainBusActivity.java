/*
 * Hosts four fragments under a bottom navigation bar, showing one at a time in R.id.container.
 * onCreate inflates the view binding, shows the home fragment on a first start, and maps each menu
 * item to a fresh fragment through replaceFragment. replaceFragment is the only place that changes
 * the shown fragment.
 */
package com.selvato.fakdo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvato.fakdo.databinding.ActivityMainBusBinding;
import com.selvato.fakdo.ui.orders.AFragment;
import com.selvato.fakdo.ui.orders.CFragment;
import com.selvato.fakdo.ui.orders.HFragment;
import com.selvato.fakdo.ui.orders.PFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainBusActivity extends AppCompatActivity {

    ActivityMainBusBinding binding;
    BottomNavigationView bottomNavigationView;
    HFragment homeFragment = new HFragment();
    AFragment aboutFragment = new AFragment();
    PFragment productsFragment = new PFragment();
    CFragment contactFragment = new CFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Home is shown at start; on recreation the restored fragment stays, matching the
        // restored tab.
        if (savedInstanceState == null) {
            replaceFragment(new HFragment());
        }

        // Each selection creates a new fragment instance, so a tab's earlier state is lost when it
        // is selected again. A menu id not listed in the switch changes nothing but is still
        // selected.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    replaceFragment(new HFragment());

                    break;
                case R.id.nav_about:
                    replaceFragment(new AFragment());

                    break;

                case R.id.nav_products:
                    replaceFragment(new PFragment());

                    break;

                case R.id.nav_contact:
                    replaceFragment(new CFragment());

                    break;

            }


            // Returning true marks the tapped item as the selected tab.
            return true;
        });


    }

    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in the container before adding the new one, so only
        // one fragment is present at a time.
        transaction.replace(R.id.container, fragment);
        // commit is asynchronous; the swap runs later on the main thread and is not added to the
        // back stack.
        transaction.commit();
    }


}
