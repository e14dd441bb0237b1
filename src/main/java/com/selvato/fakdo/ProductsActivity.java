/*
 * Shows the products for the current vegetable in a two-column grid, with that vegetable's name as
 * a banner. onCreate sets up the grid and banner from the shared Common.currentVegetables, then
 * checkConnection toasts the network type and calls loadListProductsVeg with the vegetable id. The
 * response reaches displayProductsList, which sets the adapter. The subscription is disposed in
 * onDestroy.
 */
package com.selvato.fakdo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Adapter.ProductsAdapter;
import com.selvato.fakdo.Model.Products;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ProductsActivity extends AppCompatActivity {

    IVegShopAPI mService;
    TextView txt_banner_name;
    RecyclerView lst_products_details, lst_veg;


    /**
     * Holds the request subscription so onDestroy can cancel it.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);

        // Assigned before checkConnection, whose request goes through mService.
        mService= Common.getAPI();

        lst_veg =findViewById(R.id.recycler_products);
        // Two columns; for example, 5 products fill three rows, with the last row holding one
        // item.
        lst_veg.setLayoutManager(new GridLayoutManager(this,2));
        // Lets the list skip relayout of itself when rows change, which holds only while the
        // list's size does not depend on its contents.
        lst_veg.setHasFixedSize(true);

        txt_banner_name=findViewById(R.id.txt_menu_name);
        // Common.currentVegetables must be set before this screen opens; it supplies both this
        // name and the id loaded below.
        txt_banner_name.setText(Common.currentVegetables.name);

        checkConnection();


    }

    public void checkConnection(){

        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, so the toast shows and nothing loads.
        if (networkInfo!=null) {

            if (networkInfo.getType()==connectivityManager.TYPE_WIFI){

                Toast.makeText(this, "Wifi Enabled", Toast.LENGTH_SHORT).show();

            }
            if (networkInfo.getType()==connectivityManager.TYPE_MOBILE){

                Toast.makeText(this, "Data Network Enabled", Toast.LENGTH_SHORT).show();

            }
            // The request is keyed by the id of the same shared selection that gave the banner
            // name.
            loadListProductsVeg(Common.currentVegetables.id);

        }else {
            // display error
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();

        }

    }

    private void loadListProductsVeg(String vegetables_id) {

        // Request on io, results on main thread; failures show a toast.
        compositeDisposable.add(mService.getProductsVeg(vegetables_id)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Products>>() {
                    @Override
                    public void accept(List<Products> products) throws Exception {

                        displayProductsList(products);

                    }
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show()));

    }

    private void displayProductsList(List<Products> products) {

        // Each response yields a new adapter over the full list, replacing earlier rows.
        ProductsAdapter adapter=new ProductsAdapter(this,products);

        // The grid manager from onCreate is kept, so items stay in two columns.
        lst_veg.setAdapter(adapter);


    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a late response from touching lst_veg after destruction.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
