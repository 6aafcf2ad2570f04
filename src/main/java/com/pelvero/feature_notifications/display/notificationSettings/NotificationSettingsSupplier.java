/*
 * A stateless no-argument callback whose lambdaId selects one of nine static calls. Ids 0 to 5
 * call the primary and secondary actions of three singleton composable lambdas spread over the
 * details and settings screens. Ids 6 and 7 call factoryProducer on the details and settings
 * fragments. Any other id creates a refreshing state through NotificationSettingsScreenKt. Nothing
 * is captured, so one instance per id can be reused freely.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import kotlin.jvm.functions.Function0;

public final class NotificationSettingsSupplier implements Function0 {
    public final int lambdaId;

    public NotificationSettingsSupplier(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$NotificationSettingsDetailsScreenKt$lambda$1975087949$1.onPrimaryAction();
            case 1:
                return ComposableSingletons$NotificationSettingsDetailsScreenKt$lambda$1975087949$1.onSecondaryAction();
            // Ids 2 to 5 come in pairs over two different singleton lambdas of the settings
            // screen: the even id calls the primary action and the odd id the secondary.
            case 2:
                return ComposableSingletons$NotificationSettingsScreenKt$lambda$1402751886$1.onPrimaryAction();
            case 3:
                return ComposableSingletons$NotificationSettingsScreenKt$lambda$1402751886$1.onSecondaryAction();
            case 4:
                return ComposableSingletons$NotificationSettingsScreenKt$lambda$785071825$1.onPrimaryAction();
            case 5:
                return ComposableSingletons$NotificationSettingsScreenKt$lambda$785071825$1.onSecondaryAction();
            case 6:
                return NotificationSettingsDetailsFragment.factoryProducer();
            case 7:
                return NotificationSettingsFragment.factoryProducer();
            // Reached by id 8 and by any id outside 0 to 7.
            default:
                return NotificationSettingsScreenKt.createRefreshingState();
        }
    }
}
