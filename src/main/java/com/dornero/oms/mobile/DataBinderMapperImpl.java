/*
 * Resolves data-binding classes for three layouts: login, media relogin and register. A layout
 * resource id is first mapped to a local number from 1 to 3, and then the root view's tag, which
 * must read "layout/<name>_0", decides whether the matching BindingImpl is built. getLayoutId does
 * the reverse lookup from tag to resource id, convertBrIdToString names binding variable ids, and
 * collectDependencies returns the mappers of two other modules.
 */
package com.dornero.oms.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornero.oms.mobile.databinding.ActivityLoginBindingImpl;
import com.dornero.oms.mobile.databinding.ActivityMediaReloginBindingImpl;
import com.dornero.oms.mobile.databinding.ActivityRegisterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMEDIARELOGIN = 2;

  private static final int LAYOUT_ACTIVITYREGISTERLAYOUT = 3;

  /**
   * Maps R.layout ids to local numbers; SparseIntArray.get returns 0 for an absent key, which is
   * why the local numbers start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_relogin, LAYOUT_ACTIVITYMEDIARELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_layout, LAYOUT_ACTIVITYREGISTERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not one of the three, so null is returned and no tag check
    // is made.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the _0 tag variant is accepted; any other tag for a known layout throws
          // IllegalArgumentException.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIARELOGIN: {
          if("layout/activity_media_relogin_0".equals(tag)) {
            return new ActivityMediaReloginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_relogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERLAYOUT: {
          if("layout/activity_register_layout_0".equals(tag)) {
            return new ActivityRegisterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the three known layouts only the tag of views[0] is checked for null; no binding is
    // built here, so every path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, matching the SparseIntArray convention used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the base adapters mapper and the videoimss module
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almerio.videoimss.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "adapter");
        sKeys.put(2, "layoutManager");
        sKeys.put(3, "mypresenter");
        sKeys.put(4, "presenter");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
        sKeys.put("layout/activity_login_0", R.layout.activity_login);
        sKeys.put("layout/activity_media_relogin_0", R.layout.activity_media_relogin);
        sKeys.put("layout/activity_register_layout_0", R.layout.activity_register_layout);
    }
  }
}
