/*
 * Lets one Function2 serve two different composables. The constructor overload that is called
 * fixes the selector: 0 for the organization-update screen and 1 for the refund bottom sheet. Each
 * overload stores its arguments in shared Object and boolean fields. On invoke, those stored
 * values plus the Composer and int that Compose supplies are passed to the matching static
 * function, so the meaning of each field depends on the selector.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate;
import com.pelvero.ui_shared.helper.UiText;
import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;
import com.pelvero.ui_wallet.redesign.refund.ui_model.TransactionInfoUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditOrganizationProfileComposer implements Function2 {
    /**
     * Set by the constructors alone and never passed in, so it can only be 0 or 1.
     */
    public final int selector;
    /**
     * Holds a MyOrganizationUpdate when the selector is 0 and a PaddingValues when it is 1.
     */
    public final Object first;
    /**
     * Holds a String for selector 0 and a TransactionInfoUiModel for selector 1.
     */
    public final Object second;
    public final boolean firstFlag;
    /**
     * Holds the second Function1 for selector 0 and a UiText for selector 1, and is cast back to
     * one of these on invoke.
     */
    public final Object third;
    public final boolean secondFlag;
    /**
     * In the first constructor this gets function1 while function12 goes into third, so the two
     * callbacks are stored in different fields and reach the screen function in that order.
     */
    public final Function1 callback;
    /**
     * Taken from the last constructor argument and passed on unchanged in both branches.
     */
    public final int flags;

    public EditOrganizationProfileComposer(MyOrganizationUpdate myOrganizationUpdate, String str, boolean z, boolean z2, Function1 function1, Function1 function12, int i) {
        this.selector = 0;
        this.first = myOrganizationUpdate;
        this.second = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function1;
        this.third = function12;
        this.flags = i;
    }

    public EditOrganizationProfileComposer(PaddingValues paddingValues, TransactionInfoUiModel transactionInfoUiModel, boolean z, UiText uiText, boolean z2, Function1 function1, int i) {
        this.selector = 1;
        this.first = paddingValues;
        this.second = transactionInfoUiModel;
        this.firstFlag = z;
        this.third = uiText;
        this.secondFlag = z2;
        this.callback = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.selector) {
            case 0:
                // obj2 must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                result = EditOrganizationProfileScreenKt.j((MyOrganizationUpdate) this.first, (String) this.second, this.firstFlag, this.secondFlag, this.callback, (Function1) this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                break;
            // Only selector 1 reaches this branch, since neither constructor sets any other value.
            default:
                result = RefundBottomSheetKt.f((PaddingValues) this.first, (TransactionInfoUiModel) this.second, this.firstFlag, (UiText) this.third, this.secondFlag, this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return result;
    }
}
