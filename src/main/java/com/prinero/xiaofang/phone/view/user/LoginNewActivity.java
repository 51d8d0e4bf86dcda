/*
 * Signs a user in with the name and password fields. A click on the login button goes through
 * onClick to login. login checks both fields, shows a progress dialog and sends the credentials
 * with Retrofit. The reply is parsed with fastjson into a BaseBean: code 1 means success, and then
 * the body holds the User. Any other reply or a network failure leaves the screen open with a
 * toast.
 */
package com.prinero.xiaofang.phone.view.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.miroren.model.bean.user.User;
import com.miroren.model.common.Constants;
import com.miroren.model.local.SharedPrefHelper;
import com.miroren.model.local.UserDB;
import com.miroren.model.remote.ApiClient;
import com.miroren.model.remote.ParamsUtils;
import com.miroren.model.remote.bean.BaseBean;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;
import com.prinero.xiaofang.phone.event.LoginSuccessEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs in with a user name and password; on success stores the user and the login, posts
 * LoginSuccessEvent and closes.
 */
public class LoginNewActivity extends BaseFragmentActivity {

    private EditText login_username_et;
    private EditText login_password_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        initView();
        initData();
    }

    @Override
    public void initView() {
        initTitleBar(getString(R.string.login_title));
        login_username_et = (EditText) findViewById(R.id.login_username_et);
        login_password_et = (EditText) findViewById(R.id.login_password_et);
        // setOnClickListener(this) compiles only because BaseFragmentActivity is an
        // OnClickListener, and the override below extends its onClick.
        findViewById(R.id.login_bt).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_bt) {
            login();
        } else {
            // Every other view id goes to the base class's handler.
            super.onClick(v);
        }
    }

    private void login() {
        // Both values are trimmed, so a field of only spaces counts as empty. Leading and trailing
        // spaces in the password are never sent.
        String userName = login_username_et.getText().toString().trim();
        String passWord = login_password_et.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(this, "请输入用户名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both callbacks dismiss this dialog first, so it closes whatever the outcome.
        showProgressDialog(this);
        // ParamsUtils is given this context before ParamsUtils.login builds the parameters.
        ParamsUtils.getInstance(this);
        Call<String> call = ApiClient.getClient().login(ParamsUtils.login(userName, passWord));
        // Retrofit runs the call in the background and delivers onResponse or onFailure on the
        // main thread, so the UI calls below are allowed.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dismissProgressDialog();
                // A non-2xx reply has a null body. fastjson then returns null, and the generic
                // failure toast is shown.
                BaseBean baseBean = JSON.parseObject(response.body(), BaseBean.class);
                if (baseBean != null && baseBean.getCode() == 1) {
                    User user = JSON.parseObject(baseBean.getBody(), User.class);
                    // The user row and the login flags are stored before the event is posted, so
                    // LoginSuccessEvent handlers can read them.
                    new UserDB(LoginNewActivity.this).insert(user);
                    SharedPrefHelper.getInstance(LoginNewActivity.this).setIsLogin(true);
                    SharedPrefHelper.getInstance(LoginNewActivity.this).setUserId(user.getUserId());
                    SharedPrefHelper.getInstance(LoginNewActivity.this).setLoginUsername(user.getUserName());
                    EventBus.getDefault().post(new LoginSuccessEvent(Constants.LOGIN_TYPE_MAIN));
                    finish();
                } else if (baseBean != null) {
                    Toast.makeText(LoginNewActivity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LoginNewActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissProgressDialog();
                Toast.makeText(LoginNewActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
