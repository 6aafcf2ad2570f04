/*
 * Binds the login-success layout, whose root is a ScrollView, to typed fields for two buttons, an
 * image and a text view. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by id and builds the binding only when all four are found. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.pelvero.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.onboarding.R;

public final class FragmentLoginSuccessBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button btnLogoutForget;

  public final Button btnLogoutRemember;

  public final ImageView imgPelvero;

  public final AppCompatTextView tvLoginSuccess;

  private FragmentLoginSuccessBinding(ScrollView rootView,
      Button btnLogoutForget, Button btnLogoutRemember,
      ImageView imgPelvero, AppCompatTextView tvLoginSuccess) {
    this.rootView = rootView;
    this.btnLogoutForget = btnLogoutForget;
    this.btnLogoutRemember = btnLogoutRemember;
    this.imgPelvero = imgPelvero;
    this.tvLoginSuccess = tvLoginSuccess;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentLoginSuccessBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  public static FragmentLoginSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand. When attaching,
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the root.
    // The parent is still passed so the root receives matching layout params.
    View root = inflater.inflate(R.layout.fragment_login_success, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginSuccessBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the lookup in progress. For example, if btn_logout_forget is found but btn_logout_remember
    // is not, the message names btn_logout_remember.
    missingId: {
      id = R.id.btn_logout_forget;
      Button btnLogoutForget = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutForget == null) {
        break missingId;
      }

      id = R.id.btn_logout_remember;
      Button btnLogoutRemember = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutRemember == null) {
        break missingId;
      }

      id = R.id.img_pelvero;
      ImageView imgPelvero = ViewBindings.findChildViewById(rootView, id);
      if (imgPelvero == null) {
        break missingId;
      }

      id = R.id.tv_login_success;
      AppCompatTextView tvLoginSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSuccess == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ScrollView. Any other root type fails here with
      // ClassCastException, even when all four children were found.
      return new FragmentLoginSuccessBinding((ScrollView) rootView, btnLogoutForget,
          btnLogoutRemember, imgPelvero, tvLoginSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
