package com.miroren.model.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.miroren.model.remote.ApiClient;
import com.miroren.model.remote.ParamsUtils;
import com.prinero.xiaofang.phone.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasePersenterTest {

    static class RecordingView implements MvpView {
        String error;
        public void showLoading() {}
        public void hideLoading() {}
        public void showRetry() {}
        public void hideRetry() {}
        public void showError(String message) { error = message; }
        public Context context() { return RuntimeEnvironment.getApplication(); }
    }

    static class CoursePersenter extends BasePersenter<RecordingView> {
        String body;
        public void getData() {
            ParamsUtils.getInstance(getMvpView().context());
            apiModel.getData(ApiClient.getClient().examCourseList(ParamsUtils.examCourseList()));
        }
        public void setData(String obj) { body = obj; }
    }

    private final RecordingView view = new RecordingView();
    private final CoursePersenter persenter = new CoursePersenter();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        persenter.attachView(view);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.startServer();
    }

    @Test
    public void bodyOfTheServerReachesSetData() throws Exception {
        persenter.getData();
        TestSupport.waitFor(() -> persenter.body != null);
        assertNull(view.error);
        assertEquals(3, com.alibaba.fastjson.JSON.parseObject(persenter.body).getJSONArray("body").size());
    }

    @Test
    public void failedCallReachesShowError() throws Exception {
        System.setProperty("api.host", "http://127.0.0.1:1");
        persenter.getData();
        TestSupport.waitFor(() -> view.error != null);
        assertNull(persenter.body);
    }

    @Test
    public void unknownPathIsAnError() throws Exception {
        persenter.apiModel.getData(ApiClient.getClient().examHome(ParamsUtils.homePage()));
        TestSupport.waitFor(() -> view.error != null);
        assertEquals("HTTP 404", view.error);
        assertNotNull(view);
    }
}
