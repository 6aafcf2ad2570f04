/*
 * Holds typed references to every view of the withdraw-addresses screen, resolved once from the
 * inflated layout. Both inflate overloads inflate the layout detached and pass the root to bind.
 * bind resolves twelve children in order, wraps three included layouts (the add-address card, the
 * withdraw-addresses card and the toolbar) in their own nested bindings, and only then calls the
 * private constructor. If any child is absent, the search stops at that ID and bind throws
 * NullPointerException carrying its resource name, so an instance that is built successfully has
 * no null fields.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvero.ui_shared.databinding.CardWalletAddAddressesBinding;
import com.pelvero.ui_shared.databinding.CardWalletWithdrawAddressesBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;
import com.pelvero.ui_wallet_send.R;

/**
 * A view Binding object for the {@link R.layout fragment_withdraw_addresses} layout.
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
public final class FragmentWithdrawAddressesBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; it is filled by casting the view passed to bind, so that
     * view must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a MaterialButton, so the lookup for btn_scan_address in bind is assigned to that
     * type.
     */
    @NonNull
    public final MaterialButton btnScanAddress;

    @NonNull
    public final CardView cardMoratoriumError;

    @NonNull
    public final LinearLayout llAddAddress;

    /**
     * Nested binding around the view with ID ly_add_address, giving access to the included card's
     * own views; llAddAddress is a separate LinearLayout with a different ID.
     */
    @NonNull
    public final CardWalletAddAddressesBinding lyAddAddress;

    @NonNull
    public final SwipeRefreshLayout lySwipeRefresh;

    /**
     * Nested binding around the view found under ly_withdraw_addresses, created only after that
     * view is known to exist.
     */
    @NonNull
    public final CardWalletWithdrawAddressesBinding lyWithdrawAddresses;

    /**
     * Uses the shared NhConstraintLayout view type; bind assigns the lookup result for nh_withdraw
     * to that type.
     */
    @NonNull
    public final NhConstraintLayout nhWithdraw;

    @NonNull
    public final ViewToolbarMainBinding toolbar;

    @NonNull
    public final TextView tvMoratoriumReason;

    @NonNull
    public final AppCompatTextView tvSavedAddresses;

    @NonNull
    public final AppCompatTextView tvSendLabel;

    @NonNull
    public final NestedScrollView viewContent;

    /**
     * Private, so the thirteen fields are set only from views that bind has already checked; the
     * arguments follow the same order as the fields.
     */
    private FragmentWithdrawAddressesBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnScanAddress, @NonNull CardView cardMoratoriumError,
            @NonNull LinearLayout llAddAddress, @NonNull CardWalletAddAddressesBinding lyAddAddress,
            @NonNull SwipeRefreshLayout lySwipeRefresh,
            @NonNull CardWalletWithdrawAddressesBinding lyWithdrawAddresses,
            @NonNull NhConstraintLayout nhWithdraw, @NonNull ViewToolbarMainBinding toolbar,
            @NonNull TextView tvMoratoriumReason, @NonNull AppCompatTextView tvSavedAddresses,
            @NonNull AppCompatTextView tvSendLabel, @NonNull NestedScrollView viewContent) {
        this.rootView = rootView;
        this.btnScanAddress = btnScanAddress;
        this.cardMoratoriumError = cardMoratoriumError;
        this.llAddAddress = llAddAddress;
        this.lyAddAddress = lyAddAddress;
        this.lySwipeRefresh = lySwipeRefresh;
        this.lyWithdrawAddresses = lyWithdrawAddresses;
        this.nhWithdraw = nhWithdraw;
        this.toolbar = toolbar;
        this.tvMoratoriumReason = tvMoratoriumReason;
        this.tvSavedAddresses = tvSavedAddresses;
        this.tvSendLabel = tvSendLabel;
        this.viewContent = viewContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawAddressesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the caller must
        // place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawAddressesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so the inflater only takes layout params from parent;
        // attaching happens separately just below.
        View root = inflater.inflate(R.layout.fragment_withdraw_addresses, parent, false);
        // attachToParent true requires a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawAddressesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break leaves this labeled block early, skipping the constructor call and reaching
        // the exception that follows the block.
        missingId: {
            // id is set before each lookup so that it names the view that failed; if only
            // card_moratorium_error is absent, the first check passes, the second breaks, and id
            // still equals R.id.card_moratorium_error when the message is built.
            id = R.id.btn_scan_address;
            MaterialButton btnScanAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnScanAddress == null) {
                break missingId;
            }

            id = R.id.card_moratorium_error;
            CardView cardMoratoriumError = ViewBindings.findChildViewById(rootView, id);
            if (cardMoratoriumError == null) {
                break missingId;
            }

            id = R.id.ll_add_address;
            LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddAddress == null) {
                break missingId;
            }

            id = R.id.ly_add_address;
            // Found as a plain View because only the nested binding is stored; the raw view is not
            // kept once it has been wrapped.
            View lyAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (lyAddAddress == null) {
                break missingId;
            }
            // Wrapping comes right after the null check, so the nested bind never receives null.
            CardWalletAddAddressesBinding binding_lyAddAddress = CardWalletAddAddressesBinding.bind(lyAddAddress);

            id = R.id.ly_swipe_refresh;
            SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (lySwipeRefresh == null) {
                break missingId;
            }

            id = R.id.ly_withdraw_addresses;
            View lyWithdrawAddresses = ViewBindings.findChildViewById(rootView, id);
            if (lyWithdrawAddresses == null) {
                break missingId;
            }
            // Same pattern as the add-address card: the raw view is checked first, then wrapped,
            // and only the binding is passed on.
            CardWalletWithdrawAddressesBinding binding_lyWithdrawAddresses = CardWalletWithdrawAddressesBinding.bind(lyWithdrawAddresses);

            id = R.id.nh_withdraw;
            NhConstraintLayout nhWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (nhWithdraw == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped in the same shared toolbar binding type as on the other
            // screens of this package.
            ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

            id = R.id.tv_moratorium_reason;
            TextView tvMoratoriumReason = ViewBindings.findChildViewById(rootView, id);
            if (tvMoratoriumReason == null) {
                break missingId;
            }

            id = R.id.tv_saved_addresses;
            AppCompatTextView tvSavedAddresses = ViewBindings.findChildViewById(rootView, id);
            if (tvSavedAddresses == null) {
                break missingId;
            }

            id = R.id.tv_send_label;
            AppCompatTextView tvSendLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSendLabel == null) {
                break missingId;
            }

            id = R.id.view_content;
            NestedScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new FragmentWithdrawAddressesBinding((ConstraintLayout) rootView, btnScanAddress,
                    cardMoratoriumError, llAddAddress, binding_lyAddAddress, lySwipeRefresh,
                    binding_lyWithdrawAddresses, nhWithdraw, binding_toolbar, tvMoratoriumReason,
                    tvSavedAddresses, tvSendLabel, viewContent);
        }
        // Converts the last assigned id into its resource name, so the message identifies exactly
        // the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
