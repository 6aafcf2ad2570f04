/*
 * Turns an inflated onboarding layout into its binding class for the data binding library.
 * getDataBinder first maps the layout resource id to a local number from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then picks the binding. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns a BR id into its name. Layouts
 * this module does not know give null, and collectDependencies names a further mapper.
 */
package com.pelvero.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvero.onboarding.databinding.FragmentEmailVerifyBindingImpl;
import com.pelvero.onboarding.databinding.FragmentMailTwoFaVerifyBindingImpl;
import com.pelvero.onboarding.databinding.FragmentRegisterCountryBindingImpl;
import com.pelvero.onboarding.databinding.FragmentRegisterPasswordBindingImpl;
import com.pelvero.onboarding.databinding.FragmentSelectCountryBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTEMAILVERIFY = 1;

  private static final int LAYOUT_FRAGMENTMAILTWOFAVERIFY = 2;

  private static final int LAYOUT_FRAGMENTREGISTERCOUNTRY = 3;

  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so no layout uses 0, and the lookups below
   * test for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.onboarding.R.layout.fragment_email_verify, LAYOUT_FRAGMENTEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.onboarding.R.layout.fragment_mail_two_fa_verify, LAYOUT_FRAGMENTMAILTWOFAVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.onboarding.R.layout.fragment_register_country, LAYOUT_FRAGMENTREGISTERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.onboarding.R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.onboarding.R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this module gives 0 here and ends at the null below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag says which variant of the layout was inflated; without a tag the view cannot be
      // matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEMAILVERIFY: {
          // Each layout has only a _0 variant here, and any other tag throws
          // IllegalArgumentException naming it. Example: fragment_email_verify maps to 1, and the
          // tag "layout/fragment_email_verify_0" gives FragmentEmailVerifyBindingImpl.
          if ("layout/fragment_email_verify_0".equals(tag)) {
            return new FragmentEmailVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILTWOFAVERIFY: {
          if ("layout/fragment_mail_two_fa_verify_0".equals(tag)) {
            return new FragmentMailTwoFaVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_two_fa_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCOUNTRY: {
          if ("layout/fragment_register_country_0".equals(tag)) {
            return new FragmentRegisterCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
          if ("layout/fragment_register_password_0".equals(tag)) {
            return new FragmentRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOUNTRY: {
          if ("layout/fragment_select_country_0".equals(tag)) {
            return new FragmentSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty views give null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this overload: a known layout with a tagged first view still
      // returns null, and an untagged one throws.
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
    // A tag such as "layout/fragment_select_country_0" gives R.layout.fragment_select_country; an
    // unknown tag gives 0, like a null one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, SparseArray's value for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters' mapper is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ids to their names, matching the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tags to layout resource ids for the same five layouts as INTERNAL_LAYOUT_ID_LOOKUP; a layout
   * added to one table has to go into the other and into the switch in getDataBinder as well.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_email_verify_0", com.pelvero.onboarding.R.layout.fragment_email_verify);
      sKeys.put("layout/fragment_mail_two_fa_verify_0", com.pelvero.onboarding.R.layout.fragment_mail_two_fa_verify);
      sKeys.put("layout/fragment_register_country_0", com.pelvero.onboarding.R.layout.fragment_register_country);
      sKeys.put("layout/fragment_register_password_0", com.pelvero.onboarding.R.layout.fragment_register_password);
      sKeys.put("layout/fragment_select_country_0", com.pelvero.onboarding.R.layout.fragment_select_country);
    }
  }
}
