/*
 * Compose function of (Composer, Integer) that stores the arguments of one of two composables in
 * shared Object fields. The targets are AppToolbarKt.updateMediumAppToolbar and
 * OrderProgressSectionKt.invokeOrderProgressSection. Each constructor fixes kind and decides what
 * each Object field holds. invoke casts the fields back to the types that constructor took, so the
 * casts rely on kind and the field contents coming from the same constructor.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.pelvero.domain_easy_mining.model.MyLotteryPackage;
import com.pelvero.ui_easy_mining.display.package_details.components.progress.OrderProgressSectionKt;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppToolbarOrProgressLambda implements Function2 {
    /**
     * Holds the title String when kind is 0, or the SoloOrderStatus when kind is 1.
     */
    public final Object label;
    /**
     * Holds a TextStyle for kind 0, or the first BigDecimal for kind 1.
     */
    public final Object style;
    /**
     * Holds a Function3 content slot for kind 0, or the second BigDecimal for kind 1.
     */
    public final Object content;
    /**
     * Holds the Function0 back handler for kind 0, or the third BigDecimal for kind 1.
     */
    public final Object onBack;
    public final long tag;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int kind;

    /**
     * Sets kind 1. invoke later reads label as the SoloOrderStatus, and reads style, content and
     * onBack, in that order, as the three BigDecimals.
     */
    public AppToolbarOrProgressLambda(MyLotteryPackage.SoloOrderStatus label, BigDecimal style, BigDecimal content, BigDecimal onBack, long tag, Modifier modifier, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.label = label;
        this.style = style;
        this.content = content;
        this.onBack = onBack;
        this.tag = tag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Sets kind 0. Here the field names match what is stored: label is the title String and onBack
     * is the Function0.
     */
    public AppToolbarOrProgressLambda(String label, Modifier modifier, long tag, TextStyle style, Function3 content, Function0 onBack, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.tag = tag;
        this.style = style;
        this.content = content;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set kind, to 0 or 1. The default branch therefore only ever
        // sees values stored by the kind 1 constructor.
        switch (this.kind) {
            case 0:
                return AppToolbarKt.updateMediumAppToolbar((String) this.label, this.modifier, this.tag, (TextStyle) this.style, (Function3) this.content, (Function0) this.onBack, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return OrderProgressSectionKt.invokeOrderProgressSection((MyLotteryPackage.SoloOrderStatus) this.label, (BigDecimal) this.style, (BigDecimal) this.content, (BigDecimal) this.onBack, this.tag, this.modifier, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
