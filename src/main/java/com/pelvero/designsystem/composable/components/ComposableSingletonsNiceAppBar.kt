/*
 * Holds one shared instance of each NiceAppBar composable block, created once when the object
 * initializes so that callers reuse the same lambda rather than building a new one each time. Each
 * entry wraps the named block with composableLambdaInstance under its own distinct integer key,
 * then casts it to the plain function type that callers invoke.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the NiceAppBar composables
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsNiceAppBar {
    /**
     * Row-scoped entries take a RowScope receiver, then a Composer and an Int; the others take
     * only the Composer and the Int. Generic types are erased at runtime, so these casts are
     * unchecked, which is why the warning is suppressed.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1479194569, false, niceAppBarNoActions) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-667639295, false, niceAppBarBackIcon) as Function2<Composer, Int, Unit>
    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-684822875, false, niceAppBarSampleCloseIcon) as Function2<Composer, Int, Unit>
    internal val lambda_4: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-291515967, false, niceAppBarSampleCloseAction) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1582894118, false, niceAppBarSample) as Function2<Composer, Int, Unit>
    internal val lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-889612071, false, niceAppBarNavigationSampleCloseIcon) as Function2<Composer, Int, Unit>
    internal val lambda_7: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1018246923, false, niceAppBarNavigationSampleCloseAction) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2086084658, false, niceAppBarNavigationSample) as Function2<Composer, Int, Unit>
}
