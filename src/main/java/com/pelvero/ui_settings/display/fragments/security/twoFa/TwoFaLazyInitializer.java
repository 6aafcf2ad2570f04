/*
 * One no-argument supplier type serves unrelated parts of the app: the 2FA and Yubico fragments,
 * the 2FA options bottom sheet, the rooted-device dialog, a Glance theme, the wallet currency
 * screens, a withdraw-address serializer, coroutine debug probes and JSON element serializers.
 * Each instance is bound to one kind and returns whatever that kind's factory returns.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import com.pelvero.domain_wallet.model.withdraw.withdrawAddresses.Meta;
import com.pelvero.ui_shared.dialog.RootedDeviceDialog;
import com.pelvero.ui_shared.widget.GlanceThemeKt;
import com.pelvero.ui_wallet.display.fragments.CurrencyDetailsFragment;
import com.pelvero.ui_wallet.display.fragments.activity.CurrencyActivitiesFragment;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.json.JsonElementSerializer;

public final class TwoFaLazyInitializer implements Function0 {
    /**
     * Selects the factory; it is final, so an instance always calls the same one.
     */
    public final int kind;

    public TwoFaLazyInitializer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 through 16 each map to one call. Kind 17 and every unlisted value, negative ones
        // included, fall to JsonElementSerializer.f, so a new case needs an unused number to keep
        // existing kinds on their targets.
        switch (this.kind) {
            case 0:
                return DisableTwoFaFragment.defaultConfirmAction();
            case 1:
                return DisableYubicoFragment.defaultConfirmAction();
            case 2:
                return TwoFaMethodsFragment.defaultConfirmAction();
            case 3:
                return TwoFaOptionsBottomSheet.defaultRemoveSelectedAction();
            case 4:
                return TwoFaOptionsBottomSheet.defaultDismissAction();
            case 5:
                return VerifyYubicoFragment.defaultConfirmAction();
            case 6:
                return RootedDeviceDialog.emptyDismissAction();
            case 7:
                return RootedDeviceDialog.emptyConfirmAction();
            case 8:
                return GlanceThemeKt.defaultTheme();
            case 9:
                return CurrencyDetailsFragment.defaultConfirmAction();
            case 10:
                return CurrencyActivitiesFragment.defaultConfirmAction();
            case 11:
                return Meta.travelRuleSerializer();
            case 12:
                return DebugProbesImpl.a();
            case 13:
                return JsonElementSerializer.b();
            case 14:
                return JsonElementSerializer.c();
            case 15:
                return JsonElementSerializer.d();
            case 16:
                return JsonElementSerializer.e();
            default:
                return JsonElementSerializer.f();
        }
    }
}
