/*
 * Maps a mode number to one of six no-argument default actions or values spread over the screen,
 * singleton and fragment classes.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import kotlin.jvm.functions.Function0;

public final class SingletonSupplier implements Function0 {
    public final int mode;

    public SingletonSupplier(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 to 4 each name one target, and every other value, including negatives, falls to
        // the third default value. For example, mode 2 returns the fragment's default action.
        switch (this.mode) {
            case 0:
                return ComposableSingletons$DeviceDetailsScreenKt$1.defaultFirstAction();
            case 1:
                return ComposableSingletons$DeviceDetailsScreenKt$1.defaultSecondAction();
            case 2:
                return DeviceDetailsFragment.defaultAction();
            case 3:
                return DeviceDetailsScreenKt.firstDefaultValue();
            case 4:
                return DeviceDetailsScreenKt.secondDefaultValue();
            default:
                return DeviceDetailsScreenKt.thirdDefaultValue();
        }
    }
}
