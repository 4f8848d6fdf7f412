/*
 * Declares the backend's HTTP endpoints for Retrofit: one POST that sends the device's push token,
 * and GET requests for news, products, plans, categories and upcoming items. Each path is
 * relative, so it resolves against the Retrofit instance's base URL. Each method returns a Call,
 * and no request is sent until that Call is executed or enqueued.
 */
package com.dalvilia.successacademy.api;

import com.dalvilia.successacademy.model.FcmRequest;
import com.dalvilia.successacademy.model.PushNotificationResponse;
import com.dalvilia.successacademy.model.category.BatchResponse;
import com.dalvilia.successacademy.model.news.NewsModel;
import com.dalvilia.successacademy.model.plans.PlansModel;
import com.dalvilia.successacademy.model.product.ProductModel;
import com.dalvilia.successacademy.model.upcoming.UpcomingModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * The request object is serialized into the POST body by the Retrofit converter.
     */
    @POST("api/storefcmtoken")
    Call<PushNotificationResponse> publishDeviceToken(@Body FcmRequest request);


    @GET("api/news")
    Call<NewsModel> getNews();

    @GET("api/products")
    Call<ProductModel> getProduct();

    @GET("api/plans")
    Call<PlansModel> getPlans();

    @GET("api/categories")
    Call<BatchResponse> getCategory();

    @GET("api/upcoming")
    Call<UpcomingModel> getUpcoming();
}
