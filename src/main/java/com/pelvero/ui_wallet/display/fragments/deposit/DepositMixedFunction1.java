/*
 * Passes one argument to one of three unrelated helpers through a single Object field whose real
 * type depends on the id. That field holds a FocusManager for 0, a Function1 for 1, and a
 * DepositStartFragment for any other id.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusManager;

import com.pelvero.base.resource.Resource;

import kotlin.jvm.functions.Function1;

public final class DepositMixedFunction1 implements Function1 {
    public final int id;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return DepositLightningScreenKt.r((FocusManager) this.target, (DisposableEffectScope) obj);
            case 1:
                Function1 function1 = (Function1) this.target;
                // The order flips here: the incoming String goes first and the stored function
                // second.
                return DepositLightningScreenKt.v((String) obj, function1);
            default:
                return DepositStartFragment.b((DepositStartFragment) this.target, (Resource) obj);
        }
    }

    public DepositMixedFunction1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
