/*
 * Maps the six visit check layouts to their binding classes for AndroidX data binding.
 * getDataBinder turns a layout ID into a local number 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag against the exact string for that layout and builds the matching binding.
 * getLayoutId goes the other way, from tag to layout ID, and convertBrIdToString names property
 * IDs. Layout IDs not in the table fall through to null, and collectDependencies returns two
 * further mappers.
 */
package com.mitatia.experience.visit_check_resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check_resources.databinding.VisitCheckHeaderBindingImpl;
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionAnswerBindingImpl;
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionBooleanBindingImpl;
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionNumberBindingImpl;
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionOptOutBindingImpl;
import com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout resource ID to a case number starting at 1; SparseIntArray returns 0 for a missing key,
   * so 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_check_header, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_check_question_answer, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_check_question_boolean, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_check_question_number, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_check_question_opt_out, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_check_question_text, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.visit_check_question_number yields 4, while any other layout ID yields
    // 0 and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the exact string, including the _0 suffix that InnerLayoutIdLookup
          // also uses. A different tag on a known layout throws IllegalArgumentException showing
          // the tag received, and the same rule holds in every case below.
          if ("layout/visit_check_header_0".equals(tag)) {
            return new VisitCheckHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visit_check_header is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/visit_check_question_answer_0".equals(tag)) {
            return new VisitCheckQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visit_check_question_answer is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/visit_check_question_boolean_0".equals(tag)) {
            return new VisitCheckQuestionBooleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visit_check_question_boolean is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/visit_check_question_number_0".equals(tag)) {
            return new VisitCheckQuestionNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visit_check_question_number is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/visit_check_question_opt_out_0".equals(tag)) {
            return new VisitCheckQuestionOptOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visit_check_question_opt_out is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/visit_check_question_text_0".equals(tag)) {
            return new VisitCheckQuestionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visit_check_question_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout ID absent from the table, since every known case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout with no tag throws, and with a tag
      // this overload returns null for all six layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for any tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, so layout/visit_check_header_0 gives
    // R.layout.visit_check_header; the null check guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID other than 0, 7, 34 or 75.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the AndroidX base adapters mapper and the one in
    // the design_system package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitatia.design_system.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names mirror the constants in BR, so a change to one must be made in the other.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "bindingModel");
      sKeys.put(34, "headerRes");
      sKeys.put(75, "onOptOut");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag to layout ID, the reverse of the tag checks in getDataBinder; these strings must match
     * those literals exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/visit_check_header_0", R.layout.visit_check_header);
      sKeys.put("layout/visit_check_question_answer_0", R.layout.visit_check_question_answer);
      sKeys.put("layout/visit_check_question_boolean_0", R.layout.visit_check_question_boolean);
      sKeys.put("layout/visit_check_question_number_0", R.layout.visit_check_question_number);
      sKeys.put("layout/visit_check_question_opt_out_0", R.layout.visit_check_question_opt_out);
      sKeys.put("layout/visit_check_question_text_0", R.layout.visit_check_question_text);
    }
  }
}
