/*
 * Reports an operation's outcome as either a result string or the exception that ended it.
 */
package com.miroren.model.mvp;

/**
 * 返回结果监听器
 *
 */
public interface ResultListener {


    void onSuccess(String result);


    void onError(Exception exception);

}
