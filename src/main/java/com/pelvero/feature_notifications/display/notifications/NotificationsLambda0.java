/*
 * Puts six argument-free callbacks behind one Kotlin Function0 type. The id fixed at construction
 * picks which static callback invoke() forwards to, and invoke() returns that callback's result
 * unchanged. No receiver is stored, so every target is a static method on a composable-singleton
 * holder, the fragment, or the screen file.
 */
package com.pelvero.feature_notifications.display.notifications;

import kotlin.jvm.functions.Function0;

public final class NotificationsLambda0 implements Function0 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;

    public NotificationsLambda0(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            // Ids 0–1 and 2–3 form two pairs, each targeting the first and second callback of one
            // composable-singleton holder.
            case 0:
                return ComposableSingletons$NotificationsScreenKt$lambda$679056955$1.firstCallback();
            case 1:
                return ComposableSingletons$NotificationsScreenKt$lambda$679056955$1.secondCallback();
            case 2:
                return ComposableSingletons$NotificationsScreenKt$lambda$831352158$1.firstCallback();
            case 3:
                return ComposableSingletons$NotificationsScreenKt$lambda$831352158$1.secondCallback();
            case 4:
                return NotificationsFragment.fragmentCallback();
            // Only 0 to 4 have their own case, so 5, any larger id and any negative id all fall
            // through to screenCallback.
            default:
                return NotificationsScreenKt.screenCallback();
        }
    }
}
