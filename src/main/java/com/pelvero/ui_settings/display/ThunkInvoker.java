/*
 * Zero-argument callback that wraps another Function0 and, on invoke, passes it to one of five
 * static helpers chosen by index. Index 0 goes to openNotificationSettings, 1 to 3 go to methods
 * c, b and a of SettingsFragment$kycTierCheckWithPrompt$1, and any other value goes to
 * SettingsScreenKt.runClickAction.
 */
package com.pelvero.ui_settings.display;

import kotlin.jvm.functions.Function0;

public final class ThunkInvoker implements Function0 {
    public final Function0 action;
    public final int index;

    /**
     * The wrapped action is only stored; invoke passes it to the selected helper and never calls
     * it directly.
     */
    public ThunkInvoker(Function0 function0, int i) {
        this.index = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SettingsScreenKt$Content$1$2.openNotificationSettings(this.action);
            case 1:
                return SettingsFragment$kycTierCheckWithPrompt$1.c(this.action);
            case 2:
                return SettingsFragment$kycTierCheckWithPrompt$1.b(this.action);
            case 3:
                return SettingsFragment$kycTierCheckWithPrompt$1.a(this.action);
            default:
                return SettingsScreenKt.runClickAction(this.action);
        }
    }
}
