/*
 * Fetches the home appliance entries as BusHomeApp objects and lists them in a vertical
 * RecyclerView with a layout animation. onCreate gets the API from Common, wires the back icon and
 * the list, then calls checkConnection. The request starts only when there is active network info,
 * and its result reaches displayHomeAppliances on the main thread, where a
 * BusHomeAppliancesAdapter is attached. onDestroy disposes the held subscription.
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

import com.selvato.fakdo.Adapter.BusHomeAppliancesAdapter;
import com.selvato.fakdo.Adapter.BusTransportAdapter;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusHomeAppliancesActivity extends AppCompatActivity {

    ImageView btn_img_back, btn_img_search;
    RecyclerView recyclerView;
    IVegShopAPI mService;
    /**
     * Owns the fetch subscription; onDestroy disposes it, so the callback does not run after the
     * activity is gone.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    BusHomeApp busHomeApp;
    SearchView searchView;
    BusTransportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_home_appliances);

        // This is assigned before checkConnection, which is the last step of onCreate and the one
        // that issues the request.
        mService = Common.getAPI();

        btn_img_back = findViewById(R.id.btn_img_bus_trans_back);
        btn_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the service menu again and closes this screen, because the menu finished
                // itself when it opened this one.
                startActivity(new Intent(BusHomeAppliancesActivity.this, AllServicesActivity.class));finish();
            }
        });

        recyclerView = findViewById(R.id.recycler_home_appliances);
        // displayHomeAppliances swaps in an equivalent default vertical manager when the data
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        // The animation takes effect on the rows first laid out after the adapter is set.
        recyclerView.setLayoutAnimation(layoutAnimationController);

        checkConnection();
    }

    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A non-null active network info is all that counts as connected. Without it, only the
        // toast appears and the list stays empty.
        Boolean isConnected = activeNetworkInfo != null;
        if (isConnected) {
            getBusHomeAppliancesActivity();
        } else
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
    }

    private void getBusHomeAppliancesActivity() {
        // The request runs on io, results are delivered on the main thread for UI access, and
        // errors show their message in a toast.
        compositeDisposable.add(mService.getBusHomeApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayHomeAppliances(busHomeApps);
                    }
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayHomeAppliances(List<BusHomeApp> busHomeApps) {
        // A new adapter is made for every response. The adapter field is not touched here.
        BusHomeAppliancesAdapter adapter = new BusHomeAppliancesAdapter(this, busHomeApps);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy. A disposed CompositeDisposable disposes any later additions
        // at once.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
