/*
 * Requests hospital and medical entries as BusHomeApp objects and shows them in a vertical,
 * animated RecyclerView. onCreate wires the back icon and the list after getting the API from
 * Common, then calls checkConnection. That method starts the fetch only if active network info
 * exists; the fetched list goes to displayHospital, which attaches a BusHospitalAdapter. The
 * subscription is kept in compositeDisposable and released in onDestroy.
 */
package com.selvato.fakdo;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Adapter.BusHospitalAdapter;
import com.selvato.fakdo.Adapter.BusTransportAdapter;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusHospitalActivity extends AppCompatActivity {

    ImageView btn_img_back, btn_img_search;
    RecyclerView recyclerView;
    IVegShopAPI mService;
    /**
     * Collects the fetch subscription; onDestroy disposes it, so no result arrives after the
     * activity is gone.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    BusHomeApp busHomeApp;
    SearchView searchView;
    BusTransportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_hospital);

        // Needed before the checkConnection call at the end of onCreate, which builds the request
        // from this service.
        mService = Common.getAPI();

        btn_img_back = findViewById(R.id.btn_img_bus_trans_back);
        btn_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the service menu by starting it anew and finishing here, since the
                // menu is no longer on the back stack.
                startActivity(new Intent(BusHospitalActivity.this, AllServicesActivity.class));finish();
            }
        });

        recyclerView = findViewById(R.id.recycler_hospital_medi);
        // displayHospital replaces this with a default LinearLayoutManager, which is also
        // vertical, so the list keeps its orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        // The animation applies to the rows laid out after displayHospital sets the adapter.
        recyclerView.setLayoutAnimation(layoutAnimationController);

        checkConnection();
    }

    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // This counts any active network info as online. When none exists, no request is sent and
        // the list stays empty with a toast.
        Boolean isConnected = activeNetworkInfo != null;
        if (isConnected) {
            getBusHospitalActivity();
        } else
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
    }

    private void getBusHospitalActivity() {
        // Work runs on io and results come back on the main thread; errors show their message
        // in a toast.
        compositeDisposable.add(mService.getBusHospitalsApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayHospital(busHomeApps);
                    }
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayHospital(List<BusHomeApp> busHomeApps) {
        // A new adapter is created per result. This local adapter shadows the adapter field, which
        // is of another type.
        BusHospitalAdapter adapter = new BusHospitalAdapter(this, busHomeApps);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // A disposed CompositeDisposable also disposes anything added to it later, so no request
        // can outlive the screen.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
