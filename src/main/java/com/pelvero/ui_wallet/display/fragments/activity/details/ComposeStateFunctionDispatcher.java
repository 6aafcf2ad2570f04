package com.pelvero.ui_wallet.display.fragments.activity.details;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/** Callback bound to a view or a Compose state; {@code id} selects the handler and the target's type. */
public final class ComposeStateFunctionDispatcher implements Function0 {
    public final int id;
    public final Object target;

    /**
     * obj is a ComposeView for id 0 and a MutableState for any other value; if they disagree, the
     * cast throws ClassCastException when invoke runs.
     */
    public ComposeStateFunctionDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ResolveTravelRuleFragment$onCreateView$1$1$1.onCloseClick((ComposeView) obj);
            default:
                return ActivityItemComposablesKt.clearNote((MutableState) obj);
        }
    }
}
