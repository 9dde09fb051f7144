/*
 * Turns an inflated layout root into its typed binding object for the 37 layouts listed here, and
 * answers the reverse lookups the data binding library asks of a mapper. A view's resource layout
 * id is first turned into a dense local number from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag against the exact expected string, and
 * only a match builds the binding. getLayoutId goes from tag string back to resource id, and
 * convertBrIdToString goes from a BR number back to its property name. Layouts not listed here
 * yield null or 0, and collectDependencies supplies four further mappers.
 */
package com.o4.center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.o4.center.databinding.AddressBindingImpl;
import com.o4.center.databinding.AttestationBindingImpl;
import com.o4.center.databinding.CanceluserBindingImpl;
import com.o4.center.databinding.CenterBindingImpl;
import com.o4.center.databinding.CenteritmeBindingImpl;
import com.o4.center.databinding.ChangepasswordBindingImpl;
import com.o4.center.databinding.ClasssubjectBindingImpl;
import com.o4.center.databinding.ClasssubjectItmeBindingImpl;
import com.o4.center.databinding.CollectionBindingImpl;
import com.o4.center.databinding.CollectionItemBindingImpl;
import com.o4.center.databinding.FansBindingImpl;
import com.o4.center.databinding.FeedbackBindingImpl;
import com.o4.center.databinding.FollowBindingImpl;
import com.o4.center.databinding.HomepageBindingImpl;
import com.o4.center.databinding.InforamtionBindingImpl;
import com.o4.center.databinding.MessageSetBindingImpl;
import com.o4.center.databinding.ModifyusernickBindingImpl;
import com.o4.center.databinding.MyclassBindingImpl;
import com.o4.center.databinding.MyclassItemBindingImpl;
import com.o4.center.databinding.MymessageBindingImpl;
import com.o4.center.databinding.MymessageItemBindingImpl;
import com.o4.center.databinding.MymessagedetalisBindingImpl;
import com.o4.center.databinding.MyorderBindingImpl;
import com.o4.center.databinding.MyquestionbankBindingImpl;
import com.o4.center.databinding.MyquestionbankItemBindingImpl;
import com.o4.center.databinding.MyquestionbankchildrenItmeBindingImpl;
import com.o4.center.databinding.MyquestionnankchildrenBindingImpl;
import com.o4.center.databinding.OrderBindingImpl;
import com.o4.center.databinding.OrderItmeBindingImpl;
import com.o4.center.databinding.OrderdetailsBindingImpl;
import com.o4.center.databinding.PetsroomBindingImpl;
import com.o4.center.databinding.PrivacyBindingImpl;
import com.o4.center.databinding.ProblemdetailedBindingImpl;
import com.o4.center.databinding.SetBindingImpl;
import com.o4.center.databinding.ShowprivacyBindingImpl;
import com.o4.center.databinding.UserinforBindingImpl;
import com.o4.center.databinding.WalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All tables are static and are filled once during class initialization,
 * so creating several instances costs nothing extra.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 37, and none is 0, because SparseIntArray.get
   * returns 0 for a key it lacks and getDataBinder treats 0 as an unknown layout. A new layout
   * needs a fresh number here, an entry in the static block and a case in the switch.
   */
  private static final int LAYOUT_ADDRESS = 1;

  private static final int LAYOUT_ATTESTATION = 2;

  private static final int LAYOUT_CANCELUSER = 3;

  private static final int LAYOUT_CENTER = 4;

  private static final int LAYOUT_CENTERITME = 5;

  private static final int LAYOUT_CHANGEPASSWORD = 6;

  private static final int LAYOUT_CLASSSUBJECT = 7;

  private static final int LAYOUT_CLASSSUBJECTITME = 8;

  private static final int LAYOUT_COLLECTION = 9;

  private static final int LAYOUT_COLLECTIONITEM = 10;

  private static final int LAYOUT_FANS = 11;

  private static final int LAYOUT_FEEDBACK = 12;

  private static final int LAYOUT_FOLLOW = 13;

  private static final int LAYOUT_HOMEPAGE = 14;

  private static final int LAYOUT_INFORAMTION = 15;

  private static final int LAYOUT_MESSAGESET = 16;

  private static final int LAYOUT_MODIFYUSERNICK = 17;

  private static final int LAYOUT_MYCLASS = 18;

  private static final int LAYOUT_MYCLASSITEM = 19;

  private static final int LAYOUT_MYMESSAGE = 20;

  private static final int LAYOUT_MYMESSAGEITEM = 21;

  private static final int LAYOUT_MYMESSAGEDETALIS = 22;

  private static final int LAYOUT_MYORDER = 23;

  private static final int LAYOUT_MYQUESTIONBANK = 24;

  private static final int LAYOUT_MYQUESTIONBANKITEM = 25;

  private static final int LAYOUT_MYQUESTIONBANKCHILDRENITME = 26;

  private static final int LAYOUT_MYQUESTIONNANKCHILDREN = 27;

  private static final int LAYOUT_ORDER = 28;

  private static final int LAYOUT_ORDERITME = 29;

  private static final int LAYOUT_ORDERDETAILS = 30;

  private static final int LAYOUT_PETSROOM = 31;

  private static final int LAYOUT_PRIVACY = 32;

  private static final int LAYOUT_PROBLEMDETAILED = 33;

  private static final int LAYOUT_SET = 34;

  private static final int LAYOUT_SHOWPRIVACY = 35;

  private static final int LAYOUT_USERINFOR = 36;

  private static final int LAYOUT_WALLET = 37;

  /**
   * Maps resource layout ids, which are large and scattered, to the small local numbers above. The
   * initial capacity of 37 equals the number of entries put in below.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(37);

  static {
    // The switch in getDataBinder branches on the local constants rather than on R.layout values,
    // so each put here is the only link between a resource id and its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address, LAYOUT_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attestation, LAYOUT_ATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canceluser, LAYOUT_CANCELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center, LAYOUT_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.centeritme, LAYOUT_CENTERITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changepassword, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classsubject, LAYOUT_CLASSSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classsubject_itme, LAYOUT_CLASSSUBJECTITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection, LAYOUT_COLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_item, LAYOUT_COLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans, LAYOUT_FANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback, LAYOUT_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow, LAYOUT_FOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage, LAYOUT_HOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inforamtion, LAYOUT_INFORAMTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_set, LAYOUT_MESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifyusernick, LAYOUT_MODIFYUSERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myclass, LAYOUT_MYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myclass_item, LAYOUT_MYCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymessage, LAYOUT_MYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymessage_item, LAYOUT_MYMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymessagedetalis, LAYOUT_MYMESSAGEDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myorder, LAYOUT_MYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquestionbank, LAYOUT_MYQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquestionbank_item, LAYOUT_MYQUESTIONBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquestionbankchildren_itme, LAYOUT_MYQUESTIONBANKCHILDRENITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquestionnankchildren, LAYOUT_MYQUESTIONNANKCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order, LAYOUT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_itme, LAYOUT_ORDERITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderdetails, LAYOUT_ORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.petsroom, LAYOUT_PETSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy, LAYOUT_PRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.problemdetailed, LAYOUT_PROBLEMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set, LAYOUT_SET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showprivacy, LAYOUT_SHOWPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userinfor, LAYOUT_USERINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet, LAYOUT_WALLET);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of the layouts listed here. It throws RuntimeException when the id is known but the view has
   * no tag, and IllegalArgumentException when the tag does not match that layout's expected
   * string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, for example for an id belonging to another module's layout,
    // so it skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unlisted layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      // A known layout without a tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.wallet looks up 37 and reaches LAYOUT_WALLET, and with tag
      // "layout/wallet_0" it returns a WalletBindingImpl. The same view with tag "layout/set_0"
      // throws instead of building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESS: {
          // The literal is on the left of equals, so a non-String tag simply fails the match and
          // reaches the throw. The tag must equal the string exactly, including the layout/ prefix
          // and the _0 suffix.
          if ("layout/address_0".equals(tag)) {
            return new AddressBindingImpl(component, view);
          }
          // Each case ends in either a return or a throw, so no case falls through into the next.
          throw new IllegalArgumentException("The tag for address is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTESTATION: {
          if ("layout/attestation_0".equals(tag)) {
            return new AttestationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attestation is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELUSER: {
          if ("layout/canceluser_0".equals(tag)) {
            return new CanceluserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for canceluser is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTER: {
          if ("layout/center_0".equals(tag)) {
            return new CenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERITME: {
          if ("layout/centeritme_0".equals(tag)) {
            return new CenteritmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for centeritme is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORD: {
          if ("layout/changepassword_0".equals(tag)) {
            return new ChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSSUBJECT: {
          if ("layout/classsubject_0".equals(tag)) {
            return new ClasssubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classsubject is invalid. Received: " + tag);
        }
        // Tags keep the layout's underscores, so classsubject_itme expects
        // "layout/classsubject_itme_0" even though its constant name drops them.
        case  LAYOUT_CLASSSUBJECTITME: {
          if ("layout/classsubject_itme_0".equals(tag)) {
            return new ClasssubjectItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classsubject_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTION: {
          if ("layout/collection_0".equals(tag)) {
            return new CollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONITEM: {
          if ("layout/collection_item_0".equals(tag)) {
            return new CollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FANS: {
          if ("layout/fans_0".equals(tag)) {
            return new FansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACK: {
          if ("layout/feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOW: {
          if ("layout/follow_0".equals(tag)) {
            return new FollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGE: {
          if ("layout/homepage_0".equals(tag)) {
            return new HomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORAMTION: {
          if ("layout/inforamtion_0".equals(tag)) {
            return new InforamtionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inforamtion is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESET: {
          if ("layout/message_set_0".equals(tag)) {
            return new MessageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYUSERNICK: {
          if ("layout/modifyusernick_0".equals(tag)) {
            return new ModifyusernickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modifyusernick is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCLASS: {
          if ("layout/myclass_0".equals(tag)) {
            return new MyclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myclass is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCLASSITEM: {
          if ("layout/myclass_item_0".equals(tag)) {
            return new MyclassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myclass_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMESSAGE: {
          if ("layout/mymessage_0".equals(tag)) {
            return new MymessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymessage is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMESSAGEITEM: {
          if ("layout/mymessage_item_0".equals(tag)) {
            return new MymessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymessage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMESSAGEDETALIS: {
          if ("layout/mymessagedetalis_0".equals(tag)) {
            return new MymessagedetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymessagedetalis is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDER: {
          if ("layout/myorder_0".equals(tag)) {
            return new MyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_MYQUESTIONBANK: {
          if ("layout/myquestionbank_0".equals(tag)) {
            return new MyquestionbankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myquestionbank is invalid. Received: " + tag);
        }
        case  LAYOUT_MYQUESTIONBANKITEM: {
          if ("layout/myquestionbank_item_0".equals(tag)) {
            return new MyquestionbankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myquestionbank_item is invalid. Received: " + tag);
        }
        // This case and the next cover two distinct layouts with nearly identical names. Each tag
        // string and binding class must stay paired with its own constant.
        case  LAYOUT_MYQUESTIONBANKCHILDRENITME: {
          if ("layout/myquestionbankchildren_itme_0".equals(tag)) {
            return new MyquestionbankchildrenItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myquestionbankchildren_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_MYQUESTIONNANKCHILDREN: {
          if ("layout/myquestionnankchildren_0".equals(tag)) {
            return new MyquestionnankchildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myquestionnankchildren is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDER: {
          if ("layout/order_0".equals(tag)) {
            return new OrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITME: {
          if ("layout/order_itme_0".equals(tag)) {
            return new OrderItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILS: {
          if ("layout/orderdetails_0".equals(tag)) {
            return new OrderdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orderdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_PETSROOM: {
          if ("layout/petsroom_0".equals(tag)) {
            return new PetsroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for petsroom is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACY: {
          if ("layout/privacy_0".equals(tag)) {
            return new PrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_PROBLEMDETAILED: {
          if ("layout/problemdetailed_0".equals(tag)) {
            return new ProblemdetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for problemdetailed is invalid. Received: " + tag);
        }
        case  LAYOUT_SET: {
          if ("layout/set_0".equals(tag)) {
            return new SetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWPRIVACY: {
          if ("layout/showprivacy_0".equals(tag)) {
            return new ShowprivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showprivacy is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOR: {
          if ("layout/userinfor_0".equals(tag)) {
            return new UserinforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userinfor is invalid. Received: " + tag);
        }
        // This is the last of the 37 cases. A local number with no case here would leave the
        // switch and return null even though the id was found in the lookup.
        case  LAYOUT_WALLET: {
          if ("layout/wallet_0".equals(tag)) {
            return new WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every number from 1 to 37
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. No case in its switch builds a binding, so
   * every call returns null. A known id still requires views[0] to carry a tag, or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: it turns a root tag string into its R.layout id. For example,
   * "layout/set_0" gives R.layout.set, while a null tag or one belonging to no listed layout gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means a null tag never triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, so the map is built lazily on
    // the first non-null tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR number back into its property name; for example, 4 gives "errorModel". Any id
   * outside 0 to 12, including negatives, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, so that bindings for their layouts
   * and their BR ids can be resolved as well. A new instance of each mapper is created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first call to convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the ids 0 to 12 put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Keys and names must match the BR constants one for one. A field added there without an
      // entry here makes convertBrIdToString return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "chatFragment");
      sKeys.put(2, "checkUnique");
      sKeys.put(3, "errorFragment");
      sKeys.put(4, "errorModel");
      sKeys.put(5, "handsupViewModel");
      sKeys.put(6, "message");
      sKeys.put(7, "pptviewmodel");
      sKeys.put(8, "user");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewModle");
      sKeys.put(11, "viewmodel");
      sKeys.put(12, "viweModel");
    }
  }

  /**
   * Holder class whose map is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 37 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must be the same string that the matching case in getDataBinder compares against.
      // A renamed layout therefore needs both places updated together, or getLayoutId and
      // getDataBinder will disagree.
      sKeys.put("layout/address_0", R.layout.address);
      sKeys.put("layout/attestation_0", R.layout.attestation);
      sKeys.put("layout/canceluser_0", R.layout.canceluser);
      sKeys.put("layout/center_0", R.layout.center);
      sKeys.put("layout/centeritme_0", R.layout.centeritme);
      sKeys.put("layout/changepassword_0", R.layout.changepassword);
      sKeys.put("layout/classsubject_0", R.layout.classsubject);
      sKeys.put("layout/classsubject_itme_0", R.layout.classsubject_itme);
      sKeys.put("layout/collection_0", R.layout.collection);
      sKeys.put("layout/collection_item_0", R.layout.collection_item);
      sKeys.put("layout/fans_0", R.layout.fans);
      sKeys.put("layout/feedback_0", R.layout.feedback);
      sKeys.put("layout/follow_0", R.layout.follow);
      sKeys.put("layout/homepage_0", R.layout.homepage);
      sKeys.put("layout/inforamtion_0", R.layout.inforamtion);
      sKeys.put("layout/message_set_0", R.layout.message_set);
      sKeys.put("layout/modifyusernick_0", R.layout.modifyusernick);
      sKeys.put("layout/myclass_0", R.layout.myclass);
      sKeys.put("layout/myclass_item_0", R.layout.myclass_item);
      sKeys.put("layout/mymessage_0", R.layout.mymessage);
      sKeys.put("layout/mymessage_item_0", R.layout.mymessage_item);
      sKeys.put("layout/mymessagedetalis_0", R.layout.mymessagedetalis);
      sKeys.put("layout/myorder_0", R.layout.myorder);
      sKeys.put("layout/myquestionbank_0", R.layout.myquestionbank);
      sKeys.put("layout/myquestionbank_item_0", R.layout.myquestionbank_item);
      sKeys.put("layout/myquestionbankchildren_itme_0", R.layout.myquestionbankchildren_itme);
      sKeys.put("layout/myquestionnankchildren_0", R.layout.myquestionnankchildren);
      sKeys.put("layout/order_0", R.layout.order);
      sKeys.put("layout/order_itme_0", R.layout.order_itme);
      sKeys.put("layout/orderdetails_0", R.layout.orderdetails);
      sKeys.put("layout/petsroom_0", R.layout.petsroom);
      sKeys.put("layout/privacy_0", R.layout.privacy);
      sKeys.put("layout/problemdetailed_0", R.layout.problemdetailed);
      sKeys.put("layout/set_0", R.layout.set);
      sKeys.put("layout/showprivacy_0", R.layout.showprivacy);
      sKeys.put("layout/userinfor_0", R.layout.userinfor);
      sKeys.put("layout/wallet_0", R.layout.wallet);
    }
  }
}
