/*
 * Fetches the bus rental list from the API and shows it as a vertical list with a fall-down
 * animation. onCreate wires the back button, a search box and the list, then calls
 * checkConnection, which requests data only when a network is active. The response reaches
 * displayBusTransport on the main thread, which installs a new adapter. The subscription lives in
 * compositeDisposable until onDestroy disposes it. The search listener does no filtering.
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

import com.selvato.fakdo.Adapter.BusTransportAdapter;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusTransportActivity extends AppCompatActivity {

    IVegShopAPI mService;
    ImageView btn_img_back, btn_img_search;
    SearchView searchView;

    RecyclerView recyclerView;
    /**
     * Collects the request subscriptions so onDestroy can cancel them all with one call.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();

    BusHomeApp busHomeApp;
    BusTransportAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_transport);

        // Set before checkConnection, since getBusTransportActivity needs mService to issue the
        // call.
        mService=Common.getAPI();

        //Hook
        btn_img_back=findViewById(R.id.btn_img_bus_trans_back);
        btn_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Leaves for the services screen and finishes this one, so it is not kept on the
                // back stack.
                startActivity(new Intent(BusTransportActivity.this, AllServicesActivity.class));
                finish();

            }
        });

        //Hook search
        searchView=findViewById(R.id.search_View);
        // Drops focus so the keyboard does not open for the search box when the screen appears.
        searchView.clearFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry out its default action on submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning true reports the change as handled, although no rows are filtered.
                return true;
            }
        });

        //Recycler view
        recyclerView=findViewById(R.id.recycler_bus_transport);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        LayoutAnimationController controller= AnimationUtils.loadLayoutAnimation(this,R.anim.layout_animation_fall_down);
        // Takes effect on the first layout after an adapter is set.
        recyclerView.setLayoutAnimation(controller);

        checkConnection();


    }

    /**
     * Replays the fall-down animation: loads the controller again, tells the adapter all data
     * changed, and schedules the animation for the next layout. An adapter must already be set,
     * because getAdapter() returns null otherwise and the notify call would throw.
     */
    private void runLayoutAnimation(RecyclerView recyclerView)
    {
        Context context=recyclerView.getContext();
        LayoutAnimationController controller=AnimationUtils.loadLayoutAnimation(context,R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    public void checkConnection(){
        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo means no active network; only then is the toast shown instead of the
        // request.
        NetworkInfo info=connectivityManager.getActiveNetworkInfo();
        if (info!=null) {

            getBusTransportActivity();

        }else {
            // display error
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();

        }

    }

    private void getBusTransportActivity() {

        // The request runs on the io scheduler and results come back on the main thread; a failure
        // toasts the error message.
        compositeDisposable.add(mService.getBusVehiclesRentApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {

                        displayBusTransport(busHomeApps);

                    }
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show())

        );

    }

    private void displayBusTransport(List<BusHomeApp> busHomeApps) {

        // A new adapter is built from the full response each time, replacing any earlier rows.
        BusTransportAdapter adapter=new BusTransportAdapter(this,busHomeApps);

        // Overrides the vertical manager from onCreate with a default one that is also vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a late response from touching this screen's views.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
