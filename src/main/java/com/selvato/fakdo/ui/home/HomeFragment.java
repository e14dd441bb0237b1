/*
 * Builds the home screen. It inflates the layout, gives each RecyclerView a horizontal or
 * two-column grid layout manager, and wires the category buttons to their activities. It then
 * calls checkConnection, which starts one RxJava request per section. Each request runs on the io
 * scheduler, returns to the main thread and passes its list to a display method, which attaches a
 * new adapter to the matching RecyclerView or fills the banner slider. All subscriptions share
 * compositeDisposable, which onDestroy disposes. Separately, the Firebase messaging token is
 * fetched and posted to the server with the stored mobile number, and initDB publishes the cart
 * and favorite repositories through static fields on Common.
 */
package com.selvato.fakdo.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.selvato.fakdo.Adapter.FrontAdImgAdapter;
import com.selvato.fakdo.Adapter.FrontAdImgThreeAdapter;
import com.selvato.fakdo.Adapter.FrontAdImgTwoAdapter;
import com.selvato.fakdo.Adapter.FrontGridFirstAdapter;
import com.selvato.fakdo.Adapter.FrontServicesAdapter;
import com.selvato.fakdo.Adapter.VegMenuAdapter;
import com.selvato.fakdo.BusCompanyActivity;
import com.selvato.fakdo.BusHomeAppliancesActivity;
import com.selvato.fakdo.BusHospitalActivity;
import com.selvato.fakdo.BusHotelsActivity;
import com.selvato.fakdo.BusServicesActivity;
import com.selvato.fakdo.BusShopsActivity;
import com.selvato.fakdo.BusTransportActivity;
import com.selvato.fakdo.Database.DataSource.CartRepository;
import com.selvato.fakdo.Database.DataSource.FavoriteRepository;
import com.selvato.fakdo.Database.Local.CartDataSource;
import com.selvato.fakdo.Database.Local.CartDatabase;
import com.selvato.fakdo.Database.Local.FavoriteDataSource;
import com.selvato.fakdo.Login.SharedPrefManager;
import com.selvato.fakdo.Model.Banner;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Model.FrontAddLabel;
import com.selvato.fakdo.Model.VegetablesMenu;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    /**
     * Horizontal strips for the vegetable menu and the three advert rows. Each gets its
     * LinearLayoutManager in onCreateView before any adapter arrives from the network.
     */
    RecyclerView lst_menu_veg,frontAdOne,frontAdTwo,frontAdThree;
    SliderLayout sliderLayout;
    TextView txtName,frontTitleFirst,txt_phone;
    ImageView frontImgfirst,frontImgSecond,frontImgThird;
    /**
     * horzontal_1 to horzontal_3 hold the services, vehicles and shops lists, and each is filled
     * through FrontServicesAdapter when its request returns.
     */
    private RecyclerView horzontal_1;
    private RecyclerView horzontal_2;
    private RecyclerView horzontal_3;
    Button btnServices,btnHomApp,btnVehicles,btnHotels;
    Button btnHospital,btnShops,btnCompany;

    /**
     * grid_1 to grid_4 show home appliances, hotels, hospitals and companies in two columns, each
     * through FrontGridFirstAdapter.
     */
    private RecyclerView grid_1;
    private RecyclerView grid_2;
    private RecyclerView grid_3;
    private RecyclerView grid_4;

    /**
     * Retrofit service taken from Common.getAPI(). Every load method and the token update call it,
     * so it must be set before checkConnection or the token callback runs.
     */
    IVegShopAPI mService;

    /**
     * Collects every Rx subscription started by the load methods, so that onDestroy can cancel
     * them all with one call.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        View root = inflater.inflate(R.layout.fragment_home,container,false);

        // Init Service
        mService = Common.getAPI();

        // init recyclerview
        lst_menu_veg = root.findViewById(R.id.lst_menu_veg);
        // Horizontal and not reversed, so items scroll left to right in list order. The same setup
        // repeats for every horizontal strip below.
        lst_menu_veg.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));

        //User Name that holds in SharedPrefrence
        txtName = root.findViewById(R.id.txtNameP);
        // Shows the user name saved at login. It is read once here and is not refreshed while this
        // view exists.
        txtName.setText(SharedPrefManager.getInstance(getActivity()).getUserName());

        frontAdOne = root.findViewById(R.id.front_ad_img_recy_a);
        frontAdOne.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));

        frontAdTwo = root.findViewById(R.id.front_ad_img_recy_b);
        frontAdTwo.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));

        frontAdThree = root.findViewById(R.id.front_ad_img_recy_c);
        frontAdThree.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));

        
        grid_1 = root.findViewById(R.id.front_grid_product_layout_a);
        // A span count of 2 lays the grid out in two columns. setHasFixedSize tells RecyclerView
        // that adapter changes do not resize the view itself.
        grid_1.setLayoutManager(new GridLayoutManager(getActivity(),2));
        grid_1.setHasFixedSize(true);

        grid_2 = root.findViewById(R.id.front_grid_product_layout_b);
        grid_2.setLayoutManager(new GridLayoutManager(getActivity(),2));
        grid_2.setHasFixedSize(true);

        grid_3 = root.findViewById(R.id.front_grid_product_layout_c);
        grid_3.setLayoutManager(new GridLayoutManager(getActivity(),2));
        grid_3.setHasFixedSize(true);

        grid_4 = root.findViewById(R.id.front_grid_product_layout_d);
        grid_4.setLayoutManager(new GridLayoutManager(getActivity(),2));
        grid_4.setHasFixedSize(true);

        // init Slider
        sliderLayout = root.findViewById(R.id.slider);

        mService = Common.getAPI();

        
        // The three horizontal category lists are set up here. Their adapters are only set later,
        // when the service, vehicle and shop requests succeed.
        horzontal_1 = root.findViewById(R.id.front_horizontal_scroll_layout_recyclerview_a);
        horzontal_1.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));

        horzontal_2 = root.findViewById(R.id.front_horizontal_scroll_layout_recyclerview_b);
        horzontal_2.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));

        horzontal_3 = root.findViewById(R.id.front_horizontal_scroll_layout_recyclerview_c);
        horzontal_3.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));

        //Get Token

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed fetch is only logged. No token reaches the server in that case,
                        // and nothing here retries.
                        if (!task.isSuccessful()) {
                            Log.i("token","Fetching token failed",task.getException());
                            return;
                        }
                        // Get token
                        String token = task.getResult();
                        // This callback runs asynchronously, after onCreateView has returned. The
                        // token update therefore goes out whether or not checkConnection found a
                        // network.
                        updateTokenToFirebase(token);
                    }
                });

                // Each button opens the full activity for one category, next to the list that
                // previews it. The hori buttons match the horizontal strips and the grid buttons
                // match the grids, in the same a-to-d order as the RecyclerView ids.
                btnServices = root.findViewById(R.id.front_hori_layout_btn_a);
                btnServices.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), BusServicesActivity.class));
                    }
                });

                // front_grid_layout_btn_a sits with grid_1, the home appliance grid, so it opens
                // the home appliances activity.
                btnHomApp = root.findViewById(R.id.front_grid_layout_btn_a);
                btnHomApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),BusHomeAppliancesActivity.class));
                    }
                });

                btnVehicles = root.findViewById(R.id.front_hori_layout_btn_b);
                btnVehicles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),BusTransportActivity.class));
                    }
                });

                btnHotels = root.findViewById(R.id.front_grid_layout_btn_b);
                btnHotels.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),BusHotelsActivity.class));
                    }
                });

                btnHospital = root.findViewById(R.id.front_grid_layout_btn_c);
                btnHospital.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),BusHospitalActivity.class));
                    }
                });

                btnShops = root.findViewById(R.id.front_hori_layout_btn_c);
                btnShops.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),BusShopsActivity.class));
                    }
                });

                btnCompany = root.findViewById(R.id.front_grid_layout_btn_d);
                btnCompany.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),BusCompanyActivity.class));
                    }
                });
        // Runs only after every RecyclerView and the slider are found, because the display methods
        // write to those fields when results arrive.
        checkConnection();
        return root;
    }

    /**
     * Posts the messaging token with the mobile number stored by SharedPrefManager and a fixed "0"
     * argument. The outcome is only logged, on success or failure, and the UI does not change.
     */
    private void updateTokenToFirebase(String token) {
        mService.updateToken(
                SharedPrefManager.getInstance(getActivity()).getOrderMobile(),
                token,
                "0")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Retrofit calls onResponse for any HTTP reply, including error status
                        // codes. onFailure is called only when no usable response came back.
                        Log.e("DEBUG",response.toString());
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // String.valueOf turns a null message into the text "null", so the log
                        // call always receives a non-null string.
                        Log.e("DEBUG",String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Every list and the banner slider load only when an active network exists. With none, only a
     * toast shows and all lists stay without adapters. The local cart and favorite setup in initDB
     * needs no network and runs either way.
     */
    public void checkConnection(){

        // Reads the service through the application context, with getActivity() taken while the
        // fragment is attached. Any active network counts as connected, even one without working
        // internet access. In that case each load fails on its own and shows its error toast.
        ConnectivityManager cm = (ConnectivityManager)getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        if (networkInfo != null){
            // These twelve requests run concurrently on the io scheduler. The order of the calls
            // does not decide the order in which sections fill in, because each result arrives
            // independently.
            getBannerImage();
            getMenuVeg();
            loadFrontHorizontalListA();
            loadFrontGridListA();
            loadFrontVehiclesListB();
            loadFrontHotelsListB();
            loadFrontHospitalListC();
            loadFrontShops();
            loadFrontCompany();
            loadFrontAdOne();
            loadFrontAdTwo();
            loadFrontAdThree();

        }
        else{
            Toast.makeText(getActivity(),"Sorry. Please Connect Internet.",Toast.LENGTH_SHORT).show();
        }
        // The loads are only scheduled at this point, and their results come back on the main
        // thread. So the repositories on Common are set before any display method can run.
        initDB();
    }

    /**
     * Uses the same getFrontAdd endpoint as loadFrontAdOne and loadFrontAdTwo. Each of the three
     * issues its own request and renders the list with a different adapter class.
     */
    private void loadFrontAdThree() {
        compositeDisposable.add(mService.getFrontAdd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FrontAddLabel>>() {
                    @Override
                    public void accept(List<FrontAddLabel> frontAddLabels) throws Exception {
                        displayAdImageThree(frontAddLabels);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /**
     * A new adapter is built for every result and replaces any earlier one. An empty list
     * therefore leaves the strip blank instead of keeping old items.
     */
    private void displayAdImageThree(List<FrontAddLabel> frontAddLabels) {
        FrontAdImgThreeAdapter adapter = new FrontAdImgThreeAdapter(getActivity(),frontAddLabels);
        frontAdThree.setAdapter(adapter);
    }

    /**
     * The second advert strip. It fetches the same list again and differs only in using
     * FrontAdImgTwoAdapter and frontAdTwo.
     */
    private void loadFrontAdTwo() {
        compositeDisposable.add(mService.getFrontAdd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FrontAddLabel>>() {
                    @Override
                    public void accept(List<FrontAddLabel> frontAddLabels) throws Exception {
                        displayAdImageTwo(frontAddLabels);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayAdImageTwo(List<FrontAddLabel> frontAddLabels) {
        FrontAdImgTwoAdapter adapter = new FrontAdImgTwoAdapter(getActivity(),frontAddLabels);
        frontAdTwo.setAdapter(adapter);
    }

    /**
     * On error, every load method only shows a toast with the throwable's message. The target list
     * keeps no adapter, and the request is not repeated.
     */
    private void loadFrontAdOne() {
        compositeDisposable.add(mService.getFrontAdd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FrontAddLabel>>() {
                    @Override
                    public void accept(List<FrontAddLabel> frontAddLabels) throws Exception {
                        displayAdImageFirst(frontAddLabels);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayAdImageFirst(List<FrontAddLabel> frontAddLabels) {
        FrontAdImgAdapter adapter = new FrontAdImgAdapter(getActivity(),frontAddLabels);
        frontAdOne.setAdapter(adapter);
    }

    /**
     * Company entries come back as BusHomeApp items, the same model used by the other grids and
     * strips.
     */
    private void loadFrontCompany() {
        compositeDisposable.add(mService.getBusCompanyApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayCompany(busHomeApps);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /**
     * grid_4 uses the same adapter class as the other three grids. Only the endpoint and the
     * target RecyclerView differ.
     */
    private void displayCompany(List<BusHomeApp> busHomeApps) {
        FrontGridFirstAdapter adapter = new FrontGridFirstAdapter(getActivity(),busHomeApps);
        grid_4.setAdapter(adapter);
    }

    /**
     * Hospital entries fill grid_3, beside the button that opens the hospital activity.
     */
    private void loadFrontHospitalListC() {
        compositeDisposable.add(mService.getBusHospitalsApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayHospitals(busHomeApps);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayHospitals(List<BusHomeApp> busHomeApps) {
        FrontGridFirstAdapter adapter = new FrontGridFirstAdapter(getActivity(),busHomeApps);
        grid_3.setAdapter(adapter);
    }

    /**
     * Despite its ListB name, this fills grid_2 from getBusHotelsSnaxApp.
     */
    private void loadFrontHotelsListB() {
        compositeDisposable.add(mService.getBusHotelsSnaxApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayHotels(busHomeApps);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayHotels(List<BusHomeApp> busHomeApps) {
        FrontGridFirstAdapter adapter = new FrontGridFirstAdapter(getActivity(),busHomeApps);
        grid_2.setAdapter(adapter);
    }

    private void loadFrontShops() {
        compositeDisposable.add(mService.getBusShopsApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayShops(busHomeApps);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /**
     * Shops go into the third horizontal strip, using the same adapter as services and vehicles.
     */
    private void displayShops(List<BusHomeApp> busHomeApps) {
        FrontServicesAdapter adapter = new FrontServicesAdapter(getActivity(), busHomeApps);
        horzontal_3.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Vehicle rental entries fill horzontal_2, the strip next to the transport button.
     */
    private void loadFrontVehiclesListB() {
        compositeDisposable.add(mService.getBusVehiclesRentApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayVehicles(busHomeApps);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayVehicles(List<BusHomeApp> busHomeApps) {
        FrontServicesAdapter adapter = new FrontServicesAdapter(getActivity(), busHomeApps);
        horzontal_2.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }

    /**
     * Home appliance entries fill grid_1, the first two-column grid.
     */
    private void loadFrontGridListA() {
        compositeDisposable.add(mService.getBusHomeApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayHomeApp(busHomeApps);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayHomeApp(List<BusHomeApp> busHomeApps) {
        FrontGridFirstAdapter adapter = new FrontGridFirstAdapter(getActivity(),busHomeApps);
        grid_1.setAdapter(adapter);
    }


    /**
     * Service entries fill horzontal_1, the first horizontal strip.
     */
    private void loadFrontHorizontalListA() {
        compositeDisposable.add(mService.getBusServicesApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BusHomeApp>>() {
                    @Override
                    public void accept(List<BusHomeApp> busHomeApps) throws Exception {
                        displayFrontHorizontalListA(busHomeApps);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    private void displayFrontHorizontalListA(List<BusHomeApp> busHomeApps) {
        FrontServicesAdapter adapter = new FrontServicesAdapter(getActivity(),busHomeApps);
        horzontal_1.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Loads the vegetable menu into the strip set up first in onCreateView.
     */
    private void getMenuVeg() {
        compositeDisposable.add(mService.getMenuVeg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VegetablesMenu>>() {
                    @Override
                    public void accept(List<VegetablesMenu> vegetablesMenus) throws Exception {
                      displayMenuVeg(vegetablesMenus);
                    }
                }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /**
     * The menu strip uses its own VegMenuAdapter over VegetablesMenu items, not the BusHomeApp
     * model.
     */
    private void displayMenuVeg(List<VegetablesMenu> vegetablesMenus) {
        VegMenuAdapter adapter = new VegMenuAdapter(getActivity(),vegetablesMenus);
        lst_menu_veg.setAdapter(adapter);
    }


    /**
     * Banner results go to the slider instead of a RecyclerView. A failure leaves the slider with
     * no slides.
     */
    private void getBannerImage() {
        compositeDisposable.add(mService.getBanners()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Banner>>() {
            @Override
            public void accept(List<Banner> banners) throws Exception {
                displayImage(banners);
            }
        }, throwable -> Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    @Override
    public void onDestroy() {
        // Disposing stops any pending request from calling back into this fragment. Once disposed,
        // a CompositeDisposable also disposes anything added to it later, so loads started on this
        // instance afterwards would never deliver. It runs before super.onDestroy().
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void displayImage(List<Banner> banners) {
        // Keys are banner names, so banners that share a name collapse into one slide with the
        // later link. For example, names A, B, A with links x, y, z give slide A with link z and
        // slide B with link y.
        HashMap<String,String> bannerMap = new HashMap<>();
        for (Banner item:banners)
            bannerMap.put(item.getName(), item.getLink());
        // HashMap iteration order is unspecified, so slides need not follow the order in which the
        // server listed the banners.
        for (String name:bannerMap.keySet())
        {
            TextSliderView textSliderView = new TextSliderView(getActivity());
            // The name becomes the slide caption and the link is the image URL the slider loads.
            // Fit scales the image to the slide bounds.
            textSliderView.description(name)
                    .image(bannerMap.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            // Slides are appended to whatever the slider already holds. A second call would add
            // another set after the first.
            sliderLayout.addSlider(textSliderView);
        }
    }

    /**
     * Stores the cart database and the cart and favorite repositories in static fields on Common,
     * where other screens can reach them. Both repositories are built over DAOs from the same
     * database instance, so it must be assigned first, as done here.
     */
    private void initDB(){
        Common.cartDatabase = CartDatabase.getInstance(getActivity());
        Common.cartRepository = CartRepository.getInstance(CartDataSource.getInstance(Common.cartDatabase.cartDAO()));
        Common.favoriteRepository = FavoriteRepository.getInstance(FavoriteDataSource.getInstance(Common.cartDatabase.favoriteDAO()));
    }
}
