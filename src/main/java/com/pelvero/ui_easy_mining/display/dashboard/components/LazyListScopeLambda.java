/*
 * A one-argument function that holds two captured objects. On invoke, the variant set at
 * construction decides where they go with the argument: variant 0 goes to updateBoxSizeState, and
 * any other value goes to buildMinedBlocksList. The fields are typed Object, so each caller must
 * pair the variant with the matching captured types.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListScopeLambda implements Function1 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;

    public LazyListScopeLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts happen only here. A wrong pairing of variant and captured objects therefore throws
        // ClassCastException when invoke runs, not when the object is constructed.
        switch (this.variant) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                MutableIntState mutableIntState = (MutableIntState) this.firstArg;
                MutableIntState mutableIntState2 = (MutableIntState) this.secondArg;
                return MassBuySectionKt$OnlineMassBuyView$1.updateBoxSizeState(mutableIntState, mutableIntState2, layoutCoordinates);
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                return MinedBlocksSectionKt.buildMinedBlocksList((List) this.firstArg, (Function1) this.secondArg, lazyListScope);
        }
    }
}
