package com.prinero.xiaofang.phone.event;

/*
* 更新食事让数量
*
* */
public class ReloadQuestion  {
}
