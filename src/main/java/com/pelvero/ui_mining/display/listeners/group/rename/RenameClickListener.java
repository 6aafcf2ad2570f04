/*
 * A single View.OnClickListener type shared by classes across the mining, reports, settings,
 * shared UI, wallet and com.ixrevan.sns packages. The constructor stores an untyped target and a
 * kind, and each click casts the target to the class that kind expects, then passes it and the
 * clicked view to one static handler of that class. Nothing is kept between clicks; the listener
 * only routes. Kinds 0 through 28 have their own cases, and every other value, negatives included,
 * reaches the default branch.
 */
package com.pelvero.ui_mining.display.listeners.group.rename;

import android.view.View;

import com.pelvero.ui_mining.display.listeners.group.rigs.SelectRigsGroupsListener;
import com.pelvero.ui_reports.currencies.SelectCurrencyFragment;
import com.pelvero.ui_reports.fiat_currencies.SelectFiatCurrencyFragment;
import com.pelvero.ui_reports.time_aggregation.TimeAggregationFragment;
import com.pelvero.ui_reports.transaction_type.TransactionTypeFragment;
import com.pelvero.ui_settings.display.fragments.security.SecurityItemView;
import com.pelvero.ui_settings.display.fragments.security.twoFa.TwoFaMethodsFragment;
import com.pelvero.ui_settings.display.fragments.security.twoFa.TwoFaOptionsBottomSheet;
import com.pelvero.ui_settings.display.listeners.languageCurrency.currency.CurrencyListener;
import com.pelvero.ui_settings.display.listeners.profile.change.phoneNumber.countryCode.SelectCountryCodeListener;
import com.pelvero.ui_shared.BaseFragment;
import com.pelvero.ui_shared.PagingLoadStateAdapter;
import com.pelvero.ui_shared.dialog.NhAgreeDialog;
import com.pelvero.ui_shared.dialog.NhMainDialog;
import com.pelvero.ui_shared.dialog.ShowInfoDialog;
import com.pelvero.ui_wallet.adapter.activity.ActivityDetailsAdapter;
import com.pelvero.ui_wallet.adapter.wallet.WalletBalanceAdapter;
import com.pelvero.ui_wallet.display.listeners.deposit.coin.DepositCoinListener;
import com.ixrevan.sns.core.presentation.base.b_2;
import com.ixrevan.sns.core.widget.SNSDateInputLayout;
import com.ixrevan.sns.core.widget.SNSDateTimeInputLayout;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;

public final class RenameClickListener implements View.OnClickListener {
    /**
     * Must be paired with a target of the matching class. Pairing kind 2 with a RenameListener,
     * for example, compiles but throws ClassCastException on the first click, because the cast
     * happens only inside onClick.
     */
    public final int kind;
    /**
     * Held as Object so one listener class can serve unrelated owners; its runtime type is checked
     * only when the matching case casts it.
     */
    public final Object target;

