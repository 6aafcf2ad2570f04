/*
 * Packs the arguments of one of seven render functions into a single Function2 that Compose can
 * invoke with a Composer and an integer. These functions belong to wallet, widget, close-account,
 * QR and card screens. The four Object fields carry different meanings per screen, so each
 * constructor stores its parameters under fixed names and records the selector that invoke later
 * switches on to cast them back. A constructor and its switch case must agree on which field holds
 * which value; a value in the wrong field shows up only as a ClassCastException when the content
 * is invoked.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.ImageLoader;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_wallet.model.WalletBalanceData;
import com.pelvero.ui_home.display.fragments.wallet.WalletDashboardScreenKt;
import com.pelvero.ui_mining.widget.RigsGlanceAppWidget;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsViewModel;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountWithdrawScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.uiModel.OrganizationStatusInfoUiModel;
import com.pelvero.ui_wallet.redesign.pay.QrScreenKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda; each constructor fixes the selector that picks the screen to render.
public final class NfcCardScreenComposable implements Function2 {
    /**
     * Its type depends on the selector: for example a WalletBalanceData for 2, a Modifier for 6,
     * and a view model UiState for 0 and 4.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * Usually the screen's callback, but for selector 3 it holds the second BigDecimal. For
     * selector 4 it is handed over as the Function1, while extra supplies the trailing Function0.
     */
    public final Object onAction;
    public final boolean enabled;
    /**
     * Passed unchanged to whichever render function the selector picks.
     */
    public final int changedBits;
    /**
     * Five constructors set it to fixed values: 2, 3, 6, 1 and 5. Only the general constructor
     * takes it from the caller, and cases 0 and 4 are the ones whose casts match that
     * constructor's parameter types.
     */
    public final int selector;

    /**
     * Header balance of the wallet dashboard. The formatter goes into secondary and the two
     * callbacks into extra and onAction, which case 2 passes on in that same order.
     */
    public NfcCardScreenComposable(final WalletBalanceData primary, final boolean enabled, final AppNumberFormatter secondary, final Function0 extra, final Function0 onAction, final int changedBits) {
        this.selector = 2;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }
    
    /**
     * Widget content. The first BigDecimal lands in secondary, the second in onAction, and the
     * string in extra; case 3 reads them back in that order.
     */
    public NfcCardScreenComposable(final RigsGlanceAppWidget primary, final boolean enabled, final BigDecimal secondary, final BigDecimal onAction, final String extra, final int changedBits) {
        this.selector = 3;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.onAction = onAction;
        this.extra = extra;
        this.changedBits = changedBits;
    }
    
    /**
     * General form for selectors 0 and 4. Here primary is the transactions-card or card-details
     * UiState, secondary a Function2, onAction a Function1 and extra a Function0.
     */
    public NfcCardScreenComposable(final Object primary, final Function2 secondary, final Function1 onAction, final boolean enabled, final Function0 extra, final int changedBits, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.enabled = enabled;
        this.extra = extra;
        this.changedBits = changedBits;
    }
    
    /**
     * QR content. Selector 6 has no case of its own and reaches the default branch, which applies
     * the QR casts.
     */
    public NfcCardScreenComposable(final boolean enabled, final Modifier primary, final Function0 extra, final Function0 secondary, final Function0 onAction, final int changedBits) {
        this.selector = 6;
        this.enabled = enabled;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }
    
    /**
     * Recent activities of the wallet dashboard, built from two resource states, a Function1 and a
     * Function0.
     */
    public NfcCardScreenComposable(final boolean enabled, final ResourceState primary, final ResourceState secondary, final Function1 onAction, final Function0 extra, final int changedBits) {
        this.selector = 1;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.extra = extra;
        this.changedBits = changedBits;
    }
    
    /**
     * Close-account withdraw content. The image loader is kept in extra and the one-argument
     * callback in onAction.
     */
    public NfcCardScreenComposable(final boolean enabled, final OrganizationStatusInfoUiModel primary, final List secondary, final ImageLoader extra, final Function1 onAction, final int changedBits) {
        this.selector = 5;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int selector = this.selector;
        // Every branch casts o to Composer and unboxes o2 to int, which throws
        // NullPointerException if o2 is null.
        switch (selector) {
            // Handles selector 6 and any value without its own case, for example 7 or -1, always
            // rendering QR content.
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                Function0 dispatch = (Function0)onAction;
                final int changedBits = this.changedBits;
                return QrScreenKt.renderQrContent(enabled, (Modifier)primary, (Function0) extra, (Function0)secondary, dispatch, changedBits, composer, intValue);
            }
            case 5: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                Function1 dispatch = (Function1)onAction;
                final int changedBits = this.changedBits;
                return CloseAccountWithdrawScreenKt.renderWithdrawContent(enabled, (OrganizationStatusInfoUiModel)primary, (List)secondary, (ImageLoader) extra, dispatch, changedBits, composer, intValue);
            }
            case 4: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Here extra, not onAction, is the trailing Function0; onAction goes in as the
                // Function1 before the enabled flag.
                Function0 dispatch = (Function0)extra;
                final int changedBits = this.changedBits;
                return NfcCardDetailsScreenKt.renderDetailsContent((NfcCardDetailsViewModel.UiState)primary, (Function2)secondary, (Function1)onAction, enabled, dispatch, changedBits, composer, intValue);
            }
            case 3: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // The stored widget is passed as the first argument of a static render function,
                // followed by the two amounts and the string.
                return RigsGlanceAppWidget.renderContent((RigsGlanceAppWidget)primary, enabled, (BigDecimal)secondary, (BigDecimal)onAction, (String)extra, changedBits, composer, intValue);
            }
            case 2: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                var args = (WalletBalanceData)primary;
                final boolean isLoadingBalance = enabled;
                final AppNumberFormatter appNumberFormatter = (AppNumberFormatter)secondary;
                return WalletDashboardScreenKt.renderHeaderBalance(args, isLoadingBalance, appNumberFormatter, (Function0)extra, (Function0)onAction, changedBits, composer, intValue);
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                return WalletDashboardScreenKt.renderRecentActivities(enabled, (ResourceState)primary, (ResourceState)secondary, (Function1)onAction, (Function0)extra, changedBits, composer, intValue);
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                var args = (NfcCardTransactionCardViewModel.UiState)primary;
                return NfcCardTransactionsCardKt.renderTransactionsCardContent(args, (Function2)secondary, (Function1)onAction, enabled, (Function0)extra, changedBits, composer, intValue);
            }
        }
    }
}
