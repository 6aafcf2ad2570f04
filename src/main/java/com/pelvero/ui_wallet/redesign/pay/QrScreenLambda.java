/*
 * Acts as a no-argument function whose body is chosen by an integer fixed at construction. Each
 * call forwards the captured bottom sheet state and coroutine scope to one of fourteen static
 * helpers and returns whatever that helper returns. The selector, scope and sheet state are all
 * final, so one instance runs the same helper with the same two objects on every call.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of the QR screen's bottom sheet lambdas, picked by {@code selector}.
 */
public final class QrScreenLambda implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 12 each map to their own helper. Any other value,
     * including negatives, falls to the default branch.
     */
    public final int selector;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    /**
     * The scope comes first here, but every helper receives the sheet state first and the scope
     * second.
     */
    public QrScreenLambda(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int selector) {
        this.selector = selector;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return QrScreenKt$QrScreen$11$1$2$1.invoke$lambda$0(this.sheetState, this.scope);
            case 1:
                return QrScreenKt$QrScreen$11$1$2$2$1.invoke$lambda$0(this.sheetState, this.scope);
            case 2:
                return QrScreenKt$QrScreen$11$1$2$2$2$1.invoke$lambda$0(this.sheetState, this.scope);
            case 3:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$1.invoke$lambda$0(this.sheetState, this.scope);
            case 4:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$1.invoke$lambda$1(this.sheetState, this.scope);
            case 5:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2.invoke$lambda$0(this.sheetState, this.scope);
            case 6:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2$1$10.invoke$lambda$0(this.sheetState, this.scope);
            case 7:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2$1$10.invoke$lambda$1(this.sheetState, this.scope);
            case 8:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2$1$10.invoke$lambda$2(this.sheetState, this.scope);
            case 9:
                return QrScreenKt.QrScreen$lambda$0(this.sheetState, this.scope);
            case 10:
                return QrScreenKt.QrScreen$lambda$1(this.sheetState, this.scope);
            case 11:
                return QrScreenKt.QrScreen$lambda$2(this.sheetState, this.scope);
            case 12:
                return QrScreenKt.QrScreen$lambda$3(this.sheetState, this.scope);
            // Covers 13 and every unlisted value, so selector 13 and selector 99 both run
            // QrScreen$lambda$4.
            default:
                return QrScreenKt.QrScreen$lambda$4(this.sheetState, this.scope);
        }
    }
}
