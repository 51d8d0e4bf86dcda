/*
 * Ties a presenter to one MvpView subtype through paired attachView and detachView calls.
 */
package com.miroren.model.mvp;

/**
 * 视图监听器
 *
 * @param <V>
 */
public interface Presenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();

}
