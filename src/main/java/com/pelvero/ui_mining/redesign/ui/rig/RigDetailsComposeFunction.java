/*
 * Captures every argument of an applied item composable and replays them once Compose supplies a
 * Composer and an int. Both branches forward an identical argument list, in the same order, to
 * either the applied power mode item or the applied optimization level item. Only the Composer and
 * int arrive on each invoke; all other values are fixed for the life of the instance.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared holder for applied item composable lambdas; {@code branch} picks which one runs. */
public final class RigDetailsComposeFunction implements Function2 {
    public final int branch;
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Boxed Integer, passed through unchanged to the composable, which decides how to handle it.
     */
    public final Integer iconRes;
    public final boolean enabled;
    /**
     * changedFlags and defaultFlags are captured at construction and passed alongside the per-call
     * int. They are not merged with it here.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RigDetailsComposeFunction(String title, Modifier modifier, Function0 onClick, Integer iconRes, boolean enabled, int changedFlags, int defaultFlags, int branch) {
        this.branch = branch;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // Throws ClassCastException if the first argument is not a Composer, whichever branch is
        // selected.
        Composer composer = (Composer) first;
        // Unboxing a null second argument throws NullPointerException before either composable is
        // called.
        int intValue = ((Integer) second).intValue();
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        switch (branch) {
            case 0:
                return RigDetailsKt.appliedPowerModeItem(this.title, this.modifier, this.onClick, this.iconRes, this.enabled, changedFlags, defaultFlags, composer, intValue);
            // Any branch other than 0, including negative values, renders the applied optimization
            // level item.
            default:
                return RigDetailsKt.appliedOptLevelItem(this.title, this.modifier, this.onClick, this.iconRes, this.enabled, changedFlags, defaultFlags, composer, intValue);
        }
    }
}
