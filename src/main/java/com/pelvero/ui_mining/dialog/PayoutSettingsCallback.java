/*
 * One Function1 class serves several value callbacks of the payout settings and watcher link
 * sheets. The kind set at construction selects a handler, the held fragment is cast to the sheet
 * type that handler expects, and the incoming value is cast to the type the handler takes before
 * the handler's result is returned.
 */
package com.pelvero.ui_mining.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvero.domain_shared.model.organization.MyOrganization;
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

public final class PayoutSettingsCallback implements Function1 {
    public final int kind;
    /**
     * Typed as the common base class because kinds 0 to 5 cast it to PayoutSettingsBtmSheet while
     * the default branch casts it to WatcherLinkBtmSheet; pairing a kind with the other sheet type
     * throws ClassCastException on invoke.
     */
    public final BottomSheetDialogFragment fragment;

    public PayoutSettingsCallback(BottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Unboxing makes a null value throw NullPointerException here, and the same
                // happens in kind 2 and the default branch.
                boolean p0 = ((Boolean) value).booleanValue();
                return PayoutSettingsBtmSheet$onCreateView$1$1.onFirstToggleChanged((PayoutSettingsBtmSheet) fragment, p0);
            }
            case 1:
                return PayoutSettingsBtmSheet$onCreateView$1$1.onFirstTextChanged((PayoutSettingsBtmSheet) fragment, (String) value);
            case 2: {
                boolean p0 = ((Boolean) value).booleanValue();
                return PayoutSettingsBtmSheet$onCreateView$1$1.onSecondToggleChanged((PayoutSettingsBtmSheet) fragment, p0);
            }
            case 3:
                return PayoutSettingsBtmSheet$onCreateView$1$1.onWithdrawAddressSelected((PayoutSettingsBtmSheet) fragment, (SealedWithdrawAddress.WithdrawAddress) value);
            case 4:
                return PayoutSettingsBtmSheet$onCreateView$1$1.onOrganizationSelected((PayoutSettingsBtmSheet) fragment, (MyOrganization) value);
            case 5:
                return PayoutSettingsBtmSheet$onCreateView$1$1.onSecondTextChanged((PayoutSettingsBtmSheet) fragment, (String) value);
            // Kind 6 and any other value outside 0 to 5 land here and are treated as a watcher
            // link toggle.
            default: {
                boolean p0 = ((Boolean) value).booleanValue();
                return WatcherLinkBtmSheet$onCreateView$1$1$1.onToggleChanged((WatcherLinkBtmSheet) fragment, p0);
            }
        }
    }
}
