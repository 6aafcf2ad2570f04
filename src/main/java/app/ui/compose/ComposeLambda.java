/*
 * Stores four arguments plus a branch index. When invoked with a Composer and an Integer, it
 * passes all six to one of two static replay functions and returns that function's result.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.pelvero.base.theme.ThemeKt;
import com.pelvero.ui_shared.composable.screen.WithdrawAddressListBottomSheetKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda that re-invokes a ThemeKt or WithdrawAddressListBottomSheetKt composable
 * with the captured (boolean, Function, int, int) arguments.
 */
public final class ComposeLambda implements Function2 {
    public final int caseIndex;
    public final boolean flag;
    /**
     * Declared as the general kotlin Function because the branches need different arities: case 0
     * casts it to Function2 and the default casts it to Function0, so the caller must supply the
     * kind that matches caseIndex.
     */
    public final Function function;
    public final int intArg1;
    public final int intArg2;

    public ComposeLambda(boolean flag, Function function, int intArg1, int intArg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.function = function;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                // This local named flag holds the unboxed second argument, not the boolean field,
                // which is read as this.flag. p2 must be a non-null Integer or unboxing fails.
                int flag = ((Integer) p2).intValue();
                return ThemeKt.replayTheme(this.flag, (Function2) this.function, this.intArg1, this.intArg2, composer, flag);
            }
            default: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                return WithdrawAddressListBottomSheetKt.replayAddNewWithdrawAddress(this.flag, (Function0) this.function, this.intArg1, this.intArg2, composer, flag);
            }
        }
    }
}
