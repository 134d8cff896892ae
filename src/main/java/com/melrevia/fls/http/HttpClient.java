package com.melrevia.fls.http;

import com.melrevia.fls.R;
import com.melrevia.fls.app.App;
import com.melrevia.fls.data.UserUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the app. The base URL is the setting api_base_url; every
 * request carries the stored session id in the header "session-id".
 */
public class HttpClient {

    public static class Builder {

        private static ApiService service;

        public static synchronized ApiService getService() {
            if (service == null) {
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                                .header("session-id", UserUtil.getSessionId())
                                .build()))
                        .build();
                service = new Retrofit.Builder()
                        .baseUrl(App.getContext().getString(R.string.api_base_url))
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(ApiService.class);
            }
            return service;
        }
    }
}
