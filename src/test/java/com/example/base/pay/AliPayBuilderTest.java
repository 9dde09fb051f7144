/*
 * Checks that AliPayBuilder calls onFailed when it asks for payment info on an order the ApiServer
 * lists as unpaid. The test logs in with Public_Api.getPhoneLogin and stores the returned token in
 * SpUtil before any order call. It then fetches the user's orders, picks one with pay_states 1,
 * and runs the builder on a Robolectric activity. Each asynchronous step is joined with Env.await
 * on a list that its callback fills.
 */
package com.example.base.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.example.base.SpUtil;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.CreateOrderNumberBean;
import com.example.base.httpapi.bean.MyOrderBean;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.httpapi.bean_fun.Api_Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiServer;
import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class AliPayBuilderTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = Env.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void unpaidAnswerReportsFailure() {
        Api_Login login = new Api_Login();
        login.mobile = "13800138000";
        login.user_pass = "123456";
        List<UserBean> user = new ArrayList<>();
        Public_Api.getPhoneLogin(login, (code, msg, bean) -> user.add(bean));
        Env.await(() -> !user.isEmpty());
        SpUtil.getInstance().put("token", user.get(0).remember_token);

        List<MyOrderBean> orders = new ArrayList<>();
        Public_Api.getOrderList(user.get(0).id, (code, msg, list) -> orders.addAll(list));
        Env.await(() -> !orders.isEmpty());
        CreateOrderNumberBean unpaid = new CreateOrderNumberBean();
        // If several orders have pay_states 1, the last one in the list is used; if none does,
        // order_number stays unset.
        for (MyOrderBean o : orders) {
            if (o.pay_states == 1) {
                unpaid.order_number = o.order_number;
            }
        }

        List<String> results = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AliPayBuilder(activity).setPayCallback(new PayCallback() {
            @Override
            public void onSuccess() {
                results.add("paid");
            }

            @Override
            public void onFailed() {
                results.add("failed");
            }
        }).getOrderAlipayInfor(unpaid);
        Env.await(() -> !results.isEmpty());

        // Exactly one callback must arrive, and it must be onFailed, not onSuccess.
        assertEquals(List.of("failed"), results);
    }
}
