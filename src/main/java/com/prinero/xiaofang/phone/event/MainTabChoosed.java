/*
 * Carries the position of the chosen main tab as an int.
 */
package com.prinero.xiaofang.phone.event;

/**
 * 回调选中tab
 */
public class MainTabChoosed {
    public int position;

    public MainTabChoosed(int position) {
        this.position = position;
    }
}
