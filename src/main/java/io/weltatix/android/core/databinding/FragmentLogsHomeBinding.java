/*
 * Binds the logs home fragment layout. inflate builds the view tree without attaching it, adds it
 * to parent only when asked, and hands the root to bind. bind requires the custom logs view child
 * with ID logs_view and casts the root to ConstraintLayout.
 */
package io.weltatix.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.core.R;
import io.weltatix.android.core.modules.logs.lib.lynx.main.LynxWeltatixView;

public final class FragmentLogsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always non-null, because bind throws before construction whenever this child is not found.
   */
  @NonNull
  public final LynxWeltatixView logsView;

  private FragmentLogsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LynxWeltatixView logsView) {
    this.rootView = rootView;
    this.logsView = logsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params take effect only once the caller places the view
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logs_home, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsHomeBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.logs_view;
      LynxWeltatixView logsView = ViewBindings.findChildViewById(rootView, id);
      if (logsView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root view is a ConstraintLayout.
      return new FragmentLogsHomeBinding((ConstraintLayout) rootView, logsView);
    }
    // The numeric ID is converted to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
