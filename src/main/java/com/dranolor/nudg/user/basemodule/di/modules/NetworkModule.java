/*
 * Supplies the app's shared HTTP stack: an OkHttpClient with a disk cache in the app cache
 * directory, 30-second connect, read and write timeouts and interceptors, and a Retrofit on that
 * client with RxJava2 call adapting and Gson conversion. Each request through the network
 * interceptor gets an XMLHttpRequest marker header and a bearer Authorization header.
 */
package com.dranolor.nudg.user.basemodule.di.modules;

import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.dranolor.nudg.user.basemodule.BaseApplication;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Provides;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    public OkHttpClient getHttpClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // With level NONE the logging interceptor is attached but writes nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // 10 * 1024 * 1024 = 10,485,760 bytes of cache; BaseApplication.baseApplication must
        // already be set when this first runs.
        return new OkHttpClient().newBuilder()
                .cache(new Cache(BaseApplication.baseApplication.getCacheDir(), (10 * 1024 * 1024)))
                .connectTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(new AddHeaderInterceptor())
                .addNetworkInterceptor(new StethoInterceptor())
                .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true).addInterceptor(interceptor).build();
    }
    public class AddHeaderInterceptor implements Interceptor {

        @NonNull
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            builder.addHeader("X-Requested-With", "XMLHttpRequest");
            // Preferences are read on every request rather than cached, so the header follows the
            // latest stored token without rebuilding the client.
            String access_token =PreferenceManager.getDefaultSharedPreferences(BaseApplication.baseApplication).getString("access_token","");
            builder.addHeader("Authorization", "Bearer "+Objects.requireNonNull(access_token));
            return chain.proceed(builder.build());
        }
    }

    @Provides
    @Singleton
    public Retrofit providesRetrofitService(OkHttpClient okHttpClient) {
        // The base URL goes through ServerSetting.url, and Retrofit resolves relative endpoint
        // paths against whatever it returns.
        return new Retrofit.Builder()
                .baseUrl(com.dranolor.nudg.user.basemodule.data.ServerSetting.url("https://api.service.example/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();
    }
}
