/*
 * Registers the six activities of the login group with ARouter. loadInto puts one ACTIVITY route
 * per activity into the map it receives, keyed by the exact path callers navigate with. Each route
 * holds the lower-cased path, group "login", no parameter-type map, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.o4.login.activity.GoAgreementActivity;
import com.o4.login.activity.GoBindingMobileActivity;
import com.o4.login.activity.GoBindingMoblieActivity;
import com.o4.login.activity.GoForgetPassWordActivity;
import com.o4.login.activity.GoLoginActivity;
import com.o4.login.activity.GoRegisterActivity;

import java.util.Map;

/**
 * Routes of the group "login", as ARouter's compiler makes them from the @Route annotations.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key and "/login/GoBindingMoblieActivity" below are separate entries that point at two
    // different classes, GoBindingMobileActivity and GoBindingMoblieActivity. Which screen opens
    // depends on which key the caller passes.
    atlas.put("/login/BindingMobileActivity", RouteMeta.build(RouteType.ACTIVITY, GoBindingMobileActivity.class, "/login/bindingmobileactivity", "login", null, -1, -2147483648));
    atlas.put("/login/ForgetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, GoForgetPassWordActivity.class, "/login/forgetpasswordactivity", "login", null, -1, -2147483648));
    atlas.put("/login/GoAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, GoAgreementActivity.class, "/login/goagreementactivity", "login", null, -1, -2147483648));
    atlas.put("/login/GoBindingMoblieActivity", RouteMeta.build(RouteType.ACTIVITY, GoBindingMoblieActivity.class, "/login/gobindingmoblieactivity", "login", null, -1, -2147483648));
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, GoLoginActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, GoRegisterActivity.class, "/login/registeractivity", "login", null, -1, -2147483648));
  }
}
