/*
 * Resolves data-binding classes for this module's layouts. getDataBinder turns a layout resource
 * id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the tag expected for that layout, and constructs the matching binding. getLayoutId goes
 * the other way, from a root tag to a layout id, and convertBrIdToString turns a binding-variable
 * id into its name. Both reverse tables live in nested holder classes, so each table is filled
 * only when it is first used. Ids and tags this mapper does not know yield null or 0.
 */
package com.almerio.videoimss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.databinding.ActivityBottomCommodityPkSheetLayoutBindingImpl;
import com.almerio.videoimss.databinding.DialogAudioIdentifyViewBindingImpl;
import com.almerio.videoimss.databinding.IncludeAddLayoutBindingImpl;
import com.almerio.videoimss.databinding.LayoutCommodityListFragmentBindingImpl;
import com.almerio.videoimss.databinding.MainActivityBindingImpl;
import com.almerio.videoimss.databinding.MeiyanLayoutBindingImpl;
import com.almerio.videoimss.databinding.PhoneViewActivtiyBindingImpl;
import com.almerio.videoimss.databinding.UnifiedHeadBindingImpl;
import com.almerio.videoimss.databinding.UnifiedHead2BindingImpl;
import com.almerio.videoimss.databinding.VideoCallLayoutBindingImpl;
import com.almerio.videoimss.databinding.WebviewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The IM module's binding mapper, as the data-binding compiler writes it: maps the module's bound
 * layouts (by the tag on their root) to their binding classes. The app's mapper lists it among its
 * dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. An index of 0
   * therefore means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMCOMMODITYPKSHEETLAYOUT = 1;
  private static final int LAYOUT_DIALOGAUDIOIDENTIFYVIEW = 2;
  private static final int LAYOUT_INCLUDEADDLAYOUT = 3;
  private static final int LAYOUT_LAYOUTCOMMODITYLISTFRAGMENT = 4;
  private static final int LAYOUT_MAINACTIVITY = 5;
  private static final int LAYOUT_MEIYANLAYOUT = 6;
  private static final int LAYOUT_PHONEVIEWACTIVTIY = 7;
  private static final int LAYOUT_UNIFIEDHEAD = 8;
  private static final int LAYOUT_UNIFIEDHEAD2 = 9;
  private static final int LAYOUT_VIDEOCALLLAYOUT = 10;
  private static final int LAYOUT_WEBVIEWACTIVITY = 11;

  /**
   * The initial capacity of 11 matches the eleven layouts put into the table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout resource ids and values are the local indexes above, with one entry per
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_commodity_pk_sheet_layout, LAYOUT_ACTIVITYBOTTOMCOMMODITYPKSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_identify_view, LAYOUT_DIALOGAUDIOIDENTIFYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_layout, LAYOUT_INCLUDEADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_list_fragment, LAYOUT_LAYOUTCOMMODITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meiyan_layout, LAYOUT_MEIYANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_view_activtiy, LAYOUT_PHONEVIEWACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unified_head, LAYOUT_UNIFIEDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unified_head2, LAYOUT_UNIFIEDHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_call_layout, LAYOUT_VIDEOCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.main_activity gives 5, while a layout id not put above gives 0 and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag throws here instead of returning null. The tag is what tells which
      // layout variant was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. A different tag on a known layout throws
      // IllegalArgumentException; there is no fallback binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOTTOMCOMMODITYPKSHEETLAYOUT: {
          // Calling equals on the literal keeps the comparison working whatever type the tag is. A
          // non-String tag simply fails to match and leads to the throw below.
          if("layout/activity_bottom_commodity_pk_sheet_layout_0".equals(tag)) {
            return new ActivityBottomCommodityPkSheetLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_commodity_pk_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOIDENTIFYVIEW: {
          if("layout/dialog_audio_identify_view_0".equals(tag)) {
            return new DialogAudioIdentifyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_identify_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDLAYOUT: {
          if("layout/include_add_layout_0".equals(tag)) {
            return new IncludeAddLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMODITYLISTFRAGMENT: {
          if("layout/layout_commodity_list_fragment_0".equals(tag)) {
            return new LayoutCommodityListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEIYANLAYOUT: {
          if("layout/meiyan_layout_0".equals(tag)) {
            return new MeiyanLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meiyan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEVIEWACTIVTIY: {
          if("layout/phone_view_activtiy_0".equals(tag)) {
            return new PhoneViewActivtiyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for phone_view_activtiy is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIFIEDHEAD: {
          if("layout/unified_head_0".equals(tag)) {
            return new UnifiedHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unified_head is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIFIEDHEAD2: {
          if("layout/unified_head2_0".equals(tag)) {
            return new UnifiedHead2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unified_head2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLLAYOUT: {
          if("layout/video_call_layout_0".equals(tag)) {
            return new VideoCallLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_call_layout is invalid. Received: " + tag);
        }
        // The switch covers all eleven indexes, and each case either returns a binding or throws.
        case  LAYOUT_WEBVIEWACTIVITY: {
          if("layout/webview_activity_0".equals(tag)) {
            return new WebviewActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This mapper builds no binding from several root views, so every lookup by a View array
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0, the unknown-layout value, without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/unified_head_0" gives R.layout.unified_head. An unknown tag gives a
    // null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 through 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds a single dependency: the data-binding library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder, its table is filled on the first convertBrIdToString call rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // These ids are the same numbers as BR's constants, 0 for _all through 4 for presenter. The
      // two must stay in step.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "layoutManager");
      sKeys.put(3, "mypresenter");
      sKeys.put(4, "presenter");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. It is loaded on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
        // Each tag here is the same tag getDataBinder accepts for the same layout, so a layout
        // found by tag passes that check.
        sKeys.put("layout/activity_bottom_commodity_pk_sheet_layout_0", R.layout.activity_bottom_commodity_pk_sheet_layout);
        sKeys.put("layout/dialog_audio_identify_view_0", R.layout.dialog_audio_identify_view);
        sKeys.put("layout/include_add_layout_0", R.layout.include_add_layout);
        sKeys.put("layout/layout_commodity_list_fragment_0", R.layout.layout_commodity_list_fragment);
        sKeys.put("layout/main_activity_0", R.layout.main_activity);
        sKeys.put("layout/meiyan_layout_0", R.layout.meiyan_layout);
        sKeys.put("layout/phone_view_activtiy_0", R.layout.phone_view_activtiy);
        sKeys.put("layout/unified_head_0", R.layout.unified_head);
        sKeys.put("layout/unified_head2_0", R.layout.unified_head2);
        sKeys.put("layout/video_call_layout_0", R.layout.video_call_layout);
        sKeys.put("layout/webview_activity_0", R.layout.webview_activity);
    }
  }
}
