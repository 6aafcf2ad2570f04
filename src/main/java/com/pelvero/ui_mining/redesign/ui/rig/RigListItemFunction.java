/*
 * Captures a label, a value, a color and two flag words, then renders them as a row once Compose
 * supplies a Composer and an int. Branch 0 draws a rig stats row, and any other branch draws the
 * shared key/value list item. Both receive the same arguments in the same order.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_shared.composable.ListItemComposablesKt;

import kotlin.jvm.functions.Function2;

/** Shared holder for key/value row composable lambdas; {@code branch} picks which one runs. */
public final class RigListItemFunction implements Function2 {
    public final int branch;
    public final String label;
    public final String value;
    /**
     * Stored as a long and passed through without conversion to whichever row composable runs.
     */
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order, so callers must match this signature
     * exactly: flags, color, label, defaultFlags, branch, value.
     */
    public RigListItemFunction(int changedFlags, long color, String label, int defaultFlags, int branch, String value) {
        this.branch = branch;
        this.label = label;
        this.value = value;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.branch) {
            case 0:
                // Casting and unboxing happen inside each arm: a non-Composer first argument or a
                // null Integer second argument fails at that point.
                return RigDetailsKt.rigStatsRow(this.label, this.value, this.color, this.changedFlags, this.defaultFlags, (Composer) first, ((Integer) second).intValue());
            default:
                return ListItemComposablesKt.keyValueListItem(this.label, this.value, this.color, this.changedFlags, this.defaultFlags, (Composer) first, ((Integer) second).intValue());
        }
    }
}
