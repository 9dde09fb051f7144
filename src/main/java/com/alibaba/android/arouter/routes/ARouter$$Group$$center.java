/*
 * Registers the activities of the center group with ARouter. loadInto puts 24 entries into the
 * table it is handed. Each entry is keyed by a case-sensitive path and built as an ACTIVITY route
 * that holds the target class, a lower-cased copy of the path, the group name, no parameter-type
 * map, priority -1 and extra Integer.MIN_VALUE. ARouter looks a route up by its key, so a caller
 * must pass the key exactly as written here, not the class name and not the lower-cased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.goschool.center.activity.AddressActivity;
import com.example.goschool.center.activity.AttestationActivity;
import com.example.goschool.center.activity.CancelUserActivity;
import com.example.goschool.center.activity.ClassSubjectActivity;
import com.example.goschool.center.activity.FeedbackActivity;
import com.example.goschool.center.activity.FollowActivity;
import com.example.goschool.center.activity.GoChangePasswordActivity;
import com.example.goschool.center.activity.GoCollectionActivity;
import com.example.goschool.center.activity.GoModifyUserNickActivity;
import com.example.goschool.center.activity.GoMyClassActivity;
import com.example.goschool.center.activity.GoMyMessageActivity;
import com.example.goschool.center.activity.GoMyMessageDetalisActivity;
import com.example.goschool.center.activity.GoMyOrderActivity;
import com.example.goschool.center.activity.GoMyQuestionBankActivity;
import com.example.goschool.center.activity.GoMyQuestionBankChildrenActivity;
import com.example.goschool.center.activity.GoProblemDetailedActivity;
import com.example.goschool.center.activity.GoSetActivity;
import com.example.goschool.center.activity.HomepageActivity;
import com.example.goschool.center.activity.InforamtionActivity;
import com.example.goschool.center.activity.MessageSetActivity;
import com.example.goschool.center.activity.OrderDetailsActivity;
import com.example.goschool.center.activity.PopupWindowActivity;
import com.example.goschool.center.activity.PrivacyActivity;
import com.example.goschool.center.activity.UserInforActivity;

import java.util.Map;

/**
 * Routes of the group "center", as ARouter's compiler makes them from the @Route annotations.
 */
public class ARouter$$Group$$center implements IRouteGroup {
  /**
   * Every line below is a plain Map.put, so a repeated key would silently replace the earlier
   * entry. The 24 keys here are all distinct, and the order of the puts has no effect on lookups.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, while the third argument of build is the same path in lower
    // case: "/center/AddressActivity" stores "/center/addressactivity".
    atlas.put("/center/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/center/addressactivity", "center", null, -1, -2147483648));
    atlas.put("/center/AttestationActivity", RouteMeta.build(RouteType.ACTIVITY, AttestationActivity.class, "/center/attestationactivity", "center", null, -1, -2147483648));
    atlas.put("/center/CancelUserActivity", RouteMeta.build(RouteType.ACTIVITY, CancelUserActivity.class, "/center/canceluseractivity", "center", null, -1, -2147483648));
    // Several keys drop the Go prefix of their class, so this key opens GoChangePasswordActivity.
    // The same holds for the Collection, ModifyUserNick, MyClass, MyMessage, MyMessageDetalis,
    // MyOrder, MyQuestionBank, MyQuestionBankChildren, ProblemDetailed and Set routes.
    atlas.put("/center/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, GoChangePasswordActivity.class, "/center/changepasswordactivity", "center", null, -1, -2147483648));
    atlas.put("/center/ClassSubjectActivity", RouteMeta.build(RouteType.ACTIVITY, ClassSubjectActivity.class, "/center/classsubjectactivity", "center", null, -1, -2147483648));
    atlas.put("/center/CollectionActivity", RouteMeta.build(RouteType.ACTIVITY, GoCollectionActivity.class, "/center/collectionactivity", "center", null, -1, -2147483648));
    atlas.put("/center/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/center/feedbackactivity", "center", null, -1, -2147483648));
    atlas.put("/center/FollowActivity", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/center/followactivity", "center", null, -1, -2147483648));
    atlas.put("/center/HomepageActivity", RouteMeta.build(RouteType.ACTIVITY, HomepageActivity.class, "/center/homepageactivity", "center", null, -1, -2147483648));
    // The key spells Information while the class is InforamtionActivity. Callers navigate with the
    // key's spelling, so renaming either side means keeping this line in step.
    atlas.put("/center/InformationActivity", RouteMeta.build(RouteType.ACTIVITY, InforamtionActivity.class, "/center/informationactivity", "center", null, -1, -2147483648));
    atlas.put("/center/MessageSetActivity", RouteMeta.build(RouteType.ACTIVITY, MessageSetActivity.class, "/center/messagesetactivity", "center", null, -1, -2147483648));
    atlas.put("/center/ModifyUserNickActivity", RouteMeta.build(RouteType.ACTIVITY, GoModifyUserNickActivity.class, "/center/modifyusernickactivity", "center", null, -1, -2147483648));
    atlas.put("/center/MyClassActivity", RouteMeta.build(RouteType.ACTIVITY, GoMyClassActivity.class, "/center/myclassactivity", "center", null, -1, -2147483648));
    atlas.put("/center/MyMessageActivity", RouteMeta.build(RouteType.ACTIVITY, GoMyMessageActivity.class, "/center/mymessageactivity", "center", null, -1, -2147483648));
    atlas.put("/center/MyMessageDetalisActivity", RouteMeta.build(RouteType.ACTIVITY, GoMyMessageDetalisActivity.class, "/center/mymessagedetalisactivity", "center", null, -1, -2147483648));
    atlas.put("/center/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, GoMyOrderActivity.class, "/center/myorderactivity", "center", null, -1, -2147483648));
    atlas.put("/center/MyQuestionBankActivity", RouteMeta.build(RouteType.ACTIVITY, GoMyQuestionBankActivity.class, "/center/myquestionbankactivity", "center", null, -1, -2147483648));
    atlas.put("/center/MyQuestionBankChildrenActivity", RouteMeta.build(RouteType.ACTIVITY, GoMyQuestionBankChildrenActivity.class, "/center/myquestionbankchildrenactivity", "center", null, -1, -2147483648));
    // PopupWindowActivity is registered as an ordinary ACTIVITY route like the rest; its name does
    // not change its RouteType here.
    atlas.put("/center/PopupWindowActivity", RouteMeta.build(RouteType.ACTIVITY, PopupWindowActivity.class, "/center/popupwindowactivity", "center", null, -1, -2147483648));
    atlas.put("/center/PrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/center/privacyactivity", "center", null, -1, -2147483648));
    atlas.put("/center/ProblemDetailedActivity", RouteMeta.build(RouteType.ACTIVITY, GoProblemDetailedActivity.class, "/center/problemdetailedactivity", "center", null, -1, -2147483648));
    atlas.put("/center/SetActivity", RouteMeta.build(RouteType.ACTIVITY, GoSetActivity.class, "/center/setactivity", "center", null, -1, -2147483648));
    atlas.put("/center/UserInforActivity", RouteMeta.build(RouteType.ACTIVITY, UserInforActivity.class, "/center/userinforactivity", "center", null, -1, -2147483648));
    // OrderDetailsActivity sits after the alphabetical run, but as a map entry it is found the
    // same way as the others. A new center activity needs its own put with a key not already used
    // above.
    atlas.put("/center/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/center/orderdetailsactivity", "center", null, -1, -2147483648));
  }
}
