package com.prinero.xiaofang.phone.event;

/*
* 更新界面的字眼数量
* */
public class FreshHandOut {
}