    public RenameClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its call, so exactly one handler runs per click and no
        // case falls through.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 route to RenameListener and SelectRigsGroupsListener of the mining
                // group screens.
                RenameListener.initListeners$lambda$2$lambda$0((RenameListener) this.target, view);
                return;
            case 1:
                SelectRigsGroupsListener.initListeners$lambda$2$lambda$0((SelectRigsGroupsListener) this.target, view);
                return;
            case 2:
                // Kinds 2 to 5 target fragments of the reports package, each call going to a
                // different onViewCreated handler of that fragment.
                SelectCurrencyFragment.onViewCreated$lambda$2((SelectCurrencyFragment) this.target, view);
                return;
            case 3:
                SelectFiatCurrencyFragment.onViewCreated$lambda$7((SelectFiatCurrencyFragment) this.target, view);
                return;
            case 4:
                TimeAggregationFragment.onViewCreated$lambda$3((TimeAggregationFragment) this.target, view);
                return;
            case 5:
                TransactionTypeFragment.onViewCreated$lambda$2((TransactionTypeFragment) this.target, view);
                return;
            case 6:
                // Kinds 6 to 10 target settings classes; for kind 6 the target is a
                // SecurityItemView, a view rather than a fragment or listener.
                SecurityItemView.setOnClickListener$lambda$5$lambda$4((SecurityItemView) this.target, view);
                return;
            case 7:
                TwoFaMethodsFragment.onViewCreated$lambda$2((TwoFaMethodsFragment) this.target, view);
                return;
            case 8:
                TwoFaOptionsBottomSheet.setOnRemoveClickListener$lambda$2$lambda$1((TwoFaOptionsBottomSheet) this.target, view);
                return;
            case 9:
                CurrencyListener.onViewCreated$lambda$2((CurrencyListener) this.target, view);
                return;
            case 10:
                SelectCountryCodeListener.onViewCreated$lambda$2((SelectCountryCodeListener) this.target, view);
                return;
            case 11:
                // Kinds 11 to 15 target shared UI classes: BaseFragment, PagingLoadStateAdapter
                // and the three dialog classes.
                BaseFragment.displaySnackbar$lambda$4((BaseFragment) this.target, view);
                return;
            case 12:
                PagingLoadStateAdapter.withLoadStateFooter$lambda$3$lambda$2((PagingLoadStateAdapter) this.target, view);
                return;
            case 13:
                NhAgreeDialog.initListeners$lambda$4$lambda$0((NhAgreeDialog) this.target, view);
                return;
            case 14:
                NhMainDialog.initListeners$lambda$1((NhMainDialog) this.target, view);
                return;
            case 15:
                ShowInfoDialog.initListeners$lambda$1$lambda$0((ShowInfoDialog) this.target, view);
                return;
            case 16:
                // Kind 16 casts the target to the outer ActivityDetailsAdapter while the handler
                // sits on its nested TextItemViewHolder, whereas kind 17 expects the nested
                // WalletBalanceAdapter.HeaderItemViewHolder itself; the two are not
                // interchangeable.
                ActivityDetailsAdapter.TextItemViewHolder.bind$lambda$0((ActivityDetailsAdapter) this.target, view);
                return;
            case 17:
                WalletBalanceAdapter.HeaderItemViewHolder.bind$lambda$0((WalletBalanceAdapter.HeaderItemViewHolder) this.target, view);
                return;
            case 18:
                // Kind 18 forwards to DepositCoinListener's toolbar handler.
                DepositCoinListener.setToolbar$lambda$2((DepositCoinListener) this.target, view);
                return;
            case 19:
                // Kinds 19 to 22 target classes under the com.ixrevan.sns core packages, each
                // called through its own static method with the target and the view.
                b_2.b((b_2) this.target, view);
                return;
            case 20:
                SNSDateInputLayout.e((SNSDateInputLayout) this.target, view);
                return;
            case 21:
                SNSDateTimeInputLayout.d((SNSDateTimeInputLayout) this.target, view);
                return;
            case 22:
                SNSApplicantDataFileFieldView.b((SNSApplicantDataFileFieldView) this.target, view);
                return;
            case 23:
                // Kinds 23 to 28 spell out full package names because several of these classes
                // share the simple name a_2 or b_2 in different packages and cannot all be
                // imported.
                com.ixrevan.sns.internal.features.presentation.camera.photo.a_2.a((com.ixrevan.sns.internal.features.presentation.camera.photo.a_2) this.target,
                        view);
                return;
            case 24:
                com.ixrevan.sns.internal.features.presentation.camera.video.a_2.a((com.ixrevan.sns.internal.features.presentation.camera.video.a_2) this.target,
                        view);
                return;
            case 25:
                com.ixrevan.sns.internal.features.presentation.error.a_2.a((com.ixrevan.sns.internal.features.presentation.error.a_2) this.target,
                        view);
                return;
            case 26:
                com.ixrevan.sns.internal.features.presentation.intro.a_2.a((com.ixrevan.sns.internal.features.presentation.intro.a_2) this.target,
                        view);
                return;
            case 27:
                com.ixrevan.sns.internal.features.presentation.otp.b_2.a((com.ixrevan.sns.internal.features.presentation.otp.b_2) this.target,
                        view);
                return;
            case 28:
                com.ixrevan.sns.internal.features.presentation.preview.applicantdata.b_2.a((com.ixrevan.sns.internal.features.presentation.preview.applicantdata.b_2) this.target,
                        view);
                return;
            // The default branch expects the preview photo poa class as its target, so any kind
            // above 28, or below 0, must be paired with that class.
            default:
                com.ixrevan.sns.internal.features.presentation.preview.photo.poa.b_2.a((com.ixrevan.sns.internal.features.presentation.preview.photo.poa.b_2) this.target,
                        view);
                return;
        }
    }
}
