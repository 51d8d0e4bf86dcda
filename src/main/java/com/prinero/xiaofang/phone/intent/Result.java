/*
 * Integer result codes: zero for success and minus one for failure.
 */
package com.prinero.xiaofang.phone.intent;

/**
 * 基础不变变量
 */
public class Result {
    // 结果
    public static final int SUCCESS = 0;
    public static final int FAILED = -1;
}
