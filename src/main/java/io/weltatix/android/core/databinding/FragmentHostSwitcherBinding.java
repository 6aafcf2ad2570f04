/*
 * Binds the host switcher fragment layout, whose ConstraintLayout root must contain a RecyclerView
 * with ID host_switcher_rules_recyclerView. inflate builds the view tree without attaching it,
 * adds it to parent only when attachToParent is true, and passes the root to bind, which looks up
 * that child and builds the binding.
 */
package io.weltatix.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.core.R;

public final class FragmentHostSwitcherBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hostSwitcherRulesRecyclerView;

  private FragmentHostSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hostSwitcherRulesRecyclerView) {
    this.rootView = rootView;
    this.hostSwitcherRulesRecyclerView = hostSwitcherRulesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the false flag keeps inflate from attaching the
    // view.
    View root = inflater.inflate(R.layout.fragment_host_switcher, parent, false);
    // A null parent combined with attachToParent set to true makes the addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostSwitcherBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its ID.
    int id;
    // A missing RecyclerView breaks out with id already set, so control falls through to the
    // exception below.
    missingId: {
      id = R.id.host_switcher_rules_recyclerView;
      RecyclerView hostSwitcherRulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hostSwitcherRulesRecyclerView == null) {
        break missingId;
      }

      return new FragmentHostSwitcherBinding((ConstraintLayout) rootView,
          hostSwitcherRulesRecyclerView);
    }
    // The resource name of the missing ID is placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
