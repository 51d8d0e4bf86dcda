package com.miroren.model.bean.courselect;

/**
 * Element type of a bean's list; only its name is used.
 */
public class GoodsInfos {
}
