/*
 * Passes one argument, together with a stored owner and MutableState, to one of three handlers.
 * Kind decides both the owner type and the argument type.
 */
package com.pelvero.ui_easy_mining.display.buy.solo;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

// Single lambda class shared by several call sites; kind selects the body to run.
public final class OwnerStateHandler implements Function1 {
    public final int kind;
    /**
     * Must be a BuyPackageFragment for kinds 0 and 1, and a ComposeView for any other kind.
     */
    public final Object owner;
    public final MutableState state;

    public OwnerStateHandler(Object owner, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object r) {
        // Kind 0 sends a String to onCodeEntered, and kind 1 sends an unboxed Integer to
        // onOptionSelected. Every other kind unboxes a Boolean and calls onVisibilityChange, with
        // the owner cast to ComposeView.
        if (kind != 0) {
            if (kind != 1) {
                boolean booleanValue = (Boolean) r;
                return BuyPackageFragment$onCreateView$1$1$1.onVisibilityChange((ComposeView) this.owner, this.state, booleanValue);
            }
            int intValue = (Integer) r;
            return BuyPackageFragment$onCreateView$1$1$1$2.onOptionSelected((BuyPackageFragment) this.owner, this.state, intValue);
        }
        return BuyPackageFragment$onCreateView$1$1$1$2.onCodeEntered((BuyPackageFragment) this.owner, this.state, (String) r);
    }
}
