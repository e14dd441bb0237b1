/*
 * Lists businesses for one tag taken from the shared Common.currentHomeAppliance, in a vertical
 * animated list. onCreate wires the back button and list, then checkConnection toasts the network
 * type and calls loadBusiness with the tag. The response reaches displayBusiness on the main
 * thread. The subscription is kept in compositeDisposable and disposed in onDestroy.
 * Common.currentHomeAppliance must be set before this screen starts.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Adapter.BusinessAdapter;
import com.selvato.fakdo.Model.Business;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusinessActivity extends AppCompatActivity {

    IVegShopAPI mService;

    ImageView btn_img_back, btn_img_search;

    RecyclerView recyclerView;
    /**
     * Gathers request subscriptions so onDestroy can cancel them together.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    BusinessAdapter adapter;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);

        mService= Common.getAPI();


        //Hook
        btn_img_back=findViewById(R.id.btn_img_business_back);
        btn_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Back leads to the bus transport screen and finishes this one, so it leaves the
                // back stack.
                startActivity(new Intent(BusinessActivity.this, BusTransportActivity.class));
                finish();
                
            }
        });

        //Recycler view
        recyclerView=findViewById(R.id.recycler_business);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        LayoutAnimationController controller= AnimationUtils.loadLayoutAnimation(this,R.anim.layout_animation_fall_down);
        // Plays once the first adapter is set and the list lays out its rows.
        recyclerView.setLayoutAnimation(controller);

        // Called last so recyclerView is ready before any response arrives.
        checkConnection();


    }

    public void checkConnection(){

        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        if (networkInfo!=null) {

            // TYPE_WIFI and TYPE_MOBILE are static constants read through the instance; for these
            // two types these toasts only inform the user and do not change what is loaded.
            if (networkInfo.getType()==connectivityManager.TYPE_WIFI){

                Toast.makeText(this, "Wifi Enabled", Toast.LENGTH_SHORT).show();

            }
            if (networkInfo.getType()==connectivityManager.TYPE_MOBILE){

                Toast.makeText(this, "Data Network Enabled", Toast.LENGTH_SHORT).show();

            }
            // Reads the tag from the shared current selection; if nothing has set it before this
            // screen opens, this line throws a NullPointerException.
            loadBusiness(Common.currentHomeAppliance.tag_name);

        }else {
            // display error
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();

        }

    }

    private void loadBusiness(String tag_name) {

        // Passes the tag to the API and fetches on the io scheduler, then delivers on the main
        // thread; errors toast the message.
        compositeDisposable.add(mService.getBusiness(tag_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Business>>() {
                    @Override
                    public void accept(List<Business> businesses) throws Exception {

                        displayBusiness(businesses);

                    }
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show())

        );

    }

    private void displayBusiness(List<Business> businesses) {

        // Builds a fresh adapter on each response, so the list always shows exactly the last
        // result.
        BusinessAdapter adapter=new BusinessAdapter(this, businesses );

        // Replaces the manager from onCreate with a default vertical one, keeping the same
        // orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // Cancels an unfinished request so it cannot call displayBusiness after the screen is
        // gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
