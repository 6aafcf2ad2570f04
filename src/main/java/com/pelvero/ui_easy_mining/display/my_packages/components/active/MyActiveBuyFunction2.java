/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. Selector 0 forwards a MyMassBuyPackage, two ints and a Function0 to
 * MyActiveMassBuyItemKt.restartCounter. Selector 1 forwards two Strings and three ints to
 * RefundBottomSheetKt.restartRefundBottomSheet. Each constructor fixes its own selector, so the
 * shared Object fields hold the types that the matching branch casts them to.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import androidx.compose.runtime.Composer;

import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage;
import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyActiveBuyFunction2
        implements Function2 {
    public final int selector;
    public final int index;
    public final Object item;
    public final Object callback;
    public final int count;
    public final int flags;

    public MyActiveBuyFunction2(MyMassBuyPackage myMassBuyPackage, int index, int count, Function0 callback, int flags) {
        this.selector = 0;
        this.item = myMassBuyPackage;
        this.index = index;
        this.count = count;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * For selector 1, both item and callback hold Strings, and callback is passed on as a String,
     * not a function.
     */
    public MyActiveBuyFunction2(int index, int count, String item, String callback, int flags) {
        this.selector = 1;
        this.index = index;
        this.item = item;
        this.callback = callback;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Composer and int arrive boxed as Object through the generic Function2 interface and are
        // cast back; any other argument types throw ClassCastException.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return MyActiveMassBuyItemKt.restartCounter((MyMassBuyPackage)this.item, this.index, this.count, (Function0)this.callback, this.flags, composer, changed);
            }
            // Only selector 1 reaches this branch, since the two constructors set selector to 0 or
            // 1.
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RefundBottomSheetKt.restartRefundBottomSheet(this.index, (String)this.item, (String)this.callback, this.count, this.flags, composer, changed);
            }
        }
    }
}
