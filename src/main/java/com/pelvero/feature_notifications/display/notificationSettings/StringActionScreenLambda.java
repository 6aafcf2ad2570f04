/*
 * Forwards a stored String and Function0, plus a captured int, to one of six renderLabelAction
 * methods, each on a different screen class, whenever it is invoked with a Compose Composer and an
 * Integer. All six targets receive the same argument list, so kind alone decides which screen's
 * method runs.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_easy_mining.display.addresses.all.AllEasyMiningAddressesScreenKt;
import com.pelvero.ui_easy_mining.display.coupon.CouponFragmentKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.miningProfileDetails.MiningProfileDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.rig.RigScreenKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringActionScreenLambda implements Function2 {
    // Selects which composable this lambda calls
    public final int kind;
    public final String label;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * Here kind is the last parameter, unlike ActionScreenDispatchLambda and ScreenDispatchLambda,
     * where changedFlags comes first and kind second. Calling (label, f, 4, 0) would render
     * through NotificationSettingsDetailsScreenKt with flags 4.
     */
    public StringActionScreenLambda(String label, Function0 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                return NotificationSettingsDetailsScreenKt.renderLabelAction(this.label, this.onAction, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 1: {
                return AllEasyMiningAddressesScreenKt.renderLabelAction(this.label, this.onAction, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 2: {
                return CouponFragmentKt.renderLabelAction(this.label, this.onAction, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 3: {
                return MiningProfileDetailsScreenKt.renderLabelAction(this.label, this.onAction, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 4: {
                return RigScreenKt.renderLabelAction(this.label, this.onAction, this.changedFlags, (Composer)object, (Integer)object2);
            }
            // Covers kind 5 and any unlisted kind, which then renders through
            // ActiveSessionDetailsScreenKt rather than throwing.
            default: {
                return ActiveSessionDetailsScreenKt.renderLabelAction(this.label, this.onAction, this.changedFlags, (Composer)object, (Integer)object2);
            }
        }
    }
}
