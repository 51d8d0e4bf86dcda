/*
 * Checks MainTypeEnum.getValue for each key from 0 to 9: keys 1 to 8 map to names, and 0 and 9,
 * outside that range, map to an empty string.
 */
package com.prinero.xiaofang.phone.dict;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTypeEnumTest {

    @Test
    public void getValueNamesKeysOneToEight() {
        String[] names = {"", "每日一练", "去选课吧", "已购图书绑定", "终于等到你", "听课", "课后作业", "模拟试卷", "历年真题", ""};
        for (int key = 0; key <= 9; key++) {
            assertEquals(names[key], MainTypeEnum.getValue(key));
        }
    }
}
