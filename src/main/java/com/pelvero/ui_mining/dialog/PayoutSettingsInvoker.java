/*
 * Turns four no-argument actions of a PayoutSettingsBtmSheet into Function0 instances. The kind
 * given at construction selects which static handler runs on the held sheet, and the handler's
 * result is returned unchanged.
 */
package com.pelvero.ui_mining.dialog;

import kotlin.jvm.functions.Function0;

public final class PayoutSettingsInvoker implements Function0 {
    public final int kind;
    public final PayoutSettingsBtmSheet sheet;

    public PayoutSettingsInvoker(PayoutSettingsBtmSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to the first three actions; any other value, including negatives,
        // runs the fourth.
        switch (kind) {
            case 0:
                return PayoutSettingsBtmSheet$onCreateView$1$1.onFirstAction(sheet);
            case 1:
                return PayoutSettingsBtmSheet$onCreateView$1$1.onSecondAction(sheet);
            case 2:
                return PayoutSettingsBtmSheet$onCreateView$1$1.onThirdAction(sheet);
            default:
                return PayoutSettingsBtmSheet$onCreateView$1$1.onFourthAction(sheet);
        }
    }
}
