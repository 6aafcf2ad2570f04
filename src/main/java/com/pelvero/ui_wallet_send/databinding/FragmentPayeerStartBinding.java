package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet_send.R;

/**
 * A view Binding object for the {@link R.layout fragment_payeer_start} layout.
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
public final class FragmentPayeerStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConnect;

    @NonNull
    public final Button btnCreate;

    @NonNull
    public final ImageView imgPayeer;

    @NonNull
    public final ViewToolbarMainBinding toolbar;

    @NonNull
    public final AppCompatTextView tvCoinbaseSubtitle;

    @NonNull
    public final AppCompatTextView tvCoinbaseTitle;

    private FragmentPayeerStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConnect,
            @NonNull Button btnCreate, @NonNull ImageView imgPayeer,
            @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvCoinbaseSubtitle,
            @NonNull AppCompatTextView tvCoinbaseTitle) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.btnCreate = btnCreate;
        this.imgPayeer = imgPayeer;
        this.toolbar = toolbar;
        this.tvCoinbaseSubtitle = tvCoinbaseSubtitle;
        this.tvCoinbaseTitle = tvCoinbaseTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayeerStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until some caller adds
        // it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayeerStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate against the parent only to get the right layout params, without attaching.
        // Attaching here would make inflate return the parent instead of this layout's root, and
        // bind needs the root.
        View root = inflater.inflate(R.layout.fragment_payeer_start, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayeerStartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any lookup that comes back null breaks out of this block. id still holds the ID that
        // failed, so the error below names the first missing view in this order.
        missingId: {
            id = R.id.btn_connect;
            Button btnConnect = ViewBindings.findChildViewById(rootView, id);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.btn_create;
            Button btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.img_payeer;
            ImageView imgPayeer = ViewBindings.findChildViewById(rootView, id);
            if (imgPayeer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is an included layout, so it is looked up as a plain View rather than as
            // its binding type.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind can itself throw if the included layout lacks one of its own
            // required views.
            ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

            id = R.id.tv_coinbase_subtitle;
            AppCompatTextView tvCoinbaseSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinbaseSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_coinbase_title;
            AppCompatTextView tvCoinbaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinbaseTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentPayeerStartBinding((ConstraintLayout) rootView, btnConnect, btnCreate,
                    imgPayeer, binding_toolbar, tvCoinbaseSubtitle, tvCoinbaseTitle);
        }
        // Reached only when a required view was not found; id is the ID of that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
