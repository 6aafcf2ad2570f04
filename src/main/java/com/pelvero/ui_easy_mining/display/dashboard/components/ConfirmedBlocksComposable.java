/*
 * Captures the arguments of one confirmed blocks composable so it can be recomposed later. Variant
 * 0 recomposes the whole section, and any other variant recomposes only the list. Both paths
 * forward enabled, blocks, onClick, modifier and the two flag words unchanged, followed by the
 * Composer and the value unboxed from invoke's second argument.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmedBlocksComposable implements Function2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    public final boolean enabled;
    public final List blocks;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The variant is the last parameter, after the two flag words, so callers must keep that
     * order.
     */
    public ConfirmedBlocksComposable(boolean enabled, List blocks, Function0 onClick, Modifier modifier,
            int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.blocks = blocks;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A null or non-Integer changed argument fails on unboxing before the section is
                // called.
                int intValue = ((Integer) changedArg).intValue();
                List blocks = this.blocks;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ConfirmedBlocksSectionKt.invokeConfirmedBlocksSection(enabled, blocks, onClick, modifier,
                        changedFlags, defaultFlags, composer, intValue);
            }
            // Reached for every variant other than 0, so both 1 and any out-of-range value
            // recompose the list.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ConfirmedBlocksSectionKt.invokeConfirmedBlocksList(enabled, this.blocks, onClick, modifier,
                        changedFlags, defaultFlags, composer, intValue);
            }
        }
    }
}
