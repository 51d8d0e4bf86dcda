package com.miroren.model.bean.myorder;

/**
 * Element type of a bean's list; only its name is used.
 */
public class MyOrderProduct {
}
