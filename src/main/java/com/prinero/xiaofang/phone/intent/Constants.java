package com.prinero.xiaofang.phone.intent;

/**
 * 常量定义
 */
public class Constants {

    /* intent 规则定义
	 * 组件  component=PackageName/ClassName
	 * extra：B1= true     S.name=tj       i.age=123
	 */
    // 跳转activity测试
    public static final String intent_rule_1 = "intent:#Intent;component=com.com.yijian.xiaofang.mainclient.phone/.view.TestActivity;end";
    // 跳转activity传值
    public static final String intent_rule_2 = "intent:#Intent;component=com.com.yijian.xiaofang.mainclient.phone/.view.TestActivity;B.flag=true;S.name=测试跳转;i.code=13214;end";

    // 跳转Internet uri
    public static final String intent_rule_3 = "http://www.school-site.example";

}
