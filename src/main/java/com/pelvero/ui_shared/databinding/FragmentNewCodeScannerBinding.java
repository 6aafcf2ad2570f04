/*
 * Holds typed references to the views of the code scanner screen layout, so callers need no id
 * lookups of their own. Callers get an instance from an inflate overload, which inflates the
 * layout and hands its root to bind, or they call bind on a view tree they already hold. bind
 * either resolves every required child or throws, so a returned instance never holds a null field.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.pelvero.ui_shared.R;

public final class FragmentNewCodeScannerBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is the same object as clScreen, since bind casts rootView for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddManually;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * Wraps the included toolbar view in its own binding instead of exposing the raw View.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  private FragmentNewCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddManually, @NonNull ConstraintLayout clScreen,
      @NonNull CodeScannerView scannerView, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnAddManually = btnAddManually;
    this.clScreen = clScreen;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is done by hand
    // below, and attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCodeScannerBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_manually;
      Button btnAddManually = ViewBindings.findChildViewById(rootView, id);
      if (btnAddManually == null) {
        break missingId;
      }

      // No lookup here: the screen container is the root itself, and the cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new FragmentNewCodeScannerBinding((ConstraintLayout) rootView, btnAddManually,
          clScreen, scannerView, binding_toolbar, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
