/*
 * Declares the Retrofit endpoints the app calls; most return an RxJava Observable of a model list,
 * decoded by Gson. Lists without parameters use GET, while calls that filter by a menu id, tag
 * name or business mobile POST a form field. updateToken alone returns a plain Call, so it is run
 * with execute or enqueue rather than by subscribing.
 */
package com.selvato.fakdo.Retrofit;

import com.selvato.fakdo.Model.Banner;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Model.BusProducts;
import com.selvato.fakdo.Model.BusSlider;
import com.selvato.fakdo.Model.Business;
import com.selvato.fakdo.Model.BusinessAboutFirmInfo;
import com.selvato.fakdo.Model.BusinessAboutImg;
import com.selvato.fakdo.Model.BusinessAddA;
import com.selvato.fakdo.Model.BusinessLikes;
import com.selvato.fakdo.Model.BusinessRepresent;
import com.selvato.fakdo.Model.FrontAddLabel;
import com.selvato.fakdo.Model.Products;
import com.selvato.fakdo.Model.VegetablesMenu;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The backend's PHP scripts under Constant's ROOT_URL. Lists of one business are asked for by
 * its mobile number, as the app keys businesses by it.
 */
public interface IVegShopAPI {

    /**
     * No request is sent when the method is called; the HTTP call runs each time the returned
     * Observable is subscribed to.
     */
    @GET("getBanners.php")
    Observable<List<Banner>> getBanners();

    @GET("getMenuVeg.php")
    Observable<List<VegetablesMenu>> getMenuVeg();

    @FormUrlEncoded
    @POST("getProductsVeg.php")
    Observable<List<Products>> getProductsVeg(@Field("menuid") String menuId);

    @GET("getFrontAdd.php")
    Observable<List<FrontAddLabel>> getFrontAdd();

    /**
     * The seven BusHomeApp lists below share one model and differ only by script, so any of them
     * can feed FrontServicesAdapter.
     */
    @GET("getBusServicesApp.php")
    Observable<List<BusHomeApp>> getBusServicesApp();

    @GET("getBusHomeApp.php")
    Observable<List<BusHomeApp>> getBusHomeApp();

    @GET("getBusVehiclesRentApp.php")
    Observable<List<BusHomeApp>> getBusVehiclesRentApp();

    @GET("getBusHotelsSnaxApp.php")
    Observable<List<BusHomeApp>> getBusHotelsSnaxApp();

    @GET("getBusHospitalsApp.php")
    Observable<List<BusHomeApp>> getBusHospitalsApp();

    @GET("getBusShopsApp.php")
    Observable<List<BusHomeApp>> getBusShopsApp();

    @GET("getBusCompanyApp.php")
    Observable<List<BusHomeApp>> getBusCompanyApp();

    /**
     * Filters by tag_name, the same field name BusHomeApp carries.
     */
    @FormUrlEncoded
    @POST("getBusiness.php")
    Observable<List<Business>> getBusiness(@Field("tag_name") String tagName);

    @FormUrlEncoded
    @POST("getBusSlider.php")
    Observable<List<BusSlider>> getBusSlider(@Field("bus_mobile") String busMobile);

    @FormUrlEncoded
    @POST("getBusProducts.php")
    Observable<List<BusProducts>> getBusProducts(@Field("bus_mobile") String busMobile);

    /**
     * Same field and model as getBusProducts, from a separate script.
     */
    @FormUrlEncoded
    @POST("getBusProductsDESC.php")
    Observable<List<BusProducts>> getBusProductsDESC(@Field("bus_mobile") String busMobile);

    @FormUrlEncoded
    @POST("getAboutImg.php")
    Observable<List<BusinessAboutImg>> getAboutImg(@Field("bus_mobile") String busMobile);

    @FormUrlEncoded
    @POST("getBusinessAboutFirmInfo.php")
    Observable<List<BusinessAboutFirmInfo>> getBusinessAboutFirmInfo(@Field("bus_mobile") String busMobile);

    /**
     * Decoded into BusinessAboutFirmInfo; JSON keys that match none of its fields are left out.
     */
    @FormUrlEncoded
    @POST("getBusinessAboutOwner.php")
    Observable<List<BusinessAboutFirmInfo>> getBusinessAboutOwner(@Field("bus_mobile") String busMobile);

    @FormUrlEncoded
    @POST("getBusAdd.php")
    Observable<List<BusinessAddA>> getBusAdd(@Field("bus_mobile") String busMobile);

    @FormUrlEncoded
    @POST("getBusRepresent.php")
    Observable<List<BusinessRepresent>> getBusRepresent(@Field("bus_mobile") String busMobile);

    @FormUrlEncoded
    @POST("getBusLikes.php")
    Observable<List<BusinessLikes>> getBusLikes(@Field("bus_mobile") String busMobile);

    /**
     * All three values travel as form strings, isServerToken included, and the result is a Call
     * rather than an Observable.
     */
    @FormUrlEncoded
    @POST("updateToken.php")
    Call<String> updateToken(@Field("phone") String phone,
                             @Field("token") String token,
                             @Field("isServerToken") String isServerToken);
}
