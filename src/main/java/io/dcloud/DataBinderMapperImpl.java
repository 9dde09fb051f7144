/*
 * Turns a layout id and a root view into the binding object for this module's two layouts,
 * launcher and main, after checking the root's tag. For any other layout it returns null;
 * collectDependencies lists seven other mappers. It also converts tags to layout ids and integer
 * ids back to bindable names through two static lookup tables.
 */
package io.dcloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.databinding.LauncherBindingImpl;
import io.dcloud.databinding.MainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAUNCHER = 1;

  private static final int LAYOUT_MAIN = 2;

  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for a missing key. That way
   * 0 means a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.dcloud.R.layout.launcher, LAYOUT_LAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.dcloud.R.layout.main, LAYOUT_MAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: the main layout id gives 2 and reaches LAYOUT_MAIN, while an unknown id gives 0 and
    // falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAUNCHER: {
          // The tag must match exactly. Any other tag on a launcher root throws
          // IllegalArgumentException naming that tag.
          if ("layout/launcher_0".equals(tag)) {
            return new LauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN: {
          if ("layout/main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty views mean there is nothing to bind, so null comes back before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case here, so a tagged first view of either layout still yields null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. For example, "layout/main_0" gives the main layout id and
    // "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.goschool.home.DataBinderMapperImpl());
    result.add(new com.o4.center.DataBinderMapperImpl());
    result.add(new com.o4.login.DataBinderMapperImpl());
    return result;
  }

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/launcher_0", io.dcloud.R.layout.launcher);
      sKeys.put("layout/main_0", io.dcloud.R.layout.main);
    }
  }
}
