/*
 * Gives eleven no-argument actions a single Function0 implementation. Each instance stores only an
 * integer. invoke() maps that integer to a static call, either on a screen's default-lambda holder
 * or on a fragment's noOpAction, and returns that call's result.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several capture-free lambdas selected by classId.
public final class StatusLambdaInvoker implements Function0 {

    /**
     * The instance holds no other state, so two instances with the same classId behave
     * identically.
     */
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0-1 go to the currency screen, 2-3 to mining servers, 4-7 to the service status
        // screen, and 8-9 to the currency and mining fragments. The order of retry and back
        // differs between groups: 0 is retry, but 2 is back.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$CurrencyStatusScreenKt$lambda$1463499746$1.onRetryClick();
            case 1:
                return ComposableSingletons$CurrencyStatusScreenKt$lambda$1463499746$1.onBackClick();
            case 2:
                return ComposableSingletons$MiningServersStatusScreenKt$lambda$346007966$1.onBackClick();
            case 3:
                return ComposableSingletons$MiningServersStatusScreenKt$lambda$346007966$1.onRetryClick();
            case 4:
                return ComposableSingletons$ServiceStatusScreenKt$lambda$1002955646$1.onBackClick();
            case 5:
                return ComposableSingletons$ServiceStatusScreenKt$lambda$1002955646$1.onCurrenciesClick();
            case 6:
                return ComposableSingletons$ServiceStatusScreenKt$lambda$1002955646$1.onMiningServersClick();
            case 7:
                return ComposableSingletons$ServiceStatusScreenKt$lambda$1002955646$1.onRetryClick();
            case 8:
                return CurrencyStatusFragment.noOpAction();
            case 9:
                return MiningServersStatusFragment.noOpAction();
            // Every id outside 0-9, such as 10 or -1, lands here and runs
            // ServiceStatusFragment.noOpAction().
            default:
                return ServiceStatusFragment.noOpAction();
        }
    }

    public StatusLambdaInvoker(int classId) {
        this.classId = classId;
    }
}
