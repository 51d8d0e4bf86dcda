/*
 * Holds the view between attachView and detachView and owns an ApiModel that reports back to this
 * same object. A subclass's getData enqueues a call, and the result returns through onSuccess or
 * onError.
 */
package com.miroren.model.mvp;

/**
 * Base of the presenters: holds the view and hands each successful body to setData.
 */
public abstract class BasePersenter<V extends MvpView> implements Presenter<V>, ResultListener {

    private V mvpView;
    protected ApiModel apiModel = new ApiModel(this);

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }

    public abstract void getData();

    public abstract void setData(String obj);

    @Override
    public void onSuccess(String result) {
        // After detachView, late responses are dropped instead of reaching a closed screen.
        if (mvpView != null) {
            setData(result);
        }
    }

    @Override
    public void onError(Exception exception) {
        if (mvpView != null) {
            mvpView.showError(exception.getMessage());
        }
    }
}
