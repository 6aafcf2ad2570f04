/*
 * Serves as a two-argument Compose callback taking a Composer and an Integer, with two uses chosen
 * by which constructor built it. Mode 0 carries two strings to a string-pair restart function in
 * DeviceDetailsScreenKt. Mode 1 carries a no-argument and a two-argument function to the swipeable
 * item's restart function. Both uses share the long amount and the changed flags.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_shared.composable.SwipeableItemWithActionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerChangedLambda implements Function2 {
    public final long amount;
    public final int changedFlags;
    public final int mode;
    /**
     * Typed as Object because it holds a String in mode 0 and a Function0 in mode 1; secondary
     * likewise holds a String or a Function2.
     */
    public final Object primary;
    public final Object secondary;

    public ComposerChangedLambda(long j, String str, String str2, int i) {
        this.mode = 0;
        this.primary = str;
        this.secondary = str2;
        this.amount = j;
        this.changedFlags = i;
    }

    /**
     * Only this constructor sets mode 1, so the Function0 and Function2 casts in invoke's default
     * branch match the types stored here.
     */
    public ComposerChangedLambda(long j, Function0 function0, Function2 function2, int i) {
        this.mode = 1;
        this.amount = j;
        this.primary = function0;
        this.secondary = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        long j = this.amount;
        switch (i) {
            case 0:
                // In this mode the long moves to third position in the call, after the two
                // strings, while the swipeable branch passes it first.
                return DeviceDetailsScreenKt.restartStringPairContent((String) this.primary, (String) this.secondary, j, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SwipeableItemWithActionsKt.restartSwipeableItem(j, (Function0) this.primary, (Function2) this.secondary, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
