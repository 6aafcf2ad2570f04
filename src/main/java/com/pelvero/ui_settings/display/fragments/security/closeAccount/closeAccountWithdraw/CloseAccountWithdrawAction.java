/*
 * Stores two Object fields and later hands them, cast per selector, to a withdraw-screen target:
 * selector 0 treats them as the fragment and a State, any other value as a Function1 and an
 * OrganizationStatusInfoUiModel. A wrong pairing compiles and fails only with ClassCastException
 * at invoke.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import androidx.compose.runtime.State;

import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.uiModel.OrganizationStatusInfoUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseAccountWithdrawAction implements Function0 {
    public final int selector;
    public final Object owner;
    public final Object value;

    /**
     * The selector is the first parameter here, unlike the owner-first constructors beside it, so
     * argument order needs checking at each call site.
     */
    public CloseAccountWithdrawAction(int selector, Object owner, Object value) {
        this.selector = selector;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.i((CloseAccountWithdrawFragment) this.owner, (State) this.value);
            }
            default: {
                OrganizationStatusInfoUiModel organizationStatusInfoUiModel = (OrganizationStatusInfoUiModel) this.value;
                return CloseAccountWithdrawScreenKt.onOrganizationStatusClick((Function1) this.owner, organizationStatusInfoUiModel);
            }
        }
    }
}
