/*
 * Callbacks a view offers its presenter for loading, retry and error states, plus its Context.
 */
package com.miroren.model.mvp;

import android.content.Context;

public interface MvpView {

    void showLoading();

    void hideLoading();

    void showRetry();

    void hideRetry();

    void showError(String message);

    Context context();

}
