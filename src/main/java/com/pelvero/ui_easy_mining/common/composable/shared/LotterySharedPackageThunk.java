/*
 * Turns a captured function and one captured object into a no-argument Function0, with classId
 * deciding how the two are cast and which helper receives them. Cases 0 and 1 expect a Function2
 * with a LotterySharedPackage and call the primary or secondary package callback. Every other
 * value expects a Function0 with a MutableState and calls runAction.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LotterySharedPackageThunk implements Function0 {
    public final int classId;
    public final Function function;
    /**
     * Typed Object because it holds a LotterySharedPackage for ids 0 and 1 and a MutableState
     * otherwise. A mismatch fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object loadExtensionPackages;

    public LotterySharedPackageThunk(Function function, Object obj, int i) {
        this.classId = i;
        this.function = function;
        this.loadExtensionPackages = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LotterySharedPackageItemKt.invokePackageCallback((Function2) this.function, (LotterySharedPackage) this.loadExtensionPackages);
            case 1:
                return LotterySharedPackageItemKt.invokePackageSecondaryCallback((Function2) this.function, (LotterySharedPackage) this.loadExtensionPackages);
            default:
                return LotterySharedPackageExtensionItemKt$LotterySharedPackageExtensionItem$1$1$2$3$4.runAction((Function0) this.function, (MutableState) this.loadExtensionPackages);
        }
    }
}
