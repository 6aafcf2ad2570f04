/*
 * Wraps a call to one of two composable functions as a two-argument function taking a Composer and
 * an Integer. The constructor used fixes the kind: the overload that takes the Function0 first
 * builds kind 0, which renders AddRigQrScreen, and the overload that takes the two Function1
 * values first builds kind 1, which renders QrScanner. Both branches pass the same stored action,
 * callbacks and flags.
 */
package com.pelvero.ui_mining.display.fragments.rigScanner;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_shared.composable.QrScannerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddRigQrComposableContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Passed unchanged as the fourth argument to whichever composable the kind selects.
     */
    public final int flags$delegate;

    /**
     * Only the parameter order separates this overload from the one below, so swapping arguments
     * silently changes which screen is rendered.
     */
    public AddRigQrComposableContent(Function0 function0, Function1 function1, Function1 function12, int flags) {
        this.kind = 0;
        this.action = function0;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.flags$delegate = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.firstCallback;
                // The second argument must be an Integer; this branch unboxes it to int, while the
                // default branch passes it boxed.
                int intValue = (Integer) obj2;
                return AddRigQrScreenKt.AddRigQrScreen(this.action, function1, this.secondCallback, this.flags$delegate, (Composer) obj, intValue);
            }
            default: {
                Function1 function12 = this.firstCallback;
                Function1 function13 = this.secondCallback;
                return QrScannerKt.QrScanner(this.action, function12, function13, this.flags$delegate, (Composer) obj, (Integer) obj2);
            }
        }
    }

    /**
     * Sets kind 1, so invoke calls QrScanner with the same four stored values, in the same order,
     * as the other branch.
     */
    public AddRigQrComposableContent(Function1 function1, Function1 function12, Function0 function0, int flags) {
        this.kind = 1;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.action = function0;
        this.flags$delegate = flags;
    }
}
