/*
 * Maps an integer tag to one of eleven static entry points and captures no other state. The
 * targets are preview stubs for back, sign-out and retry actions on the session list and session
 * details screens, the two fragments' view model factories, and a refreshing-state creator.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import kotlin.jvm.functions.Function0;

public final class ActiveSessionsSingletonFunction0 implements Function0 {
    public final int type;

    public ActiveSessionsSingletonFunction0(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each tag picks a fixed static call, so instances with the same type are interchangeable,
        // and 10 or any unlisted value falls to createRefreshingState.
        switch (this.type) {
            case 0:
                return ComposableSingletons$ActiveSessionDetailsScreenKt$3.onBackPreview();
            case 1:
                return ComposableSingletons$ActiveSessionDetailsScreenKt$lambda$1661019738$1.onBackPreview();
            case 2:
                return ComposableSingletons$ActiveSessionsScreenKt$2.onBackPreview();
            case 3:
                return ComposableSingletons$ActiveSessionsScreenKt$2.onSignOutPreview();
            case 4:
                return ComposableSingletons$ActiveSessionsScreenKt$2.onRetryPreview();
            case 5:
                return ComposableSingletons$ActiveSessionsScreenKt$lambda$754174072$1.onBackPreview();
            case 6:
                return ComposableSingletons$ActiveSessionsScreenKt$lambda$754174072$1.onSignOutPreview();
            case 7:
                return ComposableSingletons$ActiveSessionsScreenKt$lambda$754174072$1.onRetryPreview();
            case 8:
                return ActiveSessionDetailsFragment.createViewModelFactory();
            case 9:
                return ActiveSessionsFragment.createViewModelFactory();
            default:
                return ActiveSessionsScreenKt.createRefreshingState();
        }
    }
}
