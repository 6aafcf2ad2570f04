/*
 * Captures a Modifier, a LotterySharedPackage, a Function0 and the changed and defaults masks so
 * one of two package composables can be re-run with a Composer and an int. The two constructors
 * differ only in whether the package or the modifier comes first, and that order alone fixes
 * classId. Both invoke branches pass the captured values in the same order, modifier first.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LotterySharedPackageBodyComposable implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final LotterySharedPackage lotterySharedPackage;
    public final Function0 function;
    public final int changed;
    public final int defaults;

    /**
     * Modifier-first order selects classId 1, which is handled by recomposePackageDetails in the
     * default branch.
     */
    public LotterySharedPackageBodyComposable(Modifier modifier, LotterySharedPackage lotterySharedPackage, Function0 function0, int i, int i2) {
        this.classId = 1;
        this.modifier = modifier;
        this.lotterySharedPackage = lotterySharedPackage;
        this.function = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // classId 0 is set only by the package-first constructor.
                return LotterySharedPackageItemKt.recomposePackageBody(this.modifier, this.lotterySharedPackage, this.function, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LotterySharedPackageItemKt.recomposePackageDetails(this.modifier, this.lotterySharedPackage, this.function, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Package-first order selects classId 0, so swapping the first two arguments at a call site
     * switches which composable runs, with no error.
     */
    public LotterySharedPackageBodyComposable(LotterySharedPackage lotterySharedPackage, Modifier modifier, Function0 function0, int i, int i2) {
        this.classId = 0;
        this.lotterySharedPackage = lotterySharedPackage;
        this.modifier = modifier;
        this.function = function0;
        this.changed = i;
        this.defaults = i2;
    }
}
