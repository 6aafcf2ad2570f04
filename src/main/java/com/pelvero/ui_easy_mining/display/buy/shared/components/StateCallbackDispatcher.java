/*
 * A Function1 that passes its argument plus two captured values to one of three handlers. Kind 0
 * passes an agree flag with a callback and state, and kind 1 passes an int to a handler with an
 * annotated text and a UriHandler. Other kinds pass a String to the add-shares count handler with
 * a callback and state.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackDispatcher implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public StateCallbackDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument's type depends on kind: a non-null Boolean for 0 and a non-null Integer for 1,
     * since both are unboxed, and a String otherwise.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: return BuySharedPackageScreenKt$SectionAgreeAndBuy$1$1$1$1.onAgreeChanged((Function0) this.primary, (MutableState) this.secondary, ((Boolean) value).booleanValue());
            case 1: return BuySharedPackageScreenKt.onAnnotatedTextClick((AnnotatedString) this.primary, (UriHandler) this.secondary, ((Integer) value).intValue());
            default: return LotteryAddSharesItemKt.onCountChanged((Function1) this.primary, (MutableState) this.secondary, (String) value);
        }
    }
}
