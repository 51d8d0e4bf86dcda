/*
 * Has no instance state; only its type distinguishes it.
 */
package com.prinero.xiaofang.phone.event;

public class PaySuccessEvent {
    private static final String TAG = PaySuccessEvent.class.getSimpleName();
}
