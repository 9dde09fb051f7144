/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's six layouts. getDataBinder first maps the resource id to a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag against that layout's expected string
 * before building the binding. getLayoutId and convertBrIdToString give reverse lookups from tag
 * to resource id and from BR id to name. collectDependencies lists the mappers of other libraries
 * so their layouts resolve as well.
 */
package com.o4.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.o4.login.databinding.AgreementBindingImpl;
import com.o4.login.databinding.BindingmobileBindingImpl;
import com.o4.login.databinding.ForgetpasswordBindingImpl;
import com.o4.login.databinding.GobindingmobileBindingImpl;
import com.o4.login.databinding.LoginBindingImpl;
import com.o4.login.databinding.RegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AGREEMENT = 1;

  private static final int LAYOUT_BINDINGMOBILE = 2;

  private static final int LAYOUT_FORGETPASSWORD = 3;

  private static final int LAYOUT_GOBINDINGMOBILE = 4;

  private static final int LAYOUT_LOGIN = 5;

  private static final int LAYOUT_REGISTER = 6;

  /**
   * Keys are resource ids and values the constants 1 to 6; SparseIntArray.get returns 0 for a
   * missing key, which is why no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.agreement, LAYOUT_AGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.bindingmobile, LAYOUT_BINDINGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.forgetpassword, LAYOUT_FORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.gobindingmobile, LAYOUT_GOBINDINGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.o4.login.R.layout.register, LAYOUT_REGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this module yields 0 and falls through to return null, leaving it to
    // another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to a layout variant, so this is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGREEMENT: {
          // Example: R.layout.login maps to 5, and a root tagged "layout/login_0" gets a
          // LoginBindingImpl; any other tag for that layout throws with the received tag in the
          // message.
          if ("layout/agreement_0".equals(tag)) {
            return new AgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGMOBILE: {
          if ("layout/bindingmobile_0".equals(tag)) {
            return new BindingmobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bindingmobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORD: {
          if ("layout/forgetpassword_0".equals(tag)) {
            return new ForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_GOBINDINGMOBILE: {
          if ("layout/gobindingmobile_0".equals(tag)) {
            return new GobindingmobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gobindingmobile is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTER: {
          if ("layout/register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this overload returns null for every layout; it
      // throws only when the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one absent from InnerLayoutIdLookup, yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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
   * Filled on first use, since the nested class loads only when convertBrIdToString touches it;
   * its entries mirror BR one to one, so the two must change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder; a tag must appear in both places for a layout to
     * resolve in both directions.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/agreement_0", com.o4.login.R.layout.agreement);
      sKeys.put("layout/bindingmobile_0", com.o4.login.R.layout.bindingmobile);
      sKeys.put("layout/forgetpassword_0", com.o4.login.R.layout.forgetpassword);
      sKeys.put("layout/gobindingmobile_0", com.o4.login.R.layout.gobindingmobile);
      sKeys.put("layout/login_0", com.o4.login.R.layout.login);
      sKeys.put("layout/register_0", com.o4.login.R.layout.register);
    }
  }
}
