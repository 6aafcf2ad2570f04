/*
 * Holds the arguments for rendering a pay request. When Compose invokes it with a Composer and an
 * integer, it forwards them to one of three render functions chosen by the selector. Every branch
 * passes the stored request, content, result callback, visibility flag and changed bits unchanged,
 * adding only the two call arguments.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import androidx.compose.runtime.Composer;

import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content for a pay request; selector picks the screen that renders it.
public final class NfcCardPayComposable implements Function2
{
    public final NfcCardPayRequest request;
    public final Function2 content;
    public final Function1 onResult;
    public final boolean visible;
    /**
     * Passed through as given to the chosen render function; this class never reads or alters it.
     */
    public final int changedBits;
    public final int selector;
    
    public NfcCardPayComposable(final NfcCardPayRequest request, final Function2 content, final Function1 onResult, final boolean visible, final int changedBits, final int selector) {
        this.selector = selector;
        this.request = request;
        this.content = content;
        this.onResult = onResult;
        this.visible = visible;
        this.changedBits = changedBits;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Selector 0 renders a transaction item of the card, 1 renders the details screen's pay
        // request, and any other value, such as 2, renders the transactions screen's pay request.
        switch (selector) {
            default: {
                // A first argument that is not a Composer, or a second that is not an Integer,
                // throws ClassCastException in every branch.
                final var composer = (Composer)o;
                final var intValue = (Integer)o2;
                return NfcCardTransactionsScreenKt.renderPayRequest(request, content, onResult, visible,changedBits, composer, intValue);
            }
            case 1: {
                final var composer = (Composer)o;
                final var intValue = (Integer)o2;
                return NfcCardDetailsScreenKt.renderPayRequest(request, content, onResult, visible,changedBits, composer, intValue);
            }
            case 0: {
                final var composer = (Composer)o;
                final var intValue = (Integer)o2;
                return NfcCardTransactionsCardKt.renderTransactionItem(request, content, onResult, visible,changedBits, composer, intValue);
            }
        }
    }
}
