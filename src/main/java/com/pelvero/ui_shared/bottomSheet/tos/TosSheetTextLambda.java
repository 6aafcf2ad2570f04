/*
 * One-argument callback that holds an AnnotatedString and a Context. When given an Integer, it
 * passes the text, the context and that int to one of two link-opening functions, chosen by kind.
 */
package com.pelvero.ui_shared.bottomSheet.tos;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

import com.pelvero.ui_shared.helper.ComposeHelpers;

import kotlin.jvm.functions.Function1;

public final class TosSheetTextLambda implements Function1 {
    public final AnnotatedString text;
    public final Context context;
    public final int kind;

    public TosSheetTextLambda(AnnotatedString text, Context context, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast and unboxed before any target runs, so null throws
        // NullPointerException and a non-Integer throws ClassCastException. Kind 0 uses
        // openTermsOrPrivacyLink and any other value uses ComposeHelpers.
        switch (this.kind) {
            case 0:
                return TOSFragmentBottomSheetKt.openTermsOrPrivacyLink(this.text, this.context, ((Integer) obj).intValue());
            default:
                return ComposeHelpers.openLinkAtOffset(this.text, this.context, ((Integer) obj).intValue());
        }
    }
}
