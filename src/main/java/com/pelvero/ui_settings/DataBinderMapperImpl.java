/*
 * Maps this module's four data binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local index, checks the root view's tag and builds the matching
 * binding. getLayoutId turns such a tag back into the resource id, and convertBrIdToString turns a
 * BR id into the variable's name. The base adapters mapper is returned as the single dependency.
 */
package com.pelvero.ui_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvero.ui_settings.databinding.FragmentSelectCountryCodeBindingImpl;
import com.pelvero.ui_settings.databinding.FragmentSelectCurrencyBindingImpl;
import com.pelvero.ui_settings.databinding.FragmentSelectLanguageBindingImpl;
import com.pelvero.ui_settings.databinding.FragmentSelectTypeBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get answers 0 for an absent key, which
   * getDataBinder reads as not one of these layouts.
   */
  private static final int LAYOUT_FRAGMENTSELECTCOUNTRYCODE = 1;

  private static final int LAYOUT_FRAGMENTSELECTCURRENCY = 2;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 3;

  private static final int LAYOUT_FRAGMENTSELECTTYPE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.ui_settings.R.layout.fragment_select_country_code, LAYOUT_FRAGMENTSELECTCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.ui_settings.R.layout.fragment_select_currency, LAYOUT_FRAGMENTSELECTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.ui_settings.R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.ui_settings.R.layout.fragment_select_type, LAYOUT_FRAGMENTSELECTTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_select_currency yields 2, while a layout from another module
    // yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout it was inflated from; a root without one cannot be
      // matched, so an exception is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSELECTCOUNTRYCODE: {
          // The tag must be exactly the layout path with the _0 suffix; a tag from any other
          // layout throws IllegalArgumentException rather than building the wrong class.
          if ("layout/fragment_select_country_code_0".equals(tag)) {
            return new FragmentSelectCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCURRENCY: {
          if ("layout/fragment_select_currency_0".equals(tag)) {
            return new FragmentSelectCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTYPE: {
          if ("layout/fragment_select_type_0".equals(tag)) {
            return new FragmentSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: this mapper has no layouts bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0 instead of an exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first use, so these tables are built only when a
   * lookup needs them; the values must stay in step with BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "countryData");
      sKeys.put(2, "currencyData");
      sKeys.put(3, "languageData");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tags getDataBinder checks, so both directions agree.
      sKeys.put("layout/fragment_select_country_code_0", com.pelvero.ui_settings.R.layout.fragment_select_country_code);
      sKeys.put("layout/fragment_select_currency_0", com.pelvero.ui_settings.R.layout.fragment_select_currency);
      sKeys.put("layout/fragment_select_language_0", com.pelvero.ui_settings.R.layout.fragment_select_language);
      sKeys.put("layout/fragment_select_type_0", com.pelvero.ui_settings.R.layout.fragment_select_type);
    }
  }
}
