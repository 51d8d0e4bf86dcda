/*
 * Contract for dictionary enums exposing a numeric id and display name.
 */
package com.prinero.xiaofang.phone.dict;

public interface BaseEnum {
    int getId();

    String getName();
}
