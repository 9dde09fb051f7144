/*
 * Registers the seven activities of the home group with ARouter. loadInto adds one ACTIVITY route
 * per activity to the map it receives, keyed by the path callers navigate with. Each route carries
 * the lower-cased path, group "home", no parameter-type map, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.goschool.activity.GoClassDetalisActivity;
import com.example.goschool.activity.GoClassSubmitActivity;
import com.example.goschool.activity.GoExchangeRecordActivity;
import com.example.goschool.activity.GoTeacherDetalisActivity;
import com.example.goschool.activity.GoTeacherListActivity;
import com.example.goschool.activity.ReceiveBirthdayGiftActivity;
import com.example.goschool.activity.SearchActivity;

import java.util.Map;

/**
 * Routes of the group "home", as ARouter's compiler makes them from the @Route annotations.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The ClassDetalis, ClassSubmit, TeacherDetalis and TeacherList keys drop the Go prefix of
    // their classes, so "/home/ClassDetalisActivity" opens GoClassDetalisActivity.
    atlas.put("/home/ClassDetalisActivity", RouteMeta.build(RouteType.ACTIVITY, GoClassDetalisActivity.class, "/home/classdetalisactivity", "home", null, -1, -2147483648));
    atlas.put("/home/ClassSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, GoClassSubmitActivity.class, "/home/classsubmitactivity", "home", null, -1, -2147483648));
    // This key keeps the Go prefix, unlike the other Go classes of the group, so callers must
    // write "/home/GoExchangeRecordActivity" in full.
    atlas.put("/home/GoExchangeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, GoExchangeRecordActivity.class, "/home/goexchangerecordactivity", "home", null, -1, -2147483648));
    atlas.put("/home/TeacherDetalisActivity", RouteMeta.build(RouteType.ACTIVITY, GoTeacherDetalisActivity.class, "/home/teacherdetalisactivity", "home", null, -1, -2147483648));
    atlas.put("/home/TeacherListActivity", RouteMeta.build(RouteType.ACTIVITY, GoTeacherListActivity.class, "/home/teacherlistactivity", "home", null, -1, -2147483648));
    atlas.put("/home/ReceiveBirthdayGiftActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiveBirthdayGiftActivity.class, "/home/receivebirthdaygiftactivity", "home", null, -1, -2147483648));
    atlas.put("/home/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/searchactivity", "home", null, -1, -2147483648));
  }
}
