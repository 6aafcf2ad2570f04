/*
 * Pairs a Function0 with a MutableState and, on invoke, hands both to one of three screen helpers
 * chosen by kind.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.runtime.MutableState;

import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesScreenKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsScreenKt;

import kotlin.jvm.functions.Function0;

/** Zero-argument callback that dispatches to the action selected by {@code kind}. */
public final class ZeroArgDispatcher implements Function0 {
    /**
     * Values 0 and 1 pick their own helpers, and any other value, negatives included, uses the
     * active sessions helper.
     */
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public ZeroArgDispatcher(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Passes the same callback and state to whichever helper is chosen and returns its result
     * unchanged.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NotificationSettingsScreenKt.runRefreshAndSetFlag(callback, state);
            case 1:
                return SettingsAccountFeaturesScreenKt.runRefreshAction(callback, state);
            default:
                return ActiveSessionsScreenKt.runRefreshAction(callback, state);
        }
    }
}
