/*
 * Fetches the bus shop list from the API and shows it as a vertical list with a fall-down layout
 * animation. onCreate wires the back button and the list, then calls checkConnection, which starts
 * the request only when an active network exists. The response goes to displayShopsStore on the
 * main thread. The request's subscription is held in compositeDisposable until onDestroy disposes
 * it.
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

import com.selvato.fakdo.Adapter.BusShopAdapter;
import com.selvato.fakdo.Adapter.BusTransportAdapter;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusShopsActivity extends AppCompatActivity {

    IVegShopAPI mService;
    ImageView btn_img_back, btn_img_search;
    SearchView searchView;

    RecyclerView recyclerView;
    /**
     * Holds every request subscription of this screen so that one dispose call in onDestroy
     * cancels all of them together.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();

    BusHomeApp busHomeApp;
    BusTransportAdapter adapter;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_shops);

        // Must be assigned before checkConnection runs, because the request in getBusShopActivity
        // calls through mService.
        mService=Common.getAPI();

        //Hook
        btn_img_back=findViewById(R.id.btn_img_bus_trans_back);
        btn_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish removes this screen after starting the services screen, so Back from
                // there does not return here.
                startActivity(new Intent(BusShopsActivity.this, AllServicesActivity.class));
                finish();

            }
        });

        //Recycler view
        recyclerView=findViewById(R.id.recycler_shop_store);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // The animation plays when the list first lays out children, which happens once
        // displayShopsStore sets an adapter.
        LayoutAnimationController controller= AnimationUtils.loadLayoutAnimation(this,R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);

        // Runs last, after recyclerView is ready, because a fast response ends in
        // displayShopsStore writing into recyclerView.
        checkConnection();


    }

    public void checkConnection(){

        // getActiveNetworkInfo returns null when no network is active, which is the only case that
        // shows the toast and makes no request.
        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info=connectivityManager.getActiveNetworkInfo();
        if (info!=null) {

            getBusShopActivity();

        }else {
            // display error
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();

        }



    }

    private void getBusShopActivity() {

        // The call runs on the io scheduler and delivers on the main thread so the adapter can
        // touch views; an error shows its message in a toast.
        compositeDisposable.add(mService.getBusShopsApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {

                        displayShopsStore(busHomeApps);

                    }
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show())

        );

    }

    private void displayShopsStore(List<BusHomeApp> busHomeApps) {

        // Each response builds a fresh adapter from the whole list, so a repeated load replaces
        // the rows rather than appending to them.
        BusShopAdapter adapter=new BusShopAdapter(this,busHomeApps);

        // Replaces the vertical manager set in onCreate with an equivalent default vertical one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // Disposing first stops any pending response from calling displayShopsStore on a destroyed
        // screen.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
