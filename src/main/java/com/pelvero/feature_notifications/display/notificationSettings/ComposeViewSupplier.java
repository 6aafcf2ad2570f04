/*
 * A no-argument callback bound to a ComposeView. When invoked, it passes that view to
 * onComposeViewEvent of one of two fragment helpers: the NotificationSettingsDetailsFragment one
 * for lambdaId 0, and the NotificationSettingsFragment one for any other value. The helper's
 * return value is returned as is.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class ComposeViewSupplier implements Function0 {
    public final int lambdaId;
    public final ComposeView composeView;

    public ComposeViewSupplier(ComposeView composeView, int lambdaId) {
        this.lambdaId = lambdaId;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.lambdaId;
        ComposeView view = this.composeView;
        switch (id) {
            case 0:
                return NotificationSettingsDetailsFragment$onCreateView$1$1$1.onComposeViewEvent(view);
            default:
                return NotificationSettingsFragment$onCreateView$1$1$1.onComposeViewEvent(view);
        }
    }
}
