/*
 * Before handing start-up to BaseApplication, fills FragmentConfig.FRAGMENTCOMPONENT with four
 * fragment classes and registers five route groups with LogisticsCenter under their group names. A
 * reflection failure during registration stops start-up with IllegalStateException.
 */
package io.dcloud;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$center;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login;
import com.example.base.BaseApplication;
import com.example.goschool.center.CenterFragment;
import com.example.goschool.home.GoHomeFragment;
import com.example.goschool.home.GoIntegralFragment;
import com.example.goschool.home.GoStudyFragment;

import io.dcloud.utlis.FragmentConfig;

/**
 * The app: its four tabs (Home, Study, Points, Me) and its route groups, registered before the
 * base application starts the router.
 */
public class GoSchoolApplication extends BaseApplication {

    @Override
    public void onCreate() {
        FragmentConfig.FRAGMENTCOMPONENT = new Class[]{GoHomeFragment.class, GoStudyFragment.class, GoIntegralFragment.class, CenterFragment.class};
        IRouteGroup[] groups = {new ARouter$$Group$$arouter(), new ARouter$$Group$$app(), new ARouter$$Group$$home(),
                new ARouter$$Group$$login(), new ARouter$$Group$$center()};
        // names[i] is the group name for groups[i], so both arrays must keep the same order and
        // length. A shorter names array would throw ArrayIndexOutOfBoundsException.
        String[] names = {"arouter", "app", "home", "login", "center"};
        try {
            for (int i = 0; i < groups.length; i++) {
                LogisticsCenter.addRouteGroupDynamic(names[i], groups[i]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("routes cannot be registered", e);
        }
        // Called last, so the tab classes and route groups are in place when the base start-up
        // runs.
        super.onCreate();
    }
}
