/*
 * A stateless one-argument callback that sends its value to a handler of the same details-screen
 * singleton lambda. Ids 0 and 1 cast the value to Boolean for the primary and secondary toggle
 * handlers. Any other id casts it to NotificationSettings for onSettingsChange.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import com.pelvero.domain_notifications.model.notificationSettings.NotificationSettings;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsValueLambda implements Function1 {
    public final int lambdaId;

    public NotificationSettingsValueLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.lambdaId) {
            case 0:
                // The Boolean is passed boxed and is not unboxed here, so a null value reaches the
                // handler instead of failing at this point.
                return ComposableSingletons$NotificationSettingsDetailsScreenKt$lambda$1975087949$1.onPrimaryToggle((Boolean) value);
            case 1:
                return ComposableSingletons$NotificationSettingsDetailsScreenKt$lambda$1975087949$1.onSecondaryToggle((Boolean) value);
            default:
                NotificationSettings it = (NotificationSettings) value;
                return ComposableSingletons$NotificationSettingsDetailsScreenKt$lambda$1975087949$1.onSettingsChange(it);
        }
    }
}
