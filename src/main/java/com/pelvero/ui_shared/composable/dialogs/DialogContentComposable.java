/*
 * Implements a two-argument callback that calls one of two error-dialog functions. It passes three
 * captured strings, a result callback and two captured integers, followed by the Composer and the
 * integer received at invoke time.
 */
package com.pelvero.ui_shared.composable.dialogs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentComposable implements Function2 {
    public final int classId;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function1 onResult;
    public final int changed;
    public final int defaults;

    /**
     * The last parameter is classId, not the first. For example, new DialogContentComposable(a, b,
     * c, f, 0, 1, 1) stores changed 0 and defaults 1, and it picks recomposeErrorDialogContent.
     */
    public DialogContentComposable(String str, String str2, String str3, Function1 function1, int i, int i2, int i3) {
        this.classId = i3;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.onResult = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The value 0 selects recomposeErrorDialog, while 1 and every other value select
        // recomposeErrorDialogContent.
        switch (this.classId) {
            case 0:
                return ErrorDialogKt.recomposeErrorDialog(this.firstText, this.secondText, this.thirdText, this.onResult, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ErrorDialogKt.recomposeErrorDialogContent(this.firstText, this.secondText, this.thirdText, this.onResult, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
