/*
 * Checks that SharedPrefHelper's paper and answer caches keep separate values under the same key,
 * so storing one does not overwrite the other.
 */
package com.miroren.model.local;

import static org.junit.Assert.assertEquals;

import com.prinero.xiaofang.phone.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefHelperTest {

    @Test
    public void paperAndAnswerCachesKeepTheirOwnEntries() throws Exception {
        // Drops the singleton first so it binds to this test's application.
        TestSupport.resetPrefs();
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.setPaperCache("11", "paper");
        prefs.setAnswerCache("11", "answers");
        assertEquals("paper", prefs.getPaperCache("11"));
        assertEquals("answers", prefs.getAnswerCache("11"));
    }
}
