/*
 * Forwards clicks from many adapters, view holders, fragments, an activity and views to their own
 * handlers through one View.OnClickListener type. Each instance is built with an integer
 * callbackId and two opaque objects. onClick switches on that id, casts both objects to the types
 * the chosen handler expects, and passes them on with the clicked view. All three values are fixed
 * at construction, so whoever creates a dispatcher must pair each id with objects of exactly the
 * matching types.
 */
package com.pelvero.ui_settings.adapter.languageCurrency;

import android.view.View;

import com.pelvero.domain_settings.model.languageCurrency.LanguageModel;
import com.pelvero.domain_shared.model.wallet.PendingDetailsDisplay;
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem;
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem;
import com.pelvero.feature_marketplace.adapter.MyOrdersAdapter;
import com.pelvero.ui_wallet.adapter.wallet.WalletActivitiesAdapter;
import com.pelvero.ui_wallet.adapter.wallet.WalletBalanceAdapter;
import com.pelvero.ui_wallet.display.PendingBalancesFragment;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.internal.core.analytics.Control;
import com.ixrevan.sns.internal.core.presentation.base.adapter.c;
import com.ixrevan.sns.internal.features.presentation.camera.photo.b_2;
import com.ixrevan.sns.internal.features.presentation.country.picker.d_2;
import com.ixrevan.sns.internal.features.presentation.geo.SNSGeoViewState;
import com.ixrevan.sns.internal.features.presentation.restrictions.f;
import com.ixrevan.sns.internal.features.presentation.restrictions.g_2;
import com.ixrevan.sns.internal.features.presentation.verification.SNSVerificationStepViewModel;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.LanguageItemAdapter;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.LanguageSelectionViewModel;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSVideoIdentFragment;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSViewState;

import io.weltatix.android.core.ui.MainWeltatixActivity;
import io.weltatix.android.core.ui.NewVersionNotifyStripData;
import io.weltatix.android.okhttp.internal.ui.transaction.TransactionAdapter;

import java.util.Currency;

// Shared click listener; callbackId selects which handler receives the two stored arguments.
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * First object handed to the handler; its cast type depends on callbackId, e.g. a
     * CurrencyAdapter for id 0 but a NewVersionNotifyStripData for id 16.
     */
    public final Object target;
    /**
     * Second object handed to the handler; for ids 15, 16 and 17 it is the fragment, activity or
     * adapter, while target carries the state, data or holder.
     */
    public final Object payload;
    /**
     * Selects the branch in onClick; values 0 to 17 each have their own case and every other value
     * falls to the default branch.
     */
    public final int callbackId;

    /**
     * Stores the three values unchecked; a mismatch between callbackId and the object types only
     * shows up as a ClassCastException when the view is clicked.
     */
    public ViewClickDispatcher(int callbackId, Object target, Object payload) {
        this.callbackId = callbackId;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts, forwards and returns at once, so exactly one handler runs per click.
        switch (this.callbackId) {
            // Id 0 example: target is a CurrencyAdapter and payload a Currency, both forwarded
            // with the view to the currency holder's click handler.
            case 0:
                Currency currency = (Currency) payload;
                CurrencyAdapter.CurrencyHolder.onCurrencyClick((CurrencyAdapter) target, currency, view);
                return;
            case 1:
                LanguageModel languageModel = (LanguageModel) payload;
                LanguageAdapter.LanguageHolder.onLanguageClick((LanguageAdapter) target, languageModel, view);
                return;
            case 2:
                WalletActivitiesAdapter.WalletActivityItemViewHolder.onActivityClick((WalletActivitiesAdapter) target, (CurrencyActivityAdapterItem) payload, view);
                return;
            // Unlike ids 0 to 2, id 3 expects the view holder itself as target rather than its
            // adapter.
            case 3:
                WalletBalanceAdapter.BalanceItemViewHolder.onItemClick((WalletBalanceAdapter.BalanceItemViewHolder) target, (WalletBalanceAdapterItem) payload, view);
                return;
            // Id 4 hands the click to a fragment rather than to an adapter or holder.
            case 4:
                PendingBalancesFragment.onPendingDetailsClick((PendingBalancesFragment) target, (PendingDetailsDisplay) payload, view);
                return;
            // Ids 5 to 13 forward to handlers whose argument types are fixed by these casts; a
            // null target or payload passes through a cast unchanged.
            case 5:
                com.ixrevan.sns.core.presentation.base.adapter.holders.a_2.a((com.ixrevan.sns.core.presentation.base.adapter.holders.a_2) target, (c) payload, view);
                return;
            case 6:
                SNSApplicantDataFileFieldView.a((SNSApplicantDataFileFieldView) target, (SNSApplicantDataFileFieldView.Attachment) payload, view);
                return;
            case 7:
                com.ixrevan.sns.internal.features.presentation.camera.photo.a_2.a((com.ixrevan.sns.internal.features.presentation.camera.photo.a_2) target, (b_2.b_3) payload, view);
                return;
            case 8:
                d_2.a((d_2) target, (com.ixrevan.sns.internal.features.presentation.country.a_2) payload, view);
                return;
            case 9:
                com.ixrevan.sns.internal.features.presentation.error.b_2.a((Control) target, (com.ixrevan.sns.internal.features.presentation.error.b_2) payload, view);
                return;
            case 10:
                com.ixrevan.sns.internal.features.presentation.geo.b_2.a((SNSGeoViewState.ButtonSpec) target, (com.ixrevan.sns.internal.features.presentation.geo.b_2) payload, view);
                return;
            case 11:
                f.a((f) target, (g_2.a_2) payload, view);
                return;
            case 12:
                com.ixrevan.sns.internal.features.presentation.support.a_2.a((com.ixrevan.sns.internal.features.presentation.support.b_2.a_2) target, (com.ixrevan.sns.internal.features.presentation.support.a_2) payload, view);
                return;
            case 13:
                com.ixrevan.sns.internal.features.presentation.verification.a_2.a((com.ixrevan.sns.internal.features.presentation.verification.a_2) target, (SNSVerificationStepViewModel.e.c) payload, view);
                return;
            case 14:
                LanguageItemAdapter.LanguageItemViewHolder.a((LanguageItemAdapter) target, (LanguageSelectionViewModel.ViewState.Language) payload, view);
                return;
            // Argument roles are swapped compared with most cases: target is a view state and
            // payload is the fragment whose handler runs.
            case 15:
                SNSVideoIdentFragment.f((SNSViewState.StateWithVideo) target, (SNSVideoIdentFragment) payload, view);
                return;
            // As with id 15, target is the data object and payload the activity.
            case 16:
                MainWeltatixActivity.l((NewVersionNotifyStripData) target, (MainWeltatixActivity) payload, view);
                return;
            // Target is the holder and payload its adapter.
            case 17:
                TransactionAdapter.TransactionViewHolder.a((TransactionAdapter.TransactionViewHolder) target, (TransactionAdapter) payload, view);
                return;
            // Catches every id outside 0 to 17, including negative ones, so the objects must then
            // be a MyOrdersAdapter and its order data or the casts throw.
            default:
                MyOrdersAdapter.handleOrderClick((MyOrdersAdapter) target, (MyOrdersAdapter.OrderItem.Data) payload, view);
                return;
        }
    }
}
