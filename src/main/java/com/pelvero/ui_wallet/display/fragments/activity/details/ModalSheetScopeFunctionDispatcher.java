/*
 * Zero-argument callback holding two objects whose types depend on id; invoke casts both and
 * returns the chosen handler's result.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/** Callback bound to two targets; {@code id} selects the handler and the targets' types. */
public final class ModalSheetScopeFunctionDispatcher implements Function0 {
    public final int id;
    public final Object target;
    public final Object state;

    /**
     * Stored as given, obj into target and obj2 into state, while invoke passes them to the
     * handlers in the order state, target.
     */
    public ModalSheetScopeFunctionDispatcher(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.state = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        // For ids 0 and 1, state must be a ModalBottomSheetState and target a CoroutineScope; for
        // any other id, target must be a Function1 and state a MutableState.
        Object obj = this.state;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ResolveTravelRuleScreenKt$ResolveTravelRuleScreen$1$1.hideSheet((ModalBottomSheetState) obj, (CoroutineScope) obj2);
            case 1:
                return ResolveTravelRuleScreenKt$ResolveTravelRuleScreen$1$2.hideSheet((ModalBottomSheetState) obj, (CoroutineScope) obj2);
            default:
                return ActivityItemComposablesKt$ActivityNoteItem$1$4.saveNote((Function1) obj2, (MutableState) obj);
        }
    }
}
