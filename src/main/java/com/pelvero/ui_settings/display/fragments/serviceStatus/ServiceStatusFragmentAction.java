/*
 * Binds a ServiceStatusFragment to one of four click handlers, chosen by classId when invoke()
 * runs, so each handler can be handed to code that expects a Function0.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus;

import kotlin.jvm.functions.Function0;

public final class ServiceStatusFragmentAction implements Function0 {
    public final int classId;
    public final ServiceStatusFragment fragment;

    public ServiceStatusFragmentAction(ServiceStatusFragment serviceStatusFragment, int classId) {
        this.classId = classId;
        this.fragment = serviceStatusFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 means back, 1 currencies and 2 mining servers. Any other value, for example 3 or 7,
        // runs retry, so no id makes invoke() throw for lack of a case.
        switch (this.classId) {
            case 0:
                return ServiceStatusFragment$onCreateView$1$1$1.onBackClick(this.fragment);
            case 1:
                return ServiceStatusFragment$onCreateView$1$1$1.onCurrenciesClick(this.fragment);
            case 2:
                return ServiceStatusFragment$onCreateView$1$1$1.onMiningServersClick(this.fragment);
            default:
                return ServiceStatusFragment$onCreateView$1$1$1.onRetryClick(this.fragment);
        }
    }
}
