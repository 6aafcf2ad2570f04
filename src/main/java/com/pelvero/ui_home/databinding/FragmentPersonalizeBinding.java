/*
 * Holds typed references to a screen with a toolbar, title, subtitle, list-title text, and two
 * lists of enabled and disabled cards, all under a constraint-layout root. Inflate creates the
 * layout and passes it to bind. Bind resolves five children by id in a fixed order and builds the
 * instance only when all are found; otherwise it throws with the name of the first missing id. The
 * root view is stored twice, as rootView and as clScreen.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_home.R;

public final class FragmentPersonalizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RecyclerView recyclerDisabledCards;

  @NonNull
  public final RecyclerView recyclerEnabledCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentPersonalizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull RecyclerView recyclerDisabledCards,
      @NonNull RecyclerView recyclerEnabledCards, @NonNull Toolbar toolbar,
      @NonNull TextView tvListTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.recyclerDisabledCards = recyclerDisabledCards;
    this.recyclerEnabledCards = recyclerEnabledCards;
    this.toolbar = toolbar;
    this.tvListTitle = tvListTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and returning the parent. The
    // returned view is the layout root that bind expects, and it is attached explicitly afterwards
    // when requested.
    View root = inflater.inflate(R.layout.fragment_personalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check can run.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // If recycler_disabled_cards is present but recycler_enabled_cards is absent, the second
      // check breaks with id set to recycler_enabled_cards, and the toolbar and text views are
      // never searched.
      id = R.id.recycler_disabled_cards;
      RecyclerView recyclerDisabledCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDisabledCards == null) {
        break missingId;
      }

      id = R.id.recycler_enabled_cards;
      RecyclerView recyclerEnabledCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEnabledCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPersonalizeBinding((ConstraintLayout) rootView, clScreen,
          recyclerDisabledCards, recyclerEnabledCards, toolbar, tvListTitle, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
