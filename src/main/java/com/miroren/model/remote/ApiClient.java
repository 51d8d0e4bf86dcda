/*
 * Lazily builds the Retrofit service with a plain-string converter and a callback executor that
 * posts to the main looper, so every Callback runs on the UI thread. The service is cached. It is
 * rebuilt only when the api.host property differs from the host it was built with, including a
 * change to or from unset.
 */
package com.miroren.model.remote;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one ApiService of the app. The system property api.host (e.g. http://127.0.0.1:8089), read
 * when the client is built, sends every request to that scheme, host and port, keeping its path
 * and query; unset, the service's own URLs stand.
 */
public class ApiClient {

    private static ApiService apiService;
    private static String builtHost;

    public static synchronized ApiService getClient() {
        String host = System.getProperty("api.host");
        if (apiService == null || (host == null ? builtHost != null : !host.equals(builtHost))) {
            builtHost = host;
            OkHttpClient.Builder okHttp = new OkHttpClient.Builder();
            if (host != null) {
                // HttpUrl.get throws IllegalArgumentException for a value that is not an http or
                // https URL, so a malformed property fails here at build time.
                final HttpUrl target = HttpUrl.get(host);
                okHttp.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // Only scheme, host and port are swapped, so a request for /a?b=1 keeps
                        // that path and query on the target host.
                        HttpUrl url = request.url().newBuilder().scheme(target.scheme())
                                .host(target.host()).port(target.port()).build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    }
                });
            }
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            apiService = new Retrofit.Builder()
                    .baseUrl(ApiService.POST_HOST)
                    .client(okHttp.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
