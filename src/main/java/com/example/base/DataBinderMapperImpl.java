/*
 * Resolves layout resource ids and view tags to binding classes for two layouts,
 * activity_picture_choose and base. getDataBinder first maps the resource id to a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before constructing the
 * matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a BR id into its variable name. collectDependencies returns three
 * further mappers from other libraries.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.ActivityPictureChooseBindingImpl;
import com.example.base.databinding.BaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPICTURECHOOSE = 1;

  private static final int LAYOUT_BASE = 2;

  /**
   * SparseIntArray.get returns 0 for ids not put here, which the later > 0 checks treat as a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.activity_picture_choose, LAYOUT_ACTIVITYPICTURECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base, LAYOUT_BASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string listed for that layout; any other non-null tag throws
      // IllegalArgumentException instead of falling back.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICTURECHOOSE: {
          if ("layout/activity_picture_choose_0".equals(tag)) {
            return new ActivityPictureChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE: {
          if ("layout/base_0".equals(tag)) {
            return new BaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids give null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layouts are registered for the multi-view variant, so after the tag check it returns null
    // even for a known id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags yield 0 through the null check, matching the null-tag case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 12, since SparseArray.get without a default returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Thirteen entries, 0 to 12, mirroring the constants in BR one for one.
     */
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
      sKeys.put("layout/activity_picture_choose_0", com.example.base.R.layout.activity_picture_choose);
      sKeys.put("layout/base_0", com.example.base.R.layout.base);
    }
  }
}
