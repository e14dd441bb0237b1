/*
 * Shows the about page for the business held in Common.currentBusiness: its name, firm images,
 * firm details, owner images and owner details, each in its own RecyclerView. onCreateView
 * inflates the layout and sets up every list. It then calls checkConnection, which starts four
 * independent network requests keyed by the business mobile number. Each request runs on the io
 * scheduler and delivers its list on the main thread. A display method then builds a fresh adapter
 * for exactly one recycler, so the lists fill in whatever order their replies arrive.
 */
package com.selvato.fakdo.ui.orders;

import android.content.Context;
import android.content.pm.ActivityInfo;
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

import com.selvato.fakdo.Adapter.BusAboutInfoAdapter;
import com.selvato.fakdo.Adapter.BusAboutInfoImgAdapter;
import com.selvato.fakdo.Adapter.BusAboutOwnerImgAdapter;
import com.selvato.fakdo.Adapter.BusAboutOwnerInfoAdapter;
import com.selvato.fakdo.Model.BusinessAboutFirmInfo;
import com.selvato.fakdo.Model.BusinessAboutImg;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AFragment extends Fragment {

    TextView firm_name;
    RecyclerView about_firm_info_layout_img, about__firm_recycler, about__owner_recycler, about_owner_info_layout_img;
    IVegShopAPI mService;
    /**
     * Holds every request this fragment starts and is created once per instance. If
     * checkConnection ran after onDestroy had disposed it, RxJava would dispose each newly added
     * subscription at once instead of running it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AFragment() {
        // Required empty public constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_a, container, false);
        // The orientation request applies to the host activity, not only this fragment. It stays
        // in effect after this fragment is removed unless other code changes it.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Init  Service
        mService = Common.getAPI();

        firm_name = v.findViewById(R.id.firm_name);
        // Common.currentBusiness has to be set before this view is created; a null value throws
        // here, before any request starts.
        firm_name.setText(Common.currentBusiness.b_name);

        about_firm_info_layout_img = v.findViewById(R.id.about_firm_info_layout_img);
        // Only the firm image strip scrolls sideways; the other three lists use vertical layout
        // managers.
        about_firm_info_layout_img.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        about__firm_recycler = v.findViewById(R.id.about__firm_recycler);
        about__firm_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        about__owner_recycler = v.findViewById(R.id.about__owner_recycler);
        about__owner_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        about_owner_info_layout_img = v.findViewById(R.id.about_owner_info_layout_img);
        about_owner_info_layout_img.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Runs on every view creation, so a fragment that gets a new view repeats all four
        // requests.
        checkConnection();

        return v;
    }

    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the presence of an active network is tested, not its connected state. Any network
        // the system reports as active starts the requests, and a request that then fails reports
        // through its own error toast. With no active network nothing is requested and all four
        // lists stay empty.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null) {
            // The four requests are started back to back and may complete in any order. Each fills
            // a different recycler, so no ordering between them is needed.
            loadBusAboutInfoImg(Common.currentBusiness.mobile);
            loadBusAboutFirmInfo(Common.currentBusiness.mobile);
            loadBusAboutOwnerIMG(Common.currentBusiness.mobile);
            loadBusAboutOwnerInfo(Common.currentBusiness.mobile);
        } else {
            Toast.makeText(getActivity(), "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An error from this request shows its message in a toast.
     */
    private void loadBusAboutOwnerInfo(String mobile) {
        // onDestroy disposes compositeDisposable, so no reply comes in after the fragment is gone.
        compositeDisposable.add(mService.getBusinessAboutOwner(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusinessAboutFirmInfo>>() {
                    @Override
                    public void accept(List<BusinessAboutFirmInfo> businessAboutInfos) throws Exception {
                        dispalyBusAboutOwnerInfo(businessAboutInfos);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }

    /**
     * Replaces any adapter already on about__owner_recycler. Owner details arrive as
     * BusinessAboutFirmInfo rows, the same model the firm details use, but are bound through
     * BusAboutOwnerInfoAdapter.
     */
    private void dispalyBusAboutOwnerInfo(List<BusinessAboutFirmInfo> businessAboutInfos) {
        BusAboutOwnerInfoAdapter adapter = new BusAboutOwnerInfoAdapter(getActivity(), businessAboutInfos);
        about__owner_recycler.setAdapter(adapter);
    }

    /**
     * Fetches through getAboutImg with the same mobile, as loadBusAboutInfoImg does; this
     * subscription's list goes to the owner image recycler through displayBusAboutOwnerImg.
     */
    private void loadBusAboutOwnerIMG(String mobile) {
        compositeDisposable.add(mService.getAboutImg(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusinessAboutImg>>() {
                    @Override
                    public void accept(List<BusinessAboutImg> businessAboutImgs) throws Exception {
                        displayBusAboutOwnerImg(businessAboutImgs);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }

    /**
     * A new adapter is built on each call and replaces the previous one; the owner image list uses
     * a vertical layout manager.
     */
    private void displayBusAboutOwnerImg(List<BusinessAboutImg> businessAboutImgs) {
        BusAboutOwnerImgAdapter adapter = new BusAboutOwnerImgAdapter(getActivity(), businessAboutImgs);
        about_owner_info_layout_img.setAdapter(adapter);
    }

    /**
     * Firm details are requested from getBusinessAboutFirmInfo; any error shows its message in a
     * toast, like the other loads.
     */
    private void loadBusAboutFirmInfo(String mobile) {
        compositeDisposable.add(mService.getBusinessAboutFirmInfo(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusinessAboutFirmInfo>>() {
                    @Override
                    public void accept(List<BusinessAboutFirmInfo> businessAboutInfos) throws Exception {
                        displayBusAboutFirmInfo(businessAboutInfos);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }

    private void displayBusAboutFirmInfo(List<BusinessAboutFirmInfo> businessAboutInfos) {
        BusAboutInfoAdapter adapter = new BusAboutInfoAdapter(getActivity(), businessAboutInfos);
        about__firm_recycler.setAdapter(adapter);
    }

    /**
     * Feeds the horizontal firm image strip; errors show their message in a toast.
     */
    private void loadBusAboutInfoImg(String mobile) {
        compositeDisposable.add(mService.getAboutImg(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusinessAboutImg>>() {
                    @Override
                    public void accept(List<BusinessAboutImg> businessAboutImgs) throws Exception {
                        displayBusAboutInfoImg(businessAboutImgs);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }

    private void displayBusAboutInfoImg(List<BusinessAboutImg> businessAboutImgs) {
        BusAboutInfoImgAdapter adapter = new BusAboutInfoImgAdapter(getActivity(), businessAboutImgs);
        about_firm_info_layout_img.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Disposing before calling super stops delivery of any result still pending, so no display
        // method runs against a destroyed fragment.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
