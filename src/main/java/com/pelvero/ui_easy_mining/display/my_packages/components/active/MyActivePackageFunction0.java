/*
 * Binds a MyMassBuyPackage to a no-argument callback that calls either onPackageClick or
 * onPackageInfoClick of MyActiveMassBuyItemKt.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage;

import kotlin.jvm.functions.Function0;

public final class MyActivePackageFunction0
        implements Function0 {
    public final int selector;
    public final MyMassBuyPackage mmbPackage;

    public MyActivePackageFunction0(MyMassBuyPackage myMassBuyPackage, int selector) {
        this.selector = selector;
        this.mmbPackage = myMassBuyPackage;
    }

    @Override
    public final Object invoke() {
        // Only selector 0 reaches onPackageClick; every nonzero value, negatives included, reaches
        // onPackageInfoClick.
        if (this.selector != 0) {
            return MyActiveMassBuyItemKt.onPackageInfoClick(this.mmbPackage);
        }
        return MyActiveMassBuyItemKt.onPackageClick(this.mmbPackage);
    }
}
