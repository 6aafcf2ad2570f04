/*
 * Stores the arguments of a completed packages composable so it can be run again as a
 * Composer-and-int callback. The constructor keeps the paging items, flag, three handlers, list,
 * padding and two ints. Invoke unboxes the Composer and int and passes them, with every stored
 * value, to one of two static functions: mode 0 uses recomposeSecond and any other mode uses
 * recomposeFirst.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of the completed packages composables, selected by mode.
public final class MyCompletedPackagesContent implements Function2 {

    /**
     * Set from the constructor's last argument, so callers must pass the mode after count and
     * offset.
     */
    public final int mode;
    public final LazyPagingItems items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final List list;
    public final PaddingValues padding;
    /**
     * Count and offset are passed unchanged to the chosen function alongside the incoming int, and
     * their meaning is defined there.
     */
    public final int count;
    public final int offset;

    public MyCompletedPackagesContent(LazyPagingItems lazyPagingItems, boolean z, Function1 function1, Function1 function12, Function1 function13, List list, PaddingValues paddingValues, int i, int i2, int i3) {
        this.mode = i3;
        this.items = lazyPagingItems;
        this.enabled = z;
        this.onSelect = function1;
        this.onAction = function12;
        this.onDismiss = function13;
        this.list = list;
        this.padding = paddingValues;
        this.count = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer, or the cast or unboxing fails
                // before either target function runs.
                int intValue = ((Integer) obj1).intValue();
                int i = this.count;
                int i2 = this.offset;
                // Arguments keep the constructor's order, with the Composer and int appended last.
                // Changing the field order here must therefore match the target signature.
                Object result = MyCompletedPackagesKt.recomposeSecond(this.items, this.enabled, this.onSelect, this.onAction, this.onDismiss, this.list, this.padding, i, i2, composer, intValue);
                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj1).intValue();
                int i = this.count;
                int i2 = this.offset;
                Object result = MyCompletedPackagesKt.recomposeFirst(this.items, this.enabled, this.onSelect, this.onAction, this.onDismiss, this.list, this.padding, i, i2, composer, intValue);
                return result;
            }
        }
    }
}
