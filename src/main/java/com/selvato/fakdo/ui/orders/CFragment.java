/*
 * Shows the contact side of the current business: its name, address rows, representatives and
 * customer likes, each in a vertical RecyclerView. It also opens a rating dialog every time its
 * view is created. onCreateView sets up the lists and the dialog, then checkConnection starts
 * three independent requests keyed by Common.currentBusiness.mobile. Each result arrives on the
 * main thread, where a display method installs a new adapter on its own recycler. All three
 * subscriptions are held in compositeDisposable for the fragment's lifetime.
 */
package com.selvato.fakdo.ui.orders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvato.fakdo.Adapter.BusinessAddAAdapter;
import com.selvato.fakdo.Adapter.BusinessLikesAdapter;
import com.selvato.fakdo.Adapter.BusinessRepresentAdapter;
import com.selvato.fakdo.Model.BusinessAddA;
import com.selvato.fakdo.Model.BusinessLikes;
import com.selvato.fakdo.Model.BusinessRepresent;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;
import com.selvato.fakdo.Utils.RateUsDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CFragment extends Fragment {

    private RecyclerView addRecycler, representRecycler, customerRecycler;
    private LinearLayout rateNowLayout;

    TextView firm_name;
    TextView AppCusNumber, OnlineCusNumber;

    public String bus_mobile, cus_mobile;

    IVegShopAPI mService;
    /**
     * Shared by the three requests; after onDestroy has disposed it, any further add would be
     * disposed immediately.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();


    public CFragment() {
        // Required empty public constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_c, container, false);

        // Init  Service
        mService = Common.getAPI();

        firm_name = v.findViewById(R.id.firm_name);
        // Requires Common.currentBusiness to be set before the view is created; a null value
        // throws here.
        firm_name.setText(Common.currentBusiness.b_name);

        //VERTICAL ADD RECYCHLERVIEW
        addRecycler = v.findViewById(R.id.VertAdd__layout_recyclerview);
        addRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The address list is declared fixed-size, so RecyclerView skips re-measuring itself when
        // adapter contents change. The representative and likes lists are left non-fixed.
        addRecycler.setHasFixedSize(true);

        //VERTICAL Represent RECYCHLERVIEW
        representRecycler = v.findViewById(R.id.VertRepresent__layout_recyclerview);
        representRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        representRecycler.setHasFixedSize(false);

        customerRecycler=v.findViewById(R.id.likes__layout_recyclerview);
        customerRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        customerRecycler.setHasFixedSize(false);

        // The dialog is built and shown on every onCreateView, before the connectivity check and
        // whatever its outcome, so it appears even offline.
        RateUsDialog alert = new RateUsDialog(getActivity());
        // A transparent window background leaves only the dialog's own layout visible.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        // Not cancelable: back presses and taps outside do not dismiss it, so closing depends on
        // the dialog itself.
        alert.setCancelable(false);
        alert.show();

        // Called after all three recyclers have layout managers, so each adapter set later lands
        // on a configured list.
        checkConnection();
        return v;
    }
    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Any non-null active network starts the requests, whatever its connected state. With
        // none, only the toast is shown and the lists stay empty.
        if (activeNetwork != null) {
            // The three requests start in this order but finish independently; each fills a
            // separate recycler, so arrival order does not matter.
            getBusRepresent(Common.currentBusiness.mobile);
            getBusAddress(Common.currentBusiness.mobile);
            getBusCustomerLikes(Common.currentBusiness.mobile);
        } else {
            Toast.makeText(getActivity(), "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A failed request shows its message in a toast; onDestroy disposes the subscriptions.
     */
    private void getBusCustomerLikes(String mobile) {
        compositeDisposable.add(mService.getBusLikes(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusinessLikes>>() {
                    @Override
                    public void accept(List<BusinessLikes> businessLikes) throws Exception {
                        displayBusCustomerLikes(businessLikes);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }

    /**
     * Each call builds a new adapter that replaces any earlier one on the likes list.
     */
    private void displayBusCustomerLikes(List<BusinessLikes> businessLikes) {
        BusinessLikesAdapter adapter = new BusinessLikesAdapter(getActivity(), businessLikes);
        customerRecycler.setAdapter(adapter);
    }

    private void getBusRepresent(String mobile) {
        compositeDisposable.add(mService.getBusRepresent(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusinessRepresent>>() {
                    @Override
                    public void accept(List<BusinessRepresent> businessRepresents) throws Exception {
                        displayBusRepresent(businessRepresents);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }

    /**
     * Binds the representatives list from getBusRepresent to representRecycler through a fresh
     * adapter.
     */
    private void displayBusRepresent(List<BusinessRepresent> businessRepresents) {
        BusinessRepresentAdapter adapter = new BusinessRepresentAdapter(getActivity(), businessRepresents);

        representRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    private void getBusAddress(String mobile) {
        compositeDisposable.add(mService.getBusAdd(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusinessAddA>>() {
                    @Override
                    public void accept(List<BusinessAddA> businessAddAS) throws Exception {
                        displayBusAddress(businessAddAS);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }

    /**
     * Address rows from getBusAdd go to the fixed-size address list.
     */
    private void displayBusAddress(List<BusinessAddA> businessAddAS) {
        BusinessAddAAdapter adapter = new BusinessAddAAdapter(getActivity(), businessAddAS);
        addRecycler.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Disposal comes before super, so pending replies are dropped while the fragment is still
        // being torn down.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
