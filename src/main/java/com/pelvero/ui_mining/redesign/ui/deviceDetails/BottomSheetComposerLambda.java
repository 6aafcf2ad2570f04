/*
 * Holds the arguments of a device-details bottom sheet so that Compose can call it again later as
 * a two-argument function taking a Composer and an Integer. The constructor captures the option,
 * rig, label, content function and three callbacks. Each invoke passes all of them unchanged, plus
 * the call-time Composer and int, to one of two restart functions in DeviceDetailsScreenKt, chosen
 * by mode.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BottomSheetComposerLambda implements Function2 {
    public final int mode;
    public final BottomSheetOption option;
    public final RigNew rig;
    public final String label;
    public final Function4 content;
    public final Function3 onSelect;
    public final Function3 onSecondarySelect;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * The last two ints arrive as changedFlags first and mode second, which is the reverse of
     * their field order, so swapping them at a call site would send the flags into the switch.
     */
    public BottomSheetComposerLambda(BottomSheetOption bottomSheetOption, RigNew rigNew, String str, Function4 function4, Function3 function3, Function3 function32, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.option = bottomSheetOption;
        this.rig = rigNew;
        this.label = str;
        this.content = function4;
        this.onSelect = function3;
        this.onSecondarySelect = function32;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function0 function0 = this.onDismiss;
        // Only mode 0 reaches the first restart function; every other value, not just 1, falls to
        // the second. The casts throw ClassCastException unless obj is a Composer and obj2 an
        // Integer.
        switch (i) {
            case 0:
                return DeviceDetailsScreenKt.restartFirstBottomSheetContent(this.option, this.rig, this.label, this.content, this.onSelect, this.onSecondarySelect, function0, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DeviceDetailsScreenKt.restartSecondBottomSheetContent(this.option, this.rig, this.label, this.content, this.onSelect, this.onSecondarySelect, function0, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
