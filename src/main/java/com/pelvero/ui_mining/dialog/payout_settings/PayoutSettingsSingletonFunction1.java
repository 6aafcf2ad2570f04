/*
 * Stateless Function1 family, indexed by kind, that forwards one value to a handler in
 * ComposableSingletons$PayoutSettingsBottomSheetKt$2. Before the call, the value is cast to that
 * handler's type: Boolean for kinds 0 and 2, String for kind 1 and the default, a withdraw address
 * for kind 3 and an organization for kind 4.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import com.pelvero.domain_shared.model.organization.MyOrganization;
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

public final class PayoutSettingsSingletonFunction1 implements Function1 {
    public final int kind;

    public PayoutSettingsSingletonFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onFirstToggleChanged((Boolean) value);
            case 1: return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onFirstTextChanged((String) value);
            case 2: return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onSecondToggleChanged((Boolean) value);
            case 3: return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onWithdrawAddressSelected((SealedWithdrawAddress.WithdrawAddress) value);
            case 4: return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onOrganizationSelected((MyOrganization) value);
            // Kind 5 and every value outside 0 to 4 go to the second text handler, so passing a
            // non-String there throws ClassCastException.
            default: return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onSecondTextChanged((String) value);
        }
    }
}
