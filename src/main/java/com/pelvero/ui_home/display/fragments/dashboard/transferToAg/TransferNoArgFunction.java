/*
 * Acts as two stateless no-argument preview click callbacks, one for the deprecated organization
 * section (selector 0) and one for the transferToAg section (any other selector).
 */
package com.pelvero.ui_home.display.fragments.dashboard.transferToAg;

import kotlin.jvm.functions.Function0;

public final class TransferNoArgFunction implements Function0 {
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    public TransferNoArgFunction(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$DeprecatedOrgSectionKt$1.previewClick();
            default:
                // Reached by every selector except 0.
                return ComposableSingletons$TransferToAgSectionKt$lambda$809858903$1.previewClick();
        }
    }
}
