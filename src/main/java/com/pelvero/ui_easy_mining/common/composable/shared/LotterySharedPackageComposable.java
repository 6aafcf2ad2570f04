/*
 * Captures a LotterySharedPackage, a Function0 and a changed mask so either the shared info dialog
 * or the shared package item can be re-run with a Composer and an int. classId 0 picks the dialog
 * and any other value picks the package item. No defaults mask is captured; both targets are
 * called with changed only.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.runtime.Composer;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LotterySharedPackageComposable implements Function2 {
    public final int classId;
    public final LotterySharedPackage lotterySharedPackage;
    public final Function0 function;
    public final int changed;

    /**
     * The last parameter is the selector, not a second mask: new
     * LotterySharedPackageComposable(pkg, onClick, 1, 0) stores changed 1 and routes to the info
     * dialog.
     */
    public LotterySharedPackageComposable(LotterySharedPackage lotterySharedPackage, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.lotterySharedPackage = lotterySharedPackage;
        this.function = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return LotterySharedInfoDialogKt.recomposeLotterySharedInfoDialog(this.lotterySharedPackage, this.function, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LotterySharedPackageItemKt.recomposeLotterySharedPackageItem(this.lotterySharedPackage, this.function, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
