/*
 * A single Function1 holding two unrelated one-argument bodies from the coin selection dropdown,
 * picked by kind. Kind 0 applies semantics to a SemanticsPropertyReceiver, and any other kind
 * handles a coin string for the preview.
 */
package com.pelvero.ui_easy_mining.display.addresses.add.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class DropdownSemanticsLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;

    public DropdownSemanticsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CoinSelectionDropdownMenuKt$CoinSelectionDropdownMenu$1$2$3$1$2.applySemantics((SemanticsPropertyReceiver) obj);
            default:
                // Any kind but 0 lands here, so the argument must then be a String.
                return ComposableSingletons$CoinSelectionDropdownMenuKt$lambda$1385886421$1.onPreviewCoinSelected((String) obj);
        }
    }
}
