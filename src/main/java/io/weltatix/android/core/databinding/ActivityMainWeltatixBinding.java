/*
 * Binds the main activity layout to typed references. inflate turns the layout into a view tree
 * without attaching it, adds it to parent only when attachToParent is true, and hands the root to
 * bind. bind finds four required children by ID and wraps them together with the ConstraintLayout
 * root. If a child is absent, bind throws NullPointerException naming the first ID it could not
 * find.
 */
package io.weltatix.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.weltatix.android.core.R;

public final class ActivityMainWeltatixBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Button updateNotifyStripButton;

  @NonNull
  public final TextView updateNotifyStripText;

  @NonNull
  public final LinearLayout updateNotifyStripView;

  private ActivityMainWeltatixBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navView, @NonNull Button updateNotifyStripButton,
      @NonNull TextView updateNotifyStripText, @NonNull LinearLayout updateNotifyStripView) {
    this.rootView = rootView;
    this.navView = navView;
    this.updateNotifyStripButton = updateNotifyStripButton;
    this.updateNotifyStripText = updateNotifyStripText;
    this.updateNotifyStripView = updateNotifyStripView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWeltatixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWeltatixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main_weltatix, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWeltatixBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID of the
    // missing child.
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.updateNotifyStripButton;
      Button updateNotifyStripButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNotifyStripButton == null) {
        break missingId;
      }

      id = R.id.updateNotifyStripText;
      TextView updateNotifyStripText = ViewBindings.findChildViewById(rootView, id);
      if (updateNotifyStripText == null) {
        break missingId;
      }

      id = R.id.updateNotifyStripView;
      LinearLayout updateNotifyStripView = ViewBindings.findChildViewById(rootView, id);
      if (updateNotifyStripView == null) {
        break missingId;
      }

      return new ActivityMainWeltatixBinding((ConstraintLayout) rootView, navView,
          updateNotifyStripButton, updateNotifyStripText, updateNotifyStripView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
