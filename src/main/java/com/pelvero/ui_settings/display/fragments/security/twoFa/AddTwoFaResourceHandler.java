/*
 * Feeds a Resource emitted for AddTwoFaFragment into either the codes handler or the secret
 * handler, chosen by kind, and returns that handler's result.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import com.pelvero.base.resource.Resource;

import kotlin.jvm.functions.Function1;

public final class AddTwoFaResourceHandler implements Function1 {
    public final AddTwoFaFragment fragment;
    public final int kind;

    public AddTwoFaResourceHandler(AddTwoFaFragment addTwoFaFragment, int i) {
        this.kind = i;
        this.fragment = addTwoFaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Resource resource = (Resource) obj;
        // The cast runs before the switch, so a non-Resource argument fails with
        // ClassCastException for every kind. Kind 0 handles codes and any other kind handles the
        // secret.
        switch (i) {
            case 0:
                return AddTwoFaFragment.handleCodesResource(this.fragment, resource);
            default:
                return AddTwoFaFragment.handleSecretResource(this.fragment, resource);
        }
    }
}
