/*
 * Fetches hotel and snack entries as BusHomeApp objects and shows them in a vertical RecyclerView
 * with a layout animation. onCreate takes the API from Common, wires the back icon and the list,
 * then calls checkConnection. The request is sent only when there is active network info. The
 * result is delivered to displayHotelsSnax, which attaches a BusHotelsAdapter. onDestroy disposes
 * the subscription held in compositeDisposable.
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

import com.selvato.fakdo.Adapter.BusHotelsAdapter;
import com.selvato.fakdo.Adapter.BusTransportAdapter;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusHotelsActivity extends AppCompatActivity {

    ImageView btn_img_back, btn_img_search;
    RecyclerView recyclerView;
    IVegShopAPI mService;
    /**
     * Holds the request subscription; onDestroy disposes it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    BusHomeApp busHomeApp;
    SearchView searchView;
    BusTransportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_hotels);

        // Set before checkConnection, which runs last in onCreate and issues the request.
        mService = Common.getAPI();

        btn_img_back = findViewById(R.id.btn_img_bus_trans_back);
        btn_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts the service menu and finishes this screen, because the menu finished
                // itself when it opened this one.
                startActivity(new Intent(BusHotelsActivity.this, AllServicesActivity.class));finish();
            }
        });

        recyclerView = findViewById(R.id.recycler_hotels_snax);
        // When data arrives, displayHotelsSnax installs a default LinearLayoutManager, which has
        // the same vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        // The animation runs on the rows laid out once the adapter is attached.
        recyclerView.setLayoutAnimation(layoutAnimationController);

        checkConnection();
    }

    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only a null active network info counts as offline. In that case, no fetch happens and
        // the toast is the only feedback.
        Boolean isConnected = activeNetworkInfo != null;
        if (isConnected) {
            getBusHotelsSnaxActivity();
        } else
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
    }

    private void getBusHotelsSnaxActivity() {
        // Fetches on io and delivers on the main thread; failures show their message in a
        // toast.
        compositeDisposable.add(mService.getBusHotelsSnaxApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayHotelsSnax(busHomeApps);
                    }
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayHotelsSnax(List<BusHomeApp> busHomeApps) {
        // A fresh adapter is built for each response, separate from the adapter field.
        BusHotelsAdapter adapter = new BusHotelsAdapter(this, busHomeApps);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy. After disposal, the CompositeDisposable disposes any later
        // additions immediately.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
