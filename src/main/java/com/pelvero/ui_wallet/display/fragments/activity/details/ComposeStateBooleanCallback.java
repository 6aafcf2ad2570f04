/*
 * One-argument callback that receives a Boolean and unboxes it. It passes the flag, with a stored
 * target and a stored Compose state, to one of two handlers chosen by id.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Boolean callback bound to a target and a Compose state; {@code id} selects the handler. */
public final class ComposeStateBooleanCallback implements Function1 {
    public final int id;
    /**
     * A ComposeView when id is 0 and a Function0 for any other id; the cast in invoke fails on any
     * other type.
     */
    public final Object target;
    public final MutableState state;

    public ComposeStateBooleanCallback(Object obj, MutableState mutableState, int i) {
        this.id = i;
        this.target = obj;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Unboxing means a null argument throws NullPointerException before the handler
                // runs.
                return ResolveTravelRuleFragment$onCreateView$1$1$1.onCheckedChange((ComposeView) obj2, mutableState, ((Boolean) obj).booleanValue());
            default:
                return ResolveTravelRuleScreenKt.onToggle((Function0) obj2, mutableState, ((Boolean) obj).booleanValue());
        }
    }
}
