/*
 * Captures a ComposeView and a selector, and on invoke hands the view to one of three helpers in
 * the edit fragment's onCreateView nested class, returning that helper's result.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class EditOrganizationViewSupplier implements Function0 {
    public final int selector;
    public final ComposeView view;

    public EditOrganizationViewSupplier(ComposeView composeView, int i) {
        this.selector = i;
        this.view = composeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.selector) {
            case 0:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.g(this.view);
                break;
            case 1:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.b(this.view);
                break;
            // Selector 2, and any value besides 0 or 1, reaches c.
            default:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.c(this.view);
                break;
        }
        return result;
    }
}
