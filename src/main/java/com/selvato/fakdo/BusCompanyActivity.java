/*
 * Loads a list of BusHomeApp entries for the company category from the API and shows them in a
 * vertical RecyclerView. onCreate inflates the layout, takes the shared API from Common, and wires
 * the back icon and the list. It then calls checkConnection, which starts the request only when
 * active network info exists. The success callback hands the list to displayCompanyStore, which
 * builds a BusCompanyAdapter. The subscription lives in compositeDisposable until onDestroy.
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

import com.selvato.fakdo.Adapter.BusCompanyAdapter;
import com.selvato.fakdo.Adapter.BusTransportAdapter;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusCompanyActivity extends AppCompatActivity {

    ImageView btn_img_back, btn_img_search;
    RecyclerView recyclerView;
    IVegShopAPI mService;
    /**
     * Holds the fetch subscription; onDestroy disposes it, so no response arrives after the
     * activity is gone.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    BusHomeApp busHomeApp;
    SearchView searchView;
    BusTransportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_company);

        // Must be set before checkConnection runs at the end of onCreate, because the request is
        // built from this service there.
        mService = Common.getAPI();

        btn_img_back = findViewById(R.id.btn_img_bus_trans_back);
        btn_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the service menu as a new start and finishes this screen, since the menu
                // finished itself when it opened this one.
                startActivity(new Intent(BusCompanyActivity.this, AllServicesActivity.class));finish();
            }
        });

        recyclerView = findViewById(R.id.recycler_company_big);
        // displayCompanyStore later replaces this manager with a default LinearLayoutManager,
        // which is also vertical and not reversed, so the list looks the same.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        // The animation applies to the rows laid out once displayCompanyStore attaches the
        // adapter.
        recyclerView.setLayoutAnimation(layoutAnimationController);

        checkConnection();
    }

    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only the presence of active network info is tested. When there is none, no request is
        // made, and the list stays empty apart from the toast.
        Boolean isConnected = activeNetworkInfo != null;
        if (isConnected) {
            getBusCompanyActivity();
        } else
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
    }

    private void getBusCompanyActivity() {
        // Network work runs on the io scheduler and results come back on the main thread, which
        // the RecyclerView update needs; a failed request shows its message in a toast.
        compositeDisposable.add(mService.getBusCompanyApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayCompanyStore(busHomeApps);
                    }
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayCompanyStore(List<BusHomeApp> busHomeApps) {
        // A fresh adapter is built for each result list. This local adapter, not the adapter
        // field, is the one handed to the RecyclerView.
        BusCompanyAdapter adapter = new BusCompanyAdapter(this, busHomeApps);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Once a CompositeDisposable is disposed, it also disposes anything added to it
        // afterwards, so a late subscription cannot outlive the screen.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
