/*
 * Robolectric tests of the login screen against the test server, where a helper fills the username
 * and password fields and taps the login button. They check the toast for an empty field and the
 * server's refusal message. They also check that a good login stores the user in preferences and
 * UserDB, posts a LoginSuccessEvent to this test and finishes the activity.
 */
package com.prinero.xiaofang.phone.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.miroren.model.local.SharedPrefHelper;
import com.miroren.model.local.UserDB;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.TestSupport;
import com.prinero.xiaofang.phone.event.LoginSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginNewActivityTest {

    /**
     * Set by onEvent when the default EventBus delivers a LoginSuccessEvent, which happens only
     * while the success test has registered this instance.
     */
    private LoginSuccessEvent event;

    @Subscribe
    public void onEvent(LoginSuccessEvent event) {
        this.event = event;
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    private LoginNewActivity login(String userName, String passWord) {
        LoginNewActivity activity = Robolectric.setupActivity(LoginNewActivity.class);
        ((EditText) activity.findViewById(R.id.login_username_et)).setText(userName);
        ((EditText) activity.findViewById(R.id.login_password_et)).setText(passWord);
        activity.findViewById(R.id.login_bt).performClick();
        return activity;
    }

    @Test
    public void anEmptyFieldIsToldAndNothingIsSent() {
        login("", "123456");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        login("student", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // No dialog has appeared, which is how this test tells that neither empty field led to a
        // request.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRefusalShowsTheServersMessage() throws Exception {
        LoginNewActivity activity = login("student", "000000");
        // The toast appears only after the server replies, so the test waits for it.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(SharedPrefHelper.getInstance(activity).isLogin());
    }

    @Test
    public void successStoresTheUserPostsTheEventAndCloses() throws Exception {
        // Registering lets onEvent catch the event, and the finally block unregisters so that
        // later tests are not subscribed.
        EventBus.getDefault().register(this);
        try {
            LoginNewActivity activity = login("student", "123456");
            // Finishing the activity is the last step of the successful path, so the stored values
            // are checked after it.
            TestSupport.waitFor(activity::isFinishing);
            SharedPrefHelper prefs = SharedPrefHelper.getInstance(activity);
            assertTrue(prefs.isLogin());
            assertEquals("1001", prefs.getUserId());
            assertEquals("student", prefs.getLoginUsername());
            assertEquals("1001", new UserDB(activity).find().getUserId());
            assertNotNull(event);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
