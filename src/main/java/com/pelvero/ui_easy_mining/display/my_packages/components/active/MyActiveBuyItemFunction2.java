/*
 * Stores the arguments of one of three composable calls in shared fields and replays them when
 * invoked with a Composer and an int. Selector 0 forwards a MyMassBuyPackage, an ImageRequest and
 * two Function0 callbacks to MyActiveMassBuyItemKt.restartContent. Selector 1 forwards three
 * Strings and a Modifier to WalletDashboardScreenKt.restartDashboardRow. Selector 2 forwards two
 * Strings, a Function0 and a Modifier to ListItemComposablesKt.restartListItem. The constructor
 * used sets the selector, which decides what type each Object field holds.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage;
import com.pelvero.ui_home.display.fragments.wallet.WalletDashboardScreenKt;
import com.pelvero.ui_shared.composable.ListItemComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyActiveBuyItemFunction2
        implements Function2 {
    public final int selector;
    public final Object item;
    public final Object request;
    public final int index;
    public final int count;
    public final Object callback;
    /**
     * Holds the second Function0 for selector 0 and the Modifier for selectors 1 and 2.
     */
    public final Object extra;
    public final int flags;

    public MyActiveBuyItemFunction2(MyMassBuyPackage myMassBuyPackage, ImageRequest imageRequest, int index, int count, Function0 callback, Function0 extra, int flags) {
        this.selector = 0;
        this.item = myMassBuyPackage;
        this.request = imageRequest;
        this.index = index;
        this.count = count;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Differs from the next constructor in its third and fourth parameters: this one takes a
     * String callback and then an int, the next an int and then a Function0.
     */
    public MyActiveBuyItemFunction2(String item, String request, String callback, int index, Modifier modifier, int count, int flags) {
        this.selector = 1;
        this.item = item;
        this.request = request;
        this.callback = callback;
        this.index = index;
        this.extra = modifier;
        this.count = count;
        this.flags = flags;
    }

    public MyActiveBuyItemFunction2(String item, String request, int index, Function0 callback, Modifier modifier, int count, int flags) {
        this.selector = 2;
        this.item = item;
        this.request = request;
        this.index = index;
        this.callback = callback;
        this.extra = modifier;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Selector 2 is handled by the default branch. Selector 0 leaves the switch through its
        // empty case and runs the restartContent call after it.
        switch (this.selector) {
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return ListItemComposablesKt.restartListItem((String)this.item, (String)this.request, this.index, (Function0)this.callback, (Modifier)this.extra, this.count, this.flags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // callback is cast to String here because the selector 1 constructor stored a
                // String in it.
                return WalletDashboardScreenKt.restartDashboardRow((String)this.item, (String)this.request, (String)this.callback, this.index, (Modifier)this.extra, this.count, this.flags, composer, changed);
            }
            case 0: 
        }
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        return MyActiveMassBuyItemKt.restartContent((MyMassBuyPackage)this.item, (ImageRequest)this.request, this.index, this.count, (Function0)this.callback, (Function0)this.extra, this.flags, composer, changed);
    }
}
