/*
 * A one-argument callback bound to a NotificationSettingsDetailsFragment that routes its value to
 * one of three helpers by lambdaId. Ids 0 and 1 treat the value as a Boolean for the primary and
 * secondary toggles. Any other id treats it as a NotificationSettings for onSettingsChange. In
 * every case the fragment is passed first and the helper's result is returned.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import com.pelvero.domain_notifications.model.notificationSettings.NotificationSettings;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsFragmentLambda implements Function1 {
    public final int lambdaId;
    public final NotificationSettingsDetailsFragment fragment;

    public NotificationSettingsFragmentLambda(NotificationSettingsDetailsFragment notificationSettingsDetailsFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = notificationSettingsDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int id = this.lambdaId;
        NotificationSettingsDetailsFragment notificationSettingsDetailsFragment = this.fragment;
        switch (id) {
            case 0:
                // Unboxing throws NullPointerException on a null value and ClassCastException on a
                // value that is not a Boolean.
                boolean booleanValue = ((Boolean) value).booleanValue();
                return NotificationSettingsDetailsFragment$onCreateView$1$1$1.onPrimaryToggle(notificationSettingsDetailsFragment, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                return NotificationSettingsDetailsFragment$onCreateView$1$1$1.onSecondaryToggle(notificationSettingsDetailsFragment, booleanValue2);
            default:
                // Reached by any id above 1, not only 2.
                NotificationSettings notificationSettings = (NotificationSettings) value;
                return NotificationSettingsDetailsFragment$onCreateView$1$1$1.onSettingsChange(notificationSettingsDetailsFragment, notificationSettings);
        }
    }
}
