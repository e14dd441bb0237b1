/*
 * Fetches service entries as BusHomeApp objects and lists them in a vertical RecyclerView; unlike
 * the other listing screens shown, it sets no layout animation. onCreate gets the API from Common
 * and wires the back icon and the list, then calls checkConnection. That call starts the request
 * only when active network info exists. displayBusServices attaches a BusServicesAdapter to the
 * result, and onDestroy disposes the subscription.
 */
package com.selvato.fakdo;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Adapter.BusServicesAdapter;
import com.selvato.fakdo.Adapter.BusTransportAdapter;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusServicesActivity extends AppCompatActivity {

    ImageView btn_img_back, btn_img_search;
    RecyclerView recyclerView;
    IVegShopAPI mService;
    /**
     * Holds the fetch subscription; onDestroy disposes it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    SearchView searchView;
    BusTransportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_services);

        // Must be assigned before checkConnection at the end of onCreate, where the request is
        // made from it.
        mService = Common.getAPI();

        btn_img_back = findViewById(R.id.btn_img_bus_trans_back);
        btn_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the service menu anew and finishes this screen, since the menu finished
                // itself on the way here.
                startActivity(new Intent(BusServicesActivity.this, AllServicesActivity.class));finish();
            }
        });

        recyclerView = findViewById(R.id.recycler_bus_services);
        // displayBusServices later swaps in a default vertical LinearLayoutManager, so the
        // orientation stays the same.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        checkConnection();
    }

    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The presence of active network info is the only test. With none, no request is made and
        // the list remains empty.
        Boolean isConnected = activeNetworkInfo != null;
        if (isConnected) {
            getBusServicesActivity();
        } else
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
    }

    private void getBusServicesActivity() {
        // io for the request, main thread for the result; request errors show a toast.
        compositeDisposable.add(mService.getBusServicesApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayBusServices(busHomeApps);
                    }
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayBusServices(List<BusHomeApp> busHomeApps) {
        // A new adapter is built per response. This local adapter is the one set on the list, not
        // the adapter field.
        BusServicesAdapter adapter = new BusServicesAdapter(this, busHomeApps);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a late response from reaching displayBusServices
        // on a destroyed screen.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
