/*
 * Resolves layout resource ids of the mining UI module to their data-binding classes.
 * getDataBinder translates an R.layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks that the root view's tag names the same layout and constructs the matching
 * BindingImpl. Layouts it does not know yield null. getLayoutId runs the other way, from tag
 * string to R.layout id, and convertBrIdToString names binding-variable ids. collectDependencies
 * returns the base adapters mapper as this mapper's one dependency.
 */
package com.pelvero.ui_mining;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvero.ui_mining.databinding.FragmentMiningGroupBindingImpl;
import com.pelvero.ui_mining.databinding.FragmentMiningHistoryStatsBindingImpl;
import com.pelvero.ui_mining.databinding.FragmentMiningChartsBindingImpl;
import com.pelvero.ui_mining.databinding.FragmentActiveWorkerBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTMININGHISTORYSTATS = 1;

  private static final int LAYOUT_FRAGMENTMININGGROUP = 2;

  private static final int LAYOUT_FRAGMENTMININGCHARTS = 3;

  private static final int LAYOUT_FRAGMENTACTIVEWORKER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.ui_mining.R.layout.fragment_mining_history_stats, LAYOUT_FRAGMENTMININGHISTORYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.ui_mining.R.layout.fragment_mining_group, LAYOUT_FRAGMENTMININGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.ui_mining.R.layout.fragment_mining_charts, LAYOUT_FRAGMENTMININGCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvero.ui_mining.R.layout.fragment_active_worker, LAYOUT_FRAGMENTACTIVEWORKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_mining_charts maps to 3, so the switch requires the tag
    // layout/fragment_mining_charts_0 before it builds FragmentMiningChartsBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMININGHISTORYSTATS: {
          if ("layout/fragment_mining_history_stats_0".equals(tag)) {
            return new FragmentMiningHistoryStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mining_history_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMININGGROUP: {
          if ("layout/fragment_mining_group_0".equals(tag)) {
            return new FragmentMiningGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mining_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMININGCHARTS: {
          if ("layout/fragment_mining_charts_0".equals(tag)) {
            return new FragmentMiningChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mining_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEWORKER: {
          if ("layout/fragment_active_worker_0".equals(tag)) {
            return new FragmentActiveWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_worker is invalid. Received: " + tag);
        }
      }
    }
    // Ids absent from the lookup give null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form returns null for every layout id, including the four handled above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value getDataBinder's lookup treats as not
    // mapped.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, _all; SparseArray.get returns null for every other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first access to their sKeys, so these tables are
   * filled only when their lookups are first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // These keys must match the tag strings checked in getDataBinder; changing one side alone
      // makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/fragment_mining_history_stats_0", com.pelvero.ui_mining.R.layout.fragment_mining_history_stats);
      sKeys.put("layout/fragment_mining_group_0", com.pelvero.ui_mining.R.layout.fragment_mining_group);
      sKeys.put("layout/fragment_mining_charts_0", com.pelvero.ui_mining.R.layout.fragment_mining_charts);
      sKeys.put("layout/fragment_active_worker_0", com.pelvero.ui_mining.R.layout.fragment_active_worker);
    }
  }
}
