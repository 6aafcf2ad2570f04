/*
 * Binds a button, a loading progress bar and a shadow view that the view_progress_button layout
 * adds straight into a caller's ViewGroup. Unlike the holders with three-argument inflate, the
 * only inflate here needs a parent. It inflates into that parent and then binds the parent itself,
 * so getRoot returns the caller's ViewGroup, not a view from the layout. bind also works on any
 * existing view that already holds these three ids, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class ViewProgressButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnContainer;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull
  public final View viewShadow;

  private ViewProgressButtonBinding(@NonNull View rootView, @NonNull Button btnContainer,
      @NonNull ContentLoadingProgressBar loadingProgress, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.loadingProgress = loadingProgress;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is checked explicitly because the two-argument inflate below would treat a null parent
    // as no parent, and bind would then search the wrong view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this form of inflate attaches the layout's views to parent, so the
    // lookups must run on parent.
    inflater.inflate(R.layout.view_progress_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProgressButtonBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.btn_container;
      Button btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View type is accepted as the root.
      return new ViewProgressButtonBinding(rootView, btnContainer, loadingProgress, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
