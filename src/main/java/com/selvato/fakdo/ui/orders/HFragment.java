/*
 * Builds the home page of the current business: its name, a banner slider, a strip image, a
 * tap-to-rate star row, a horizontal product strip and a two-column product grid. onCreateView
 * wires the views and star listeners, then checkConnection starts three independent requests keyed
 * by Common.currentBusiness.mobile. They fetch slider entries, products from getBusProducts and
 * products from getBusProductsDESC. Each result is delivered on the main thread to a display
 * method that fills one view. The star row only changes tints on screen, and all requests share
 * compositeDisposable, which onDestroy disposes.
 */
package com.selvato.fakdo.ui.orders;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.selvato.fakdo.Adapter.BusGridProductLayoutAdapter;
import com.selvato.fakdo.Adapter.BusHorizontalProductScrollAdapter;
import com.selvato.fakdo.Model.BusProducts;
import com.selvato.fakdo.Model.BusSlider;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HFragment extends Fragment {

    private LinearLayout rateNowLayout;

    private RecyclerView horizontalRecyclerView, gridView, categoryRecyclerView;
    private Button horizontalViewAllBtn;
    private TextView horizontalLayoutTitle;

    PFragment productsFragment = new PFragment();

    CompositeDisposable compositeDisposable = new CompositeDisposable();
    IVegShopAPI mService;

    TextView firm_name;
    TextView rating1, rating2, rating3, rating4, rating5;
    SliderLayout bus_slider;
    private ImageView stripAdImage;
    List<BusProducts> busProducts = new ArrayList<>();

    public HFragment() {
        // Required empty public constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_h, container, false);
        // Forces the host activity, not just this fragment, into portrait; the request outlives
        // this fragment unless other code changes it.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Init  Service
        mService = Common.getAPI();

        firm_name = v.findViewById(R.id.firm_name);
        // Common.currentBusiness must be set before this view is created; a null value throws
        // here.
        firm_name.setText(Common.currentBusiness.b_name);

        bus_slider = v.findViewById(R.id.bus_slider);

        horizontalLayoutTitle = v.findViewById(R.id.horizontal_scroll_layout_title);
        horizontalViewAllBtn = v.findViewById(R.id.horizontal_scroll_view_all_btn);
        horizontalRecyclerView = v.findViewById(R.id.horizontal_scroll_layout_recyclerview);
        horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));


        horizontalViewAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        stripAdImage = v.findViewById(R.id.strip_ad_image);
        // Picasso loads the strip image outside the connectivity check, so it is attempted even
        // when checkConnection finds no network.
        Picasso.with(getContext()).load(Common.currentBusiness.sleep_add).into(stripAdImage);

        rating5 = v.findViewById(R.id.star_rating_number_5);

        rateNowLayout = v.findViewById(R.id.bus_rate_now_container);
        // Each child of bus_rate_now_container gets its own listener. The index is copied into
        // starPosition because an anonymous class can only read effectively final locals, not the
        // changing loop variable.
        for (int x = 0; x < rateNowLayout.getChildCount(); x++) {
            final int starPosition = x;
            rateNowLayout.getChildAt(x).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setImageTintList exists only from API 21, so on older devices a tap on a
                    // star does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        setRating(starPosition);
                    }
                }
            });
        }

        TextView gridLayoutTitle = v.findViewById(R.id.bus_grid_product_layout_title);
        Button gridLayoutViewAllBtn = v.findViewById(R.id.bust_grid_product_layout_viewall_btn);
        gridView = v.findViewById(R.id.bus_grid_product_layout_gridview);
        // Two columns: products fill the grid row by row, two per row.
        gridView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        gridView.setHasFixedSize(true);
        // Runs after the slider, strip and grid have been found, since each display method writes
        // straight into those fields.
        checkConnection();
        return v;
    }

    /**
     * Every child of rateNowLayout must be an ImageView, or the cast throws. Each star is reset to
     * white and then, if its index is at or below starPosition, tinted with the highlight colour.
     * With five stars and a tap on index 2, stars 0 to 2 are highlighted and stars 3 and 4 stay
     * white. Nothing is stored or sent.
     */
    private void setRating(int starPosition) {
        for (int x = 0; x < rateNowLayout.getChildCount(); x++) {
            ImageView starbtn = (ImageView) rateNowLayout.getChildAt(x);
            starbtn.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            if (x <= starPosition) {
                starbtn.setImageTintList(ColorStateList.valueOf(Color.parseColor("#118001")));

            }
        }
    }

    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A non-null active network starts all three loads, whatever its connected state; without
        // one only the toast appears.
        if (activeNetwork != null) {
            loadBusSlider(Common.currentBusiness.mobile);
            loadHorizontalProducts(Common.currentBusiness.mobile);
            loadGridProducts(Common.currentBusiness.mobile);
        } else {
            Toast.makeText(getActivity(), "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadGridProducts(String mobile) {
        // The grid is filled from getBusProductsDESC, while the horizontal strip uses
        // getBusProducts; both requests use the same mobile.
        compositeDisposable.add(mService.getBusProductsDESC(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusProducts>>() {
                    @Override
                    public void accept(List<BusProducts> busProducts) throws Exception {
                        displayBusGridProducts(busProducts);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }

    /**
     * A new two-column adapter replaces any earlier one on gridView.
     */
    private void displayBusGridProducts(List<BusProducts> busProducts) {
        BusGridProductLayoutAdapter adapter = new BusGridProductLayoutAdapter(getActivity(), busProducts);
        gridView.setAdapter(adapter);
    }

    private void loadHorizontalProducts(String mobile) {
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
        // Built with getContext rather than getActivity; while the fragment is attached, both give
        // the host activity.
        BusHorizontalProductScrollAdapter adapter = new BusHorizontalProductScrollAdapter(getContext(), busProducts);

        horizontalRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void loadBusSlider(String mobile) {
        compositeDisposable.add(mService.getBusSlider(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusSlider>>() {
                    @Override
                    public void accept(List<BusSlider> busSliders) throws Exception {
                        displayBusSlider(busSliders);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show())
        );
    }

    @Override
    public void onDestroy() {
        // Disposal before super drops slider and product replies that have not arrived yet.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void displayBusSlider(List<BusSlider> busSliders) {
        HashMap<String, String> listBanner = new HashMap<>();
        // Slides are keyed by name, so a repeated name overwrites the earlier link. Entries named
        // A, B, A give two slides, with A showing the third entry's link.
        for (BusSlider slider : busSliders) listBanner.put(slider.getBus_slider_name(), slider.getBus_slider_link());
        // HashMap iteration order is unspecified, so the slides need not follow the order the
        // server returned.
        for (String name : listBanner.keySet()) {
            TextSliderView textSliderView = new TextSliderView(getContext());
            textSliderView.description(name)
                    .image(listBanner.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            // addSlider appends to whatever bus_slider already holds; nothing is cleared first.
            bus_slider.addSlider(textSliderView);
        }
    }

}
