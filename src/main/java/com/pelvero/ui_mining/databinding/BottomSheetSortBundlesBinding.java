/*
 * Wraps the inflated bundle-sorting bottom sheet in an object that holds typed references to each
 * of its views, so callers read a field instead of looking up ids again. Both inflate overloads
 * inflate the layout and then pass its root to bind; callers that already have the hierarchy can
 * call bind directly. bind resolves every required id in a fixed order and builds the instance
 * only when all of them are found. Otherwise it throws, naming the first id that was not found.
 * After construction the instance holds only final view references.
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
 * Immutable holder whose fields are all assigned once in the private constructor, so every
 * instance comes out of bind with a complete set of views.
 */
public final class BottomSheetSortBundlesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete NestedScrollView type so
   * callers need no cast when placing the sheet.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view that bind found under the matching id. None can be null,
   * because bind throws before construction if any lookup fails.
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
   * Declared as AppCompatTextView rather than TextView, so the view under tv_sort_by must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvSortBy;

  /**
   * Held as a plain View, so a view of any class under view_indicator is accepted.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Private so that bind is the only way to create an instance. Many parameters share a type, so a
   * reordered argument in bind would still compile but would store the wrong view in a field.
   */
  private BottomSheetSortBundlesBinding(@NonNull NestedScrollView rootView,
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
   * Implements ViewBinding by returning the same view that was passed to bind, narrowed to
   * NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static BottomSheetSortBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build layout params for the root. Attachment is
   * false there, so the call returns the layout's own root rather than parent, which is what bind
   * must receive. When attachToParent is true, the root is added afterwards with addView.
   */
  @NonNull
  public static BottomSheetSortBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_sort_bundles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy built from this layout, not only one from inflate. rootView must be a
   * NestedScrollView, or the cast before construction throws ClassCastException after every lookup
   * has passed.
   */
  @NonNull
  public static BottomSheetSortBundlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A labeled block used as a forward jump: a failed lookup breaks out past the return with id
    // still holding the failed id, while reaching the end means all lookups succeeded. For
    // example, if tv_alphabet and view_indicator are both absent, the scan stops at tv_alphabet
    // and only that id is reported.
    missingId: {
      id = R.id.alphabet_check_asc;
      // findChildViewById returns null instead of throwing when the id is absent, which lets every
      // check below share the single error path.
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
      // The lookup is generic, so its result is cast to AppCompatTextView at this assignment. A
      // plain TextView under this id would throw ClassCastException instead of reaching the
      // missing-view message.
      AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast here is the only check made on the
      // root's own class.
      return new BottomSheetSortBundlesBinding((NestedScrollView) rootView, alphabetCheckAsc,
          alphabetCheckDesc, clAlphabet, clAlphabetDesc, clCreatedAsc, clCreatedDesc, clModifiedAsc,
          clModifiedDesc, createdCheckAsc, createdCheckDesc, imgActiveFirst, imgAlphabet,
          imgAlphabetDesc, imgCreated, imgCreatedDesc, imgModifiedFirst, modifiedCheck,
          modifiedCheckDesc, tvActiveFirst, tvAlphabet, tvAlphabetDesc, tvCreated, tvCreatedDesc,
          tvModifiedFirst, tvSortBy, viewIndicator);
    }
    // Turns the failed id into its full resource name of the form package:id/entry, e.g. ending in
    // id/cl_alphabet when that lookup failed. It throws Resources.NotFoundException if the id is
    // not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never need to null-check the binding
    // or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
