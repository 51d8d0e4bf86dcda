/*
 * Builds requests from ApiClient's service without sending them. It checks the URL and body that
 * login, register, forgetPsw and postOperates would send.
 */
package com.miroren.model.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import okhttp3.Request;
import okio.Buffer;
import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    /** Login, register and password change send the password over HTTPS in the body; postOperates posts to its URL. */
    @Test
    public void credentialsGoInHttpsBodiesAndOperatesToItsUrl() throws Exception {
        Map<String, String> fields = Collections.singletonMap("passWord", "secret");
        ApiService api = ApiClient.getClient();
        // call.request() builds the request without executing the call.
        for (Call<String> call : Arrays.asList(api.login(fields), api.register(fields), api.forgetPsw(fields))) {
            Request request = call.request();
            assertTrue(request.url().isHttps());
            // No query string, so the password does not appear in the URL.
            assertNull(request.url().query());
            Buffer body = new Buffer();
            request.body().writeTo(body);
            // The body is form-encoded with just the one given field.
            assertEquals("passWord=secret", body.readUtf8());
        }
        // postOperates takes a full URL and must use it as given, with POST.
        Request operate = api.postOperates("http://exam.learnapp.example/op", fields).request();
        assertEquals("POST http://exam.learnapp.example/op", operate.method() + " " + operate.url());
    }
}
