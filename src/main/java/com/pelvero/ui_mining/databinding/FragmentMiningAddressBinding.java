/*
 * Holds typed references to the views of the mining address screen, whose root is a ScrollView.
 * Both inflate overloads end in bind, and callers with an already inflated view call bind
 * directly. bind looks up each of the eleven required children by id in a fixed order and builds
 * the holder only when all of them are found. The toolbar child is wrapped in its own
 * ViewToolbarMainBinding, so its inner views are reached through that object. The first missing
 * child stops binding with a NullPointerException that names its resource.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class FragmentMiningAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to ScrollView, so this is always the
     * outermost view of the layout.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatTextView btnCopyAddress;

    @NonNull
    public final AppCompatTextView btnViewAddress;

    @NonNull
    public final CardView cvDisclaimer;

    @NonNull
    public final CardView cvMiningAddress;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final LinearLayout llDepositAddressLabel;

    @NonNull
    public final NhConstraintLayout nhMiningAddress;

    /**
     * A nested binding over the toolbar's subtree, not a view; its own fields expose the toolbar's
     * children.
     */
    @NonNull
    public final ViewToolbarMainBinding toolbar;

    @NonNull
    public final AppCompatTextView tvMiningAddress;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ConstraintLayout viewContent;

    /**
     * Private, so the only instances are those that bind builds after every lookup has succeeded.
     */
    private FragmentMiningAddressBinding(
        @NonNull ScrollView rootView,
        @NonNull AppCompatTextView btnCopyAddress,
        @NonNull AppCompatTextView btnViewAddress,
        @NonNull CardView cvDisclaimer,
        @NonNull CardView cvMiningAddress,
        @NonNull ImageView imgInfo,
        @NonNull LinearLayout llDepositAddressLabel,
        @NonNull NhConstraintLayout nhMiningAddress,
        @NonNull ViewToolbarMainBinding toolbar,
        @NonNull AppCompatTextView tvMiningAddress,
        @NonNull AppCompatTextView tvTitle,
        @NonNull ConstraintLayout viewContent
    ) {
        this.rootView= rootView;
        this.btnCopyAddress= btnCopyAddress;
        this.btnViewAddress= btnViewAddress;
        this.cvDisclaimer= cvDisclaimer;
        this.cvMiningAddress= cvMiningAddress;
        this.imgInfo= imgInfo;
        this.llDepositAddressLabel= llDepositAddressLabel;
        this.nhMiningAddress= nhMiningAddress;
        this.toolbar= toolbar;
        this.tvMiningAddress= tvMiningAddress;
        this.tvTitle= tvTitle;
        this.viewContent= viewContent;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMiningAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMiningAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root rather than
        // parent; attaching is then done by hand. parent must be non-null when attachToParent is
        // true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_mining_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMiningAddressBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, for use in the error message.
        int id;
        // Every null lookup breaks out of this block and skips the return. For example, if
        // cv_disclaimer is absent, the first two lookups succeed, id stays R.id.cv_disclaimer, and
        // the thrown message names that resource.
        missingId: {
            id = R.id.btn_copy_address;
            AppCompatTextView btnCopyAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyAddress == null) {
                break missingId;
            }

            id = R.id.btn_view_address;
            AppCompatTextView btnViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnViewAddress == null) {
                break missingId;
            }

            id = R.id.cv_disclaimer;
            CardView cvDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (cvDisclaimer == null) {
                break missingId;
            }

            id = R.id.cv_mining_address;
            CardView cvMiningAddress = ViewBindings.findChildViewById(rootView, id);
            if (cvMiningAddress == null) {
                break missingId;
            }

            id = R.id.img_info;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.ll_deposit_address_label;
            LinearLayout llDepositAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (llDepositAddressLabel == null) {
                break missingId;
            }

            id = R.id.nh_mining_address;
            NhConstraintLayout nhMiningAddress = ViewBindings.findChildViewById(rootView, id);
            if (nhMiningAddress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because the nested binding resolves the toolbar's own
            // children from it.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

            id = R.id.tv_mining_address;
            AppCompatTextView tvMiningAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMiningAddress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_content;
            ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            // A root that is not a ScrollView fails here with ClassCastException, even when every
            // child was found.
            return new FragmentMiningAddressBinding((ScrollView) rootView, btnCopyAddress, btnViewAddress,
                cvDisclaimer, cvMiningAddress, imgInfo, llDepositAddressLabel, nhMiningAddress, binding_toolbar,
                tvMiningAddress, tvTitle, viewContent);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
