/*
 * Puts two three-argument text callbacks behind one Kotlin Function3. invoke() casts its arguments
 * to String, and the id chosen at construction decides which composable-singleton holder's
 * textCallback gets them.
 */
package com.pelvero.feature_notifications.display.notifications;

import kotlin.jvm.functions.Function3;

public final class NotificationsLambda3 implements Function3 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;

    public NotificationsLambda3(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = lambdaId;
        // The casts run before the switch, so a non-String argument throws ClassCastException
        // whatever the id; a null still casts and is passed on.
        String first = (String) p0;
        String second = (String) p1;
        String third = (String) p2;
        switch (id) {
            case 0:
                return ComposableSingletons$NotificationsScreenKt$lambda$679056955$1.textCallback(first, second, third);
            // Every id other than 0 goes to the second holder.
            default:
                return ComposableSingletons$NotificationsScreenKt$lambda$831352158$1.textCallback(first, second, third);
        }
    }
}
