package com.pelvero.feature_notifications.display.notificationSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback of the two Done buttons, which classId picks; each passes the captured
 * state's settings to the captured callback.
 */
public final class NotificationSettingsDetailsLambda implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final NotificationSettingsDetailsViewModel.UiState state;

    public NotificationSettingsDetailsLambda(Function1 callback, NotificationSettingsDetailsViewModel.UiState state, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the first button. Any other value, not just 1, selects the second.
        switch (this.classId) {
            case 0:
                return this.callback.invoke(this.state.getNotificationSettings());
            default:
                return this.callback.invoke(this.state.getNotificationSettings());
        }
    }
}
