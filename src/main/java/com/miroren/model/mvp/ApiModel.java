/*
 * Enqueues a Retrofit call whose body arrives as a raw String, so the call runs asynchronously.
 * Its outcome goes to the listener's onSuccess or onError. With ApiClient's service those
 * callbacks run on the main thread.
 */
package com.miroren.model.mvp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a call and reports its body, or what went wrong, to a ResultListener.
 */
public class ApiModel {

    private final ResultListener listener;

    public ApiModel(ResultListener listener) {
        this.listener = listener;
    }

    public void getData(Call<String> call) {
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    listener.onSuccess(response.body());
                } else {
                    // Non-2xx codes and empty bodies both end here: a 404 reports "HTTP 404", and
                    // a 200 with no body reports "HTTP 200".
                    listener.onError(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                listener.onError(new Exception(t));
            }
        });
    }
}
