/*
 * Takes two Integer arguments and passes them to previewWalletIndexed, returning its result; the
 * class has no fields, so every instance behaves the same.
 */
package com.pelvero.ui_shared.composable;

import kotlin.jvm.functions.Function2;

public final class SetupWalletLambdaFunction2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ComposableSingletons$SetupExternalWalletComposableKt$lambda$1829118724$1.previewWalletIndexed((Integer) p1, (Integer) p2);
    }
}
