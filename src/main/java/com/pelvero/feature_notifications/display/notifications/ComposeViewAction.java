/*
 * Wraps two zero-argument callbacks in a Kotlin Function0 so one class can serve both. invoke()
 * picks the body from lambdaId and passes it the stored receiver.
 */
package com.pelvero.feature_notifications.display.notifications;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class ComposeViewAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final Object receiver;

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            // Id 0 treats the receiver as the NotificationsFragment that owns the callback.
            case 0:
                return NotificationsFragment$onCreateView$1$1$1.onFragmentAction((NotificationsFragment) this.receiver);
            // Every id other than 0 lands here, so the receiver must then be a ComposeView, or the
            // cast throws ClassCastException.
            default:
                return NotificationsFragment$onCreateView$1$1$1.onComposeViewAction((ComposeView) this.receiver);
        }
    }

    /**
     * The receiver is held as Object, so nothing checks at construction that it matches the type
     * the chosen id will cast it to.
     */
    public ComposeViewAction(Object receiver, int i) {
        this.lambdaId = i;
        this.receiver = receiver;
    }
}
