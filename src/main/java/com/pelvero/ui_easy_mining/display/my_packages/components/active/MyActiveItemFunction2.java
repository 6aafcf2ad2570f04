/*
 * Holds a long, a Modifier and two ints, and replays them to one of five composable restart
 * functions together with a Composer and an int supplied at invocation. The targets are the solo
 * lottery indicator, the animated active indicator, the empty-list screen, the loading screen and
 * the loading content. All five take the same argument order, so only the selector decides the
 * target.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.ui_shared.composable.AnimatedActiveIndicatorKt;
import com.pelvero.ui_shared.composable.screen.EmptyListScreenKt;
import com.pelvero.ui_shared.composable.screen.LoadingScreenKt;

import kotlin.jvm.functions.Function2;

public final class MyActiveItemFunction2
implements Function2 {
    public final int selector;
    public final long value;
    public final Modifier modifier;
    public final int flagsA;
    public final int flagsB;

    /**
     * Both constructors fill the same fields. They differ only in whether the long or the Modifier
     * comes first, so a caller can pass either order.
     */
    public MyActiveItemFunction2(long value, Modifier modifier, int flagsA, int flagsB, int selector) {
        this.selector = selector;
        this.value = value;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Selector 0 leaves the switch through its empty case and reaches restartIndicator below.
        // Selectors 1, 2 and 3 have their own branches, and any other value reaches
        // restartLoadingContent.
        switch (this.selector) {
            default: {
                // The Composer and int arrive boxed as Object through Function2 and are cast back;
                // arguments of other types throw ClassCastException.
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return LoadingScreenKt.restartLoadingContent(this.value, this.modifier, this.flagsA, this.flagsB, composer, changed);
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return LoadingScreenKt.restartLoadingScreen(this.value, this.modifier, this.flagsA, this.flagsB, composer, changed);
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return EmptyListScreenKt.restartEmptyListScreen(this.value, this.modifier, this.flagsA, this.flagsB, composer, changed);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return AnimatedActiveIndicatorKt.restartAnimatedActiveIndicator(this.value, this.modifier, this.flagsA, this.flagsB, composer, changed);
            }
            case 0: 
        }
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        return LotteryActiveSoloPackageItemKt.restartIndicator(this.value, this.modifier, this.flagsA, this.flagsB, composer, changed);
    }

    public MyActiveItemFunction2(Modifier modifier, long value, int flagsA, int flagsB, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.value = value;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
