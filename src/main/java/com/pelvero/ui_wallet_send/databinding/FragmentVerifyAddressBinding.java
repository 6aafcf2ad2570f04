/*
 * Wraps the inflated verify-address screen in an object whose final fields point at each of its
 * views, so callers reach them without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind, and bind can also be called on a view that was inflated
 * elsewhere. bind resolves nine child views in a fixed order and builds the instance only when all
 * of them are found. The first absent one ends the search and becomes an exception naming that ID.
 * The shared toolbar is exposed as its own nested binding rather than as a raw view.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;
import com.pelvero.ui_wallet_send.R;

/**
 * A view Binding object for the {@link R.layout fragment_verify_address} layout.
 *
 * <p> This generated file provides {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * and {@link #bind(View)} factory methods, and public fields for every View in the layout.
 *
 * <p> For Activities, you need to call {@link #inflate(LayoutInflater)}
 * or its sibling. You can then pass the View to {@link Activity#setContentView(View)}.
 *
 * <p> For Fragments, RecyclerView.Adapters, or any other place, you could call just
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} from the LayoutInflater instance to
 * inflate the layout in the correct parent context. The returned object is ready to be put
 * into the view hierarchy.
 */
public final class FragmentVerifyAddressBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and reached only through getRoot; bind fills it by casting
     * the view it receives to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDidNotGetMail;

    @NonNull
    public final Button btnOpenEmailApp;

    /**
     * Uses the shared ProgressButtonView type rather than a plain Button, and the lookup in bind
     * is typed the same way.
     */
    @NonNull
    public final ProgressButtonView btnVerify;

    @NonNull
    public final LinearLayout llVerifyCodeButtons;

    @NonNull
    public final TextInputEditText tieVerifyAddress;

    @NonNull
    public final TextInputLayout tilVerifyAddress;

    /**
     * Binding for the included toolbar layout, built in bind from the view with the toolbar ID, so
     * its inner views are reached through this object.
     */
    @NonNull
    public final ViewToolbarMainBinding toolbar;

    @NonNull
    public final AppCompatTextView tvSubtitleVerifyAddress;

    @NonNull
    public final AppCompatTextView tvVerifyAddress;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is a found, non-null view.
     */
    private FragmentVerifyAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnDidNotGetMail, @NonNull Button btnOpenEmailApp,
            @NonNull ProgressButtonView btnVerify, @NonNull LinearLayout llVerifyCodeButtons,
            @NonNull TextInputEditText tieVerifyAddress, @NonNull TextInputLayout tilVerifyAddress,
            @NonNull ViewToolbarMainBinding toolbar,
            @NonNull AppCompatTextView tvSubtitleVerifyAddress,
            @NonNull AppCompatTextView tvVerifyAddress) {
        this.rootView = rootView;
        this.btnDidNotGetMail = btnDidNotGetMail;
        this.btnOpenEmailApp = btnOpenEmailApp;
        this.btnVerify = btnVerify;
        this.llVerifyCodeButtons = llVerifyCodeButtons;
        this.tieVerifyAddress = tieVerifyAddress;
        this.tilVerifyAddress = tilVerifyAddress;
        this.toolbar = toolbar;
        this.tvSubtitleVerifyAddress = tvSubtitleVerifyAddress;
        this.tvVerifyAddress = tvVerifyAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container; the caller places it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot false lets the inflater take layout params
        // from the parent without adding the view yet, so bind always runs on a detached root.
        View root = inflater.inflate(R.layout.fragment_verify_address, parent, false);
        // attachToParent true requires a non-null parent; with null, addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the constructor and falling
        // through to the exception below, while a full pass returns from inside the block.
        missingId: {
            // id is assigned before every lookup so that, after a break, it still holds the ID
            // that was not found; if btn_did_not_get_mail is present but btn_open_email_app is
            // not, the second check breaks and id equals R.id.btn_open_email_app.
            id = R.id.btn_did_not_get_mail;
            Button btnDidNotGetMail = ViewBindings.findChildViewById(rootView, id);
            if (btnDidNotGetMail == null) {
                break missingId;
            }

            id = R.id.btn_open_email_app;
            Button btnOpenEmailApp = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenEmailApp == null) {
                break missingId;
            }

            id = R.id.btn_verify;
            ProgressButtonView btnVerify = ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            id = R.id.ll_verify_code_buttons;
            LinearLayout llVerifyCodeButtons = ViewBindings.findChildViewById(rootView, id);
            if (llVerifyCodeButtons == null) {
                break missingId;
            }

            id = R.id.tie_verify_address;
            TextInputEditText tieVerifyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tieVerifyAddress == null) {
                break missingId;
            }

            id = R.id.til_verify_address;
            TextInputLayout tilVerifyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilVerifyAddress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because it is wrapped in its binding only after the null
            // check has passed.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

            id = R.id.tv_subtitle_verify_address;
            AppCompatTextView tvSubtitleVerifyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleVerifyAddress == null) {
                break missingId;
            }

            id = R.id.tv_verify_address;
            AppCompatTextView tvVerifyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyAddress == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout; any other type
            // throws ClassCastException here, even after all the children were found.
            return new FragmentVerifyAddressBinding((ConstraintLayout) rootView, btnDidNotGetMail,
                    btnOpenEmailApp, btnVerify, llVerifyCodeButtons, tieVerifyAddress,
                    tilVerifyAddress, binding_toolbar, tvSubtitleVerifyAddress, tvVerifyAddress);
        }
        // getResourceName turns the numeric ID into its full resource name, which gives a readable
        // message for the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
