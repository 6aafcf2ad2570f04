/*
 * Captures one or two MutableIntState counters and, when invoked, passes them to the decrement,
 * increment or change-notification function of MyActiveMassBuyItemKt. The three-argument
 * constructor takes its selector as given. The two-argument constructor always sets selector 2 and
 * stores a Function1 in otherCounter.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MyActiveCounterFunction0
implements Function0 {
    public final int selector;
    public final MutableIntState counter;
    // Second counter, or the change callback when selector is 2.
    public final Object otherCounter;

    public MyActiveCounterFunction0(MutableIntState counter, MutableIntState otherCounter, int selector) {
        this.selector = selector;
        this.counter = counter;
        this.otherCounter = otherCounter;
    }

    @Override
    public final Object invoke() {
        // The default branch casts otherCounter to Function1, so it needs the two-argument
        // constructor; a MutableIntState in that field would throw ClassCastException. Selector 0
        // leaves the switch through its empty case and reaches the decrement call below.
        switch (this.selector) {
            default: {
                return MyActiveMassBuyItemKt.notifyCounterChange((Function1)this.otherCounter, this.counter);
            }
            case 1: {
                return MyActiveMassBuyItemKt.incrementCounter(this.counter, (MutableIntState)this.otherCounter);
            }
            case 0: 
        }
        return MyActiveMassBuyItemKt.decrementCounter(this.counter, (MutableIntState)this.otherCounter);
    }

    public MyActiveCounterFunction0(Function1 onCounterChange, MutableIntState counter) {
        this.selector = 2;
        this.otherCounter = onCounterChange;
        this.counter = counter;
    }
}
