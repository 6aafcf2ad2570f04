/*
 * Holds the arguments for one of two composable renderings and replays them when Compose calls the
 * block with a Composer and an integer. The constructor used fixes kind: 0 routes to
 * renderSeparatorItem and 1 routes to ComponentsKt.renderTextButton. Both paths forward the same
 * fields in the same order.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.ui_shared.composable.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletComposableBlock implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final int changedFlags;
    public final int changedDefaultFlags;
    /**
     * The two constructors take the same four types in different orders, and kind is set inside
     * each rather than passed in. So the argument order at the call site alone selects the
     * renderer: enabled before modifier gives the separator, onClick second gives the text button.
     */
    public WalletComposableBlock(final String text, final boolean enabled, final Modifier modifier, final Function0 onClick, final int changedFlags, final int changedDefaultFlags) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    public WalletComposableBlock(final String text, final Function0 onClick, final Modifier modifier, final boolean enabled, final int changedFlags, final int changedDefaultFlags) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; any other type throws ClassCastException at the
        // casts below.
        switch (this.kind) {
            case 0:
                return WalletDashboardScreenKt.renderSeparatorItem(this.text, this.changedFlags, this.enabled, 
                    this.onClick, this.modifier, 
                    (Composer) p1, this.changedDefaultFlags, (Integer) p2);
            default:
                return ComponentsKt.renderTextButton(this.text, this.changedFlags, this.enabled, this.onClick, this.modifier, 
                    (Composer) p1, this.changedDefaultFlags, (Integer) p2);
        }
    }
}
