/*
 * Maps this module's five data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one expected for that layout and builds the binding. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns a property id back into its
 * name. Layouts outside this module are left to the mappers that collectDependencies lists.
 */
package com.mitatia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.common.databinding.BlockQuoteTextBindingImpl;
import com.mitatia.common.databinding.EducationBindingImpl;
import com.mitatia.common.databinding.LabeledTextEntryBindingImpl;
import com.mitatia.common.databinding.PasswordEntryBindingImpl;
import com.mitatia.common.databinding.LoginInputFieldsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_BLOCKQUOTETEXT = 1;

  private static final int LAYOUT_EDUCATION = 2;

  private static final int LAYOUT_LABELEDTEXTENTRY = 3;

  private static final int LAYOUT_PASSWORDENTRY = 4;

  private static final int LAYOUT_LOGININPUTFIELDS = 5;

  /**
   * Sized for the five layouts registered just below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_quote_text, LAYOUT_BLOCKQUOTETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education, LAYOUT_EDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labeled_text_entry, LAYOUT_LABELEDTEXTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_entry, LAYOUT_PASSWORDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_input_fields, LAYOUT_LOGININPUTFIELDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.education gives code 2 and reaches the education case; a layout id from
    // another module gives 0, skips the block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag is rejected outright, before any layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // login_input_fields (code 5) has no case here, so a single root view for it falls through
      // to null; that layout is built only by the View[] overload.
      switch(localizedLayoutId) {
        case  LAYOUT_BLOCKQUOTETEXT: {
          if ("layout/block_quote_text_0".equals(tag)) {
            return new BlockQuoteTextBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag is treated as an error rather than
          // answered with null.
          throw new IllegalArgumentException("The tag for block_quote_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION: {
          if ("layout/education_0".equals(tag)) {
            return new EducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELEDTEXTENTRY: {
          if ("layout/labeled_text_entry_0".equals(tag)) {
            return new LabeledTextEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labeled_text_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDENTRY: {
          if ("layout/password_entry_0".equals(tag)) {
            return new PasswordEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_entry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only login_input_fields is built from several root views; any other code of this module
      // falls through to null here.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGININPUTFIELDS: {
          if ("layout/login_input_fields_0".equals(tag)) {
            return new LoginInputFieldsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for login_input_fields is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "no layout", both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the table comes back as null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's base adapters mapper, so its ids resolve too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is only built on first use of convertBrIdToString, when
   * the JVM initializes this class.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the same numbers as the BR constants, nine entries in all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(30, "errorText");
      sKeys.put(41, "imeOptions");
      sKeys.put(45, "inputType");
      sKeys.put(49, "isPasswordValid");
      sKeys.put(78, "onTextChanged");
      sKeys.put(102, "text");
      sKeys.put(127, "labelText");
      sKeys.put(128, "onPasswordChanged");
    }
  }

  /**
   * Also a nested holder, built the first time getLayoutId reads it; keys are the exact tags that
   * getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/block_quote_text_0", R.layout.block_quote_text);
      sKeys.put("layout/education_0", R.layout.education);
      sKeys.put("layout/labeled_text_entry_0", R.layout.labeled_text_entry);
      sKeys.put("layout/login_input_fields_0", R.layout.login_input_fields);
      sKeys.put("layout/password_entry_0", R.layout.password_entry);
    }
  }
}
