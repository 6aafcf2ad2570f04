/*
 * Binds a MyMassBuyPackage and an index to either the decrease or the increase click handler of
 * MyActiveMassBuyItemKt, chosen by the selector.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage;

import kotlin.jvm.functions.Function0;

public final class MyActiveCountFunction0
implements Function0 {
    public final int selector;
    public final MyMassBuyPackage mmbPackage;
    public final int index;

    public MyActiveCountFunction0(MyMassBuyPackage myMassBuyPackage, int index, int selector) {
        this.selector = selector;
        this.mmbPackage = myMassBuyPackage;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only selector 0 calls onDecreaseClick; every other value, not just 1, calls
        // onIncreaseClick with the same package and index.
        if (this.selector == 0) {
            return MyActiveMassBuyItemKt.onDecreaseClick(this.mmbPackage, this.index);
        }
        return MyActiveMassBuyItemKt.onIncreaseClick(this.mmbPackage, this.index);
    }
}
