/*
 * Binds an observer and a branch index so the pair can be passed around as a Kotlin Function0 and
 * run later. Invoke returns the chosen callback's result unchanged.
 */
package app.observers.notifications;

import com.pelvero.ui_mining.display.observers.notifications.subObservers.ChangeNotificationSettingObserver;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that dispatches to one of two ChangeNotificationSettingObserver callbacks.
 */
public final class ChangeNotificationSettingFunction implements Function0 {
    public final int caseIndex;
    public final ChangeNotificationSettingObserver observer;

    /**
     * The observer comes first and the index second, while the fields are declared in the opposite
     * order.
     */
    public ChangeNotificationSettingFunction(ChangeNotificationSettingObserver changeNotificationSettingObserver, int i) {
        this.caseIndex = i;
        this.observer = changeNotificationSettingObserver;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ChangeNotificationSettingObserver observer = this.observer;
        // Only 0 maps to notifySettingChanged; all other values, not just 1, run
        // clearSettingLoading.
        switch (caseIndex) {
            case 0:
                return ChangeNotificationSettingObserver.notifySettingChanged(observer);
            default:
                return ChangeNotificationSettingObserver.clearSettingLoading(observer);
        }
    }
}
