/*
 * A Compose content lambda that renders one MiningProfile item by calling a profileItemContent
 * function. It passes the captured profile, callback and changed value, plus the Composer and int
 * given at call time. Kind picks the screen: 0 bundle manager, 1 bundle details, and any other
 * value device details, so one class serves the profile row on three screens.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.runtime.Composer;

import com.pelvero.domain_mining.model.bundleManager.MiningProfile;
import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.DeviceDetailsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BundleManagerProfileContent implements Function2 {
    public final int kind;
    public final MiningProfile profile;
    public final Function1 callback;
    public final int changed;

    /**
     * The constructor takes changed before kind, while the fields list kind first, so check the
     * order when adding a caller.
     */
    public BundleManagerProfileContent(MiningProfile miningProfile, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.profile = miningProfile;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The second argument is unboxed as an Integer, so a null throws. Both it and the captured
        // changed are passed on untouched.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BundleManagerScreenKt.profileItemContent(this.profile, this.callback, this.changed, composer, intValue);
            case 1:
                return BundleDetailsScreenKt.profileItemContent(this.profile, this.callback, this.changed, composer, intValue);
            default:
                return DeviceDetailsScreenKt.profileItemContent(this.profile, this.callback, this.changed, composer, intValue);
        }
    }
}
