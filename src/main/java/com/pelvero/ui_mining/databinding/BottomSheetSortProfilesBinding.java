/*
 * Wraps the inflated profile-sorting bottom sheet in an object that holds typed references to each
 * of its views, so callers use fields instead of repeated id lookups. The two inflate overloads
 * inflate the layout and then funnel its root into bind; bind can also be called directly on a
 * hierarchy that already exists. bind resolves every required id in a fixed sequence and
 * constructs the instance only once all of them are found. On the first absent id it throws with
 * that id's name. The resulting object keeps nothing but final view references.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

/**
 * Immutable holder whose fields are all set once in the private constructor, so each instance
 * reaches callers from bind with every view present.
 */
public final class BottomSheetSortProfilesBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a NestedScrollView so callers get the concrete type
   * without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field holds the view bind found under the matching id. Each is non-null, because
   * bind throws before construction when any lookup misses.
   */
  @NonNull
  public final ImageView alphabetCheckAsc;

  @NonNull
  public final ImageView alphabetCheckDesc;

  @NonNull
  public final ConstraintLayout clAlphabet;

  @NonNull
  public final ConstraintLayout clAlphabetDesc;

  @NonNull
  public final ConstraintLayout clCreatedAsc;

  @NonNull
  public final ConstraintLayout clCreatedDesc;

  @NonNull
  public final ConstraintLayout clModifiedAsc;

  @NonNull
  public final ConstraintLayout clModifiedDesc;

  @NonNull
  public final ImageView createdCheckAsc;

  @NonNull
  public final ImageView createdCheckDesc;

  @NonNull
  public final ImageView imgActiveFirst;

  @NonNull
  public final ImageView imgAlphabet;

  @NonNull
  public final ImageView imgAlphabetDesc;

  @NonNull
  public final ImageView imgCreated;

  @NonNull
  public final ImageView imgCreatedDesc;

  @NonNull
  public final ImageView imgModifiedFirst;

  @NonNull
  public final ImageView modifiedCheck;

  @NonNull
  public final ImageView modifiedCheckDesc;

  @NonNull
  public final TextView tvActiveFirst;

  @NonNull
  public final TextView tvAlphabet;

  @NonNull
  public final TextView tvAlphabetDesc;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvCreatedDesc;

  @NonNull
  public final TextView tvModifiedFirst;

  /**
   * Declared as AppCompatTextView, so bind only succeeds when the view under tv_sort_by is that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvSortBy;

  /**
   * Held as a plain View, so a view of any class under view_indicator satisfies this field.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Private so that bind is the only way to create an instance. Many parameters share a type, so
   * an argument swapped in bind's call would compile yet store the wrong view in a field.
   */
  private BottomSheetSortProfilesBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView alphabetCheckAsc, @NonNull ImageView alphabetCheckDesc,
      @NonNull ConstraintLayout clAlphabet, @NonNull ConstraintLayout clAlphabetDesc,
      @NonNull ConstraintLayout clCreatedAsc, @NonNull ConstraintLayout clCreatedDesc,
      @NonNull ConstraintLayout clModifiedAsc, @NonNull ConstraintLayout clModifiedDesc,
      @NonNull ImageView createdCheckAsc, @NonNull ImageView createdCheckDesc,
      @NonNull ImageView imgActiveFirst, @NonNull ImageView imgAlphabet,
      @NonNull ImageView imgAlphabetDesc, @NonNull ImageView imgCreated,
      @NonNull ImageView imgCreatedDesc, @NonNull ImageView imgModifiedFirst,
      @NonNull ImageView modifiedCheck, @NonNull ImageView modifiedCheckDesc,
      @NonNull TextView tvActiveFirst, @NonNull TextView tvAlphabet, @NonNull TextView tvAlphabetDesc,
      @NonNull TextView tvCreated, @NonNull TextView tvCreatedDesc,
      @NonNull TextView tvModifiedFirst, @NonNull AppCompatTextView tvSortBy,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.alphabetCheckAsc = alphabetCheckAsc;
    this.alphabetCheckDesc = alphabetCheckDesc;
    this.clAlphabet = clAlphabet;
    this.clAlphabetDesc = clAlphabetDesc;
    this.clCreatedAsc = clCreatedAsc;
    this.clCreatedDesc = clCreatedDesc;
    this.clModifiedAsc = clModifiedAsc;
    this.clModifiedDesc = clModifiedDesc;
    this.createdCheckAsc = createdCheckAsc;
    this.createdCheckDesc = createdCheckDesc;
    this.imgActiveFirst = imgActiveFirst;
    this.imgAlphabet = imgAlphabet;
    this.imgAlphabetDesc = imgAlphabetDesc;
    this.imgCreated = imgCreated;
    this.imgCreatedDesc = imgCreatedDesc;
    this.imgModifiedFirst = imgModifiedFirst;
    this.modifiedCheck = modifiedCheck;
    this.modifiedCheckDesc = modifiedCheckDesc;
    this.tvActiveFirst = tvActiveFirst;
    this.tvAlphabet = tvAlphabet;
    this.tvAlphabetDesc = tvAlphabetDesc;
    this.tvCreated = tvCreated;
    this.tvCreatedDesc = tvCreatedDesc;
    this.tvModifiedFirst = tvModifiedFirst;
    this.tvSortBy = tvSortBy;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Fulfils ViewBinding by handing back the exact view given to bind, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static BottomSheetSortProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can generate layout params for the root. Attach is
   * false there, so the call returns the layout's root rather than parent, and bind receives the
   * right view. When attachToParent is true, addView then attaches the root.
   */
  @NonNull
  public static BottomSheetSortProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_sort_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any hierarchy built from this layout, not only one made by inflate. rootView has to be
   * a NestedScrollView, or the cast at construction throws ClassCastException even after every
   * lookup passed.
   */
  @NonNull
  public static BottomSheetSortProfilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A labeled block used as a forward jump: a null lookup breaks out past the return with id
    // still holding the failed id, while falling off the end means every lookup succeeded. For
    // example, with both cl_created_asc and tv_created absent, the scan stops at cl_created_asc
    // and only that id is reported.
    missingId: {
      id = R.id.alphabet_check_asc;
      // findChildViewById returns null rather than throwing for an absent id, which is what lets
      // each check below route to the one error path.
      ImageView alphabetCheckAsc = ViewBindings.findChildViewById(rootView, id);
      if (alphabetCheckAsc == null) {
        break missingId;
      }

      id = R.id.alphabet_check_desc;
      ImageView alphabetCheckDesc = ViewBindings.findChildViewById(rootView, id);
      if (alphabetCheckDesc == null) {
        break missingId;
      }

      id = R.id.cl_alphabet;
      ConstraintLayout clAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (clAlphabet == null) {
        break missingId;
      }

      id = R.id.cl_alphabet_desc;
      ConstraintLayout clAlphabetDesc = ViewBindings.findChildViewById(rootView, id);
      if (clAlphabetDesc == null) {
        break missingId;
      }

      id = R.id.cl_created_asc;
      ConstraintLayout clCreatedAsc = ViewBindings.findChildViewById(rootView, id);
      if (clCreatedAsc == null) {
        break missingId;
      }

      id = R.id.cl_created_desc;
      ConstraintLayout clCreatedDesc = ViewBindings.findChildViewById(rootView, id);
      if (clCreatedDesc == null) {
        break missingId;
      }

      id = R.id.cl_modified_asc;
      ConstraintLayout clModifiedAsc = ViewBindings.findChildViewById(rootView, id);
      if (clModifiedAsc == null) {
        break missingId;
      }

      id = R.id.cl_modified_desc;
      ConstraintLayout clModifiedDesc = ViewBindings.findChildViewById(rootView, id);
      if (clModifiedDesc == null) {
        break missingId;
      }

      id = R.id.created_check_asc;
      ImageView createdCheckAsc = ViewBindings.findChildViewById(rootView, id);
      if (createdCheckAsc == null) {
        break missingId;
      }

      id = R.id.created_check_desc;
      ImageView createdCheckDesc = ViewBindings.findChildViewById(rootView, id);
      if (createdCheckDesc == null) {
        break missingId;
      }

      id = R.id.img_active_first;
      ImageView imgActiveFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgActiveFirst == null) {
        break missingId;
      }

      id = R.id.img_alphabet;
      ImageView imgAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (imgAlphabet == null) {
        break missingId;
      }

      id = R.id.img_alphabet_desc;
      ImageView imgAlphabetDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgAlphabetDesc == null) {
        break missingId;
      }

      id = R.id.img_created;
      ImageView imgCreated = ViewBindings.findChildViewById(rootView, id);
      if (imgCreated == null) {
        break missingId;
      }

      id = R.id.img_created_desc;
      ImageView imgCreatedDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgCreatedDesc == null) {
        break missingId;
      }

      id = R.id.img_modified_first;
      ImageView imgModifiedFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgModifiedFirst == null) {
        break missingId;
      }

      id = R.id.modified_check;
      ImageView modifiedCheck = ViewBindings.findChildViewById(rootView, id);
      if (modifiedCheck == null) {
        break missingId;
      }

      id = R.id.modified_check_desc;
      ImageView modifiedCheckDesc = ViewBindings.findChildViewById(rootView, id);
      if (modifiedCheckDesc == null) {
        break missingId;
      }

      id = R.id.tv_active_first;
      TextView tvActiveFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFirst == null) {
        break missingId;
      }

      id = R.id.tv_alphabet;
      TextView tvAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphabet == null) {
        break missingId;
      }

      id = R.id.tv_alphabet_desc;
      TextView tvAlphabetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphabetDesc == null) {
        break missingId;
      }

      id = R.id.tv_created;
      TextView tvCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tv_created_desc;
      TextView tvCreatedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDesc == null) {
        break missingId;
      }

      id = R.id.tv_modified_first;
      TextView tvModifiedFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvModifiedFirst == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      // The generic lookup's result is cast to AppCompatTextView at this assignment. A plain
      // TextView here would throw ClassCastException rather than produce the missing-view message.
      AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only when all lookups found their views. The cast is the one point where the
      // root's own class is checked.
      return new BottomSheetSortProfilesBinding((NestedScrollView) rootView, alphabetCheckAsc,
          alphabetCheckDesc, clAlphabet, clAlphabetDesc, clCreatedAsc, clCreatedDesc, clModifiedAsc,
          clModifiedDesc, createdCheckAsc, createdCheckDesc, imgActiveFirst, imgAlphabet,
          imgAlphabetDesc, imgCreated, imgCreatedDesc, imgModifiedFirst, modifiedCheck,
          modifiedCheckDesc, tvActiveFirst, tvAlphabet, tvAlphabetDesc, tvCreated, tvCreatedDesc,
          tvModifiedFirst, tvSortBy, viewIndicator);
    }
    // Converts the failed id into its full resource name of the form package:id/entry, e.g. ending
    // in id/cl_created_asc when that lookup failed. It throws Resources.NotFoundException if the
    // id does not resolve in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither the binding nor its fields ever need a null
    // check by callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
