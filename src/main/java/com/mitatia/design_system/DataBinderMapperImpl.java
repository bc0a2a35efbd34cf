/*
 * Maps layout resource ids and root-view tags to binding classes for two layouts, app_bar and
 * honor_banner_layout. A static table turns a layout resource id into a local index of 1 or 2.
 * getDataBinder then checks the root view's tag and builds the matching Impl class. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString turns BR ids into variable
 * names. collectDependencies adds the base adapters mapper from the data binding library so its
 * layouts resolve too.
 */
package com.mitatia.design_system;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.design_system.databinding.AppBarBindingImpl;
import com.mitatia.design_system.databinding.HonorBannerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout not listed yields 0 and
   * getDataBinder returns null; local indexes therefore start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.honor_banner_layout, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each known layout must carry a tag such as "layout/app_bar_0"; a missing or
      // different tag throws instead of building the wrong binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/honor_banner_layout_0".equals(tag)) {
            return new HonorBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for honor_banner_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result an unknown tag gets from the lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys mirror the constants in BR, so a variable added there needs a matching entry here for
   * its name to resolve.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(8, "body");
      sKeys.put(12, "buttonText");
      sKeys.put(48, "isBannerDismissible");
      sKeys.put(66, "onBannerClickListener");
      sKeys.put(67, "onBannerDismissClickListener");
      sKeys.put(93, "showBanner");
      sKeys.put(106, "title");
      sKeys.put(107, "titlePosition");
    }
  }

  /**
   * The keys are the same root-view tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/honor_banner_layout_0", R.layout.honor_banner_layout);
    }
  }
}
