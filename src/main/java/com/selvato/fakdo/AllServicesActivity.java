/*
 * Shows a menu of seven service tiles and opens the listing screen for the tapped tile, or the
 * home screen from the back icon. Every click handler starts its target with an explicit intent
 * and then finishes this activity, so the menu is not left on the back stack. The listing screens
 * reopen it through their own back icons.
 */
package com.selvato.fakdo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class AllServicesActivity extends AppCompatActivity {

    /**
     * Looked up after setContentView, because findViewById searches only the layout that has been
     * inflated.
     */
    ImageView btn_img_all_services_back;

    /**
     * Each tile row is bound to one listing activity in onCreate. The field names follow the
     * layout ids, not the target classes; for example, vehicles_rent opens BusTransportActivity
     * and services_imp opens BusServicesActivity.
     */
    RelativeLayout services_imp,home_appliances,vehicles_rent,hotels_snax,hospitals_medi,shops_store,company_big;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_services);

        btn_img_all_services_back = findViewById(R.id.btn_img_all_services_back);
        btn_img_all_services_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs right after startActivity, so this menu does not sit beneath the
                // home screen on the back stack.
                startActivity(new Intent(AllServicesActivity.this, HomeActivity.class)); finish();
            }
        });

        services_imp = findViewById(R.id.services_imp);
        services_imp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same start-then-finish pattern as the back icon, so only the chosen
                // listing screen remains.
                startActivity(new Intent(AllServicesActivity.this,BusServicesActivity.class)); finish();
            }
        });

        home_appliances = findViewById(R.id.home_appliances);
        home_appliances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AllServicesActivity.this,BusHomeAppliancesActivity.class)); finish();
            }
        });

        vehicles_rent = findViewById(R.id.vehicles_rent);
        vehicles_rent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AllServicesActivity.this,BusTransportActivity.class)); finish();
            }
        });

        hotels_snax = findViewById(R.id.hotels_snax);
        hotels_snax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AllServicesActivity.this,BusHotelsActivity.class)); finish();
            }
        });

        hospitals_medi = findViewById(R.id.hospitals_medi);
        hospitals_medi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AllServicesActivity.this,BusHospitalActivity.class)); finish();
            }
        });

        shops_store = findViewById(R.id.shops_store);
        shops_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AllServicesActivity.this,BusShopsActivity.class)); finish();
            }
        });

        company_big = findViewById(R.id.company_big);
        company_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the last of the seven tiles. Adding a tile needs its own id lookup and
                // listener in the same form.
                startActivity(new Intent(AllServicesActivity.this,BusCompanyActivity.class)); finish();
            }
        });
    }
}
