/*
 * Implements a one-argument callback that unboxes a Boolean and passes it, with the captured
 * fragment, to the dismiss helper of either the error or the success dialog.
 */
package com.pelvero.ui_shared.composable.dialogs;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

public final class DialogFragmentCallback implements Function1 {
    public final int classId;
    public final DialogFragment fragment;

    public DialogFragmentCallback(DialogFragment dialogFragment, int i) {
        this.classId = i;
        this.fragment = dialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Unboxing happens before the switch, so a null argument throws NullPointerException for
        // every classId.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // The fragment is cast only here, so a fragment of the other dialog type is
                // accepted at construction and fails with ClassCastException when invoked.
                return ErrorDialog$onCreateView$1$1$1.dismissDialog((ErrorDialog) this.fragment, booleanValue);
            default:
                return SuccessDialog$onCreateView$1$1$1.dismissDialog((SuccessDialog) this.fragment, booleanValue);
        }
    }
}
