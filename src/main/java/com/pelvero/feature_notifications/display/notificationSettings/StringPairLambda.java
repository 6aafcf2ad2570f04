/*
 * A stateless two-argument callback that casts both arguments to String and passes them, in the
 * same order, to onItemClick of one of two settings-screen singleton lambdas. lambdaId 0 selects
 * the first lambda and any other id selects the second.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import kotlin.jvm.functions.Function2;

public final class StringPairLambda implements Function2 {
    public final int lambdaId;

    public StringPairLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int id = this.lambdaId;
        // Both casts happen before the switch, so a non-String argument throws ClassCastException
        // whatever the id.
        String item = (String) first;
        String title = (String) second;
        switch (id) {
            case 0:
                return ComposableSingletons$NotificationSettingsScreenKt$lambda$1402751886$1.onItemClick(item, title);
            default:
                return ComposableSingletons$NotificationSettingsScreenKt$lambda$785071825$1.onItemClick(item, title);
        }
    }
}
