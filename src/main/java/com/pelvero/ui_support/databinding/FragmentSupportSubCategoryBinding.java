/*
 * Binds the support subcategory layout: a LinearLayout root with a toolbar, title, subtitle and
 * list title texts, a NestedScrollView, a RecyclerView and an included card wrapped in
 * ViewCardMinerBinding. inflate creates the tree and passes the root to bind. bind finds every
 * child by id, binds the included card through its own binding, and throws on the first missing
 * view, so no field of a returned binding is null.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_support.R;

public final class FragmentSupportSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, and the card's own children are reached through it.
   */
  @NonNull
  public final ViewCardMinerBinding cvMinerHelp;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentSupportSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCardMinerBinding cvMinerHelp, @NonNull LinearLayout llScreen,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar, @NonNull TextView tvListTitle, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvMinerHelp = cvMinerHelp;
    this.llScreen = llScreen;
    this.nsvContent = nsvContent;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvListTitle = tvListTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only lends layout parameters. The root is attached
    // afterwards, and bind receives the layout root either way.
    View root = inflater.inflate(R.layout.fragment_support_sub_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportSubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cv_miner_help;
      // Found as a plain View because its typing is left to the card's own bind, which receives it
      // next.
      View cvMinerHelp = ViewBindings.findChildViewById(rootView, id);
      if (cvMinerHelp == null) {
        break missingId;
      }
      ViewCardMinerBinding binding_cvMinerHelp = ViewCardMinerBinding.bind(cvMinerHelp);

      // Assigned after the card lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only once the card has been found and bound.
      LinearLayout llScreen = (LinearLayout) rootView;

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      return new FragmentSupportSubCategoryBinding((LinearLayout) rootView, binding_cvMinerHelp,
          llScreen, nsvContent, recycler, toolbar, tvListTitle, tvSubtitle, tvTitle);
    }
    // id holds the id of the failed lookup. If the card is absent, id is still R.id.cv_miner_help
    // from the very first assignment, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
