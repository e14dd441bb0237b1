/*
 * Lists the products of the business in Common.currentBusiness under its name, in a single
 * vertical RecyclerView. onCreateView sets up the list and calls checkConnection. When an active
 * network exists, checkConnection requests the products by the business mobile number on the io
 * scheduler. The list comes back on the main thread, and displayBusProducts installs a new adapter
 * on bus_com_products.
 */
package com.selvato.fakdo.ui.orders;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Adapter.BusProductPageAdapter;
import com.selvato.fakdo.Model.BusProducts;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PFragment extends Fragment {

    TextView firm_name;
    private RecyclerView bus_com_products;

    IVegShopAPI mService;
    /**
     * Holds the single product request; after onDestroy it is disposed and cannot run new
     * subscriptions.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();



    public PFragment() {
        // Required empty public constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_p, container, false);

        // Init  Service
        mService = Common.getAPI();

        firm_name = v.findViewById(R.id.firm_name);
        // Requires Common.currentBusiness to be set before the view is created; a null value
        // throws here.
        firm_name.setText(Common.currentBusiness.b_name);

        bus_com_products = v.findViewById(R.id.bus_com_products);
        bus_com_products.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        bus_com_products.setHasFixedSize(true);

        checkConnection();
        return v;
    }

    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Any non-null active network starts the request; without one, only the toast is shown and
        // the list stays empty.
        if (activeNetwork != null) {
            loadAllProducts(Common.currentBusiness.mobile);
        } else {
            Toast.makeText(getActivity(), "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A failed request shows its message in a toast; onDestroy disposes the subscription.
     */
    private void loadAllProducts(String mobile) {
        // Uses the same getBusProducts endpoint and mobile that HFragment uses for its horizontal
        // strip.
        compositeDisposable.add(mService.getBusProducts(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusProducts>>() {
                    @Override
                    public void accept(List<BusProducts> busProducts) throws Exception {
                        displayBusProducts(busProducts);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }


    private void displayBusProducts(List<BusProducts> busProducts) {
        BusProductPageAdapter adapter = new BusProductPageAdapter(getActivity(), busProducts);
        // Each call builds a new adapter, replacing any earlier one on the list.
        bus_com_products.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Disposal precedes super.onDestroy, so a product reply that is still in flight never
        // reaches displayBusProducts.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
