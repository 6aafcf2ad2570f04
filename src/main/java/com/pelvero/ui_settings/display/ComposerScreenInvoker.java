/*
 * Adapts a call taking a Composer and an Integer into one of 30 static screen entry points across
 * the settings UI, choosing the target by an index fixed at construction. Each instance captures
 * two ints: the index that selects the branch, and a value passed as the first argument to
 * whichever target runs, ahead of the Composer and the per-call int. Callers can use it anywhere a
 * kotlin Function2 taking a Composer and an int is expected.
 */
package com.pelvero.ui_settings.display;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesScreenKt;
import com.pelvero.ui_settings.display.fragments.accountFeatures.VerifyHashPowerFeatureScreenKt;
import com.pelvero.ui_settings.display.fragments.createOrganization.CreateOrganizationFragmentKt;
import com.pelvero.ui_settings.display.fragments.editOrganization.EditOrganizationProfileScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderPendingNfcCardBottomSheetKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderSuccessNfcCardBottomSheetKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionScreenKt;
import com.pelvero.ui_settings.display.fragments.organizations.MyOrganizationsFragmentKt;

import kotlin.jvm.functions.Function2;

/**
 * Immutable after construction because both fields are final, so one instance can be invoked any
 * number of times and always takes the same branch with the same captured value.
 */
public final class ComposerScreenInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 map to named cases, and every other value,
     * including negatives and numbers above 28, falls to the default branch.
     */
    public final int index;
    /**
     * Forwarded unchanged as the first argument of the selected target on every call; invoke never
     * reads it for any other purpose.
     */
    public final int value;

    /**
     * Parameter order is the reverse of the field order: the first argument becomes value and the
     * second becomes index. For example, new ComposerScreenInvoker(5, 3) stores index 3 and value
     * 5, so invoke calls CreateOrganizationFragmentKt.i(5, composer, n). Swapping the arguments
     * would route to case 5 with value 3 instead.
     */
    public ComposerScreenInvoker(int i, int i2) {
        this.index = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume a Composer first and a boxed Integer second. Anything else throws
        // ClassCastException, and a null second argument throws NullPointerException when unboxed.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Cases that share a class go to different methods of it: 4 to 7 use
        // EditOrganizationProfileScreenKt, 10 to 13 use NfcCardDetailsScreenKt, 14 to 16 use
        // NfcCardReplaceScreenKt, 23 and 24 use OrderSuccessNfcCardBottomSheetKt, and 25 to 28 use
        // NfcCardTransactionScreenKt.
        switch (this.index) {
            case 0:
                return SettingsScreenKt.d(this.value, composer, intValue);
            case 1:
                return SettingsAccountFeaturesScreenKt.f(this.value, composer, intValue);
            case 2:
                return VerifyHashPowerFeatureScreenKt.l(this.value, composer, intValue);
            case 3:
                return CreateOrganizationFragmentKt.i(this.value, composer, intValue);
            case 4:
                return EditOrganizationProfileScreenKt.r(this.value, composer, intValue);
            case 5:
                return EditOrganizationProfileScreenKt.e(this.value, composer, intValue);
            case 6:
                return EditOrganizationProfileScreenKt.l(this.value, composer, intValue);
            case 7:
                return EditOrganizationProfileScreenKt.b(this.value, composer, intValue);
            case 8:
                return ActivateNfcCardScreenKt.e(this.value, composer, intValue);
            case 9:
                return NfcCardCompleteOrderScreenKt.e(this.value, composer, intValue);
            case 10:
                return NfcCardDetailsScreenKt.a(this.value, composer, intValue);
            case 11:
                return NfcCardDetailsScreenKt.d(this.value, composer, intValue);
            case 12:
                return NfcCardDetailsScreenKt.b(this.value, composer, intValue);
            case 13:
                return NfcCardDetailsScreenKt.h(this.value, composer, intValue);
            case 14:
                return NfcCardReplaceScreenKt.a(this.value, composer, intValue);
            case 15:
                return NfcCardReplaceScreenKt.e(this.value, composer, intValue);
            case 16:
                return NfcCardReplaceScreenKt.h(this.value, composer, intValue);
            case 17:
                return NfcCardThresholdsScreenKt.g(this.value, composer, intValue);
            case 18:
                return NfcCardTransactionsScreenKt.e(this.value, composer, intValue);
            case 19:
                return ConfirmOrderNfcCardScreenKt.o(this.value, composer, intValue);
            case 20:
                return DeliveryAddressNfcCardScreenKt.o(this.value, composer, intValue);
            case 21:
                return OrderNfcCardScreenKt.d(this.value, composer, intValue);
            case 22:
                return OrderPendingNfcCardBottomSheetKt.c(this.value, composer, intValue);
            case 23:
                return OrderSuccessNfcCardBottomSheetKt.b(this.value, composer, intValue);
            case 24:
                return OrderSuccessNfcCardBottomSheetKt.a(this.value, composer, intValue);
            case 25:
                return NfcCardTransactionScreenKt.e(this.value, composer, intValue);
            case 26:
                return NfcCardTransactionScreenKt.m(this.value, composer, intValue);
            case 27:
                return NfcCardTransactionScreenKt.f(this.value, composer, intValue);
            case 28:
                return NfcCardTransactionScreenKt.c(this.value, composer, intValue);
            // Reached by any index not listed above, so an out-of-range index calls
            // MyOrganizationsFragmentKt.d instead of failing.
            default:
                return MyOrganizationsFragmentKt.d(this.value, composer, intValue);
        }
    }
}
