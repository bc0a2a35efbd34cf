/*
 * Resolves this module's one data-bound layout: given a layout resource ID and root view, it
 * checks the view's tag and builds FragmentPostVisitCheckBindingImpl, returning null for layouts
 * it does not list. The layout ID first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number used by the switch. getLayoutId and convertBrIdToString map tags and variable IDs back
 * through the two inner tables, and collectDependencies names three other mappers to be used
 * alongside this one.
 */
package com.mitatia.experience.postvisit_check;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.postvisit_check.databinding.FragmentPostVisitCheckBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for unknown keys, which the > 0 test
   * treats as a layout not listed here.
   */
  private static final int LAYOUT_FRAGMENTPOSTVISITCHECK = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_visit_check, LAYOUT_FRAGMENTPOSTVISITCHECK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPOSTVISITCHECK: {
          // The tag must match exactly; a view tagged "layout/fragment_post_visit_check_0" gets a
          // binding, and any other tag throws IllegalArgumentException.
          if ("layout/fragment_post_visit_check_0".equals(tag)) {
            return new FragmentPostVisitCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_visit_check is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root overload never builds a binding here; it returns null for a null or empty
    // array and only requires the first view of a listed layout to carry a tag.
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
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitatia.design_system.DataBinderMapperImpl());
    result.add(new com.mitatia.experience.visit_check_resources.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(14, "careProRemoteConfig");
      sKeys.put(118, "visitCheckViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_post_visit_check_0", R.layout.fragment_post_visit_check);
    }
  }
}
