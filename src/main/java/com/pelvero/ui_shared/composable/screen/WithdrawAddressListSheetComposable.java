/*
 * Holds every argument of a withdraw-address bottom sheet composable along with a selector. invoke
 * takes a Composer and a boxed int and passes them, after the captured fields in a fixed order, to
 * replayWithdrawAddressListBottomSheet or replayContent. Both branches forward identical
 * arguments, so selector alone decides which function runs.
 */
package com.pelvero.ui_shared.composable.screen;

import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawAddressListSheetComposable implements Function2 {
    public final int selector;
    public final boolean $enabled;
    public final List $items;
    public final ImageLoader $loader;
    public final String $title;
    public final boolean $showIcon;
    public final long $timeMillis;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final Function1 $onAction;
    public final int $maxLines;
    public final int $minLines;

    /**
     * The constructor takes the values in the order invoke forwards them, with selector last;
     * swapping two same-typed arguments, such as maxLines and minLines or the two booleans, still
     * compiles but changes behaviour.
     */
    public WithdrawAddressListSheetComposable(boolean enabled, List items, ImageLoader loader, String title, boolean showIcon, long timeMillis, Function1 onSelect, Function0 onDismiss, Function1 onAction, int maxLines, int minLines, int selector) {
        this.selector = selector;
        this.$enabled = enabled;
        this.$items = items;
        this.$loader = loader;
        this.$title = title;
        this.$showIcon = showIcon;
        this.$timeMillis = timeMillis;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 0: {
                // changedArg is unboxed from Integer; a null or non-Integer value throws here
                // before any call is made.
                int changed = (Integer) changedArg;
                int maxLines = this.$maxLines;
                int minLines = this.$minLines;
                return WithdrawAddressListBottomSheetKt.replayWithdrawAddressListBottomSheet(this.$enabled, this.$items, this.$loader, this.$title, this.$showIcon, this.$timeMillis, this.$onSelect, this.$onDismiss, this.$onAction, maxLines, minLines, composer, changed);
            }
            // Any selector other than 0 reaches replayContent.
            default: {
                int changed = (Integer) changedArg;
                int maxLines = this.$maxLines;
                int minLines = this.$minLines;
                return WithdrawAddressListBottomSheetKt.replayContent(this.$enabled, this.$items, this.$loader, this.$title, this.$showIcon, this.$timeMillis, this.$onSelect, this.$onDismiss, this.$onAction, maxLines, minLines, composer, changed);
            }
        }
    }
}
