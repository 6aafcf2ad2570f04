/*
 * Serves many one-argument callbacks of the create-organization screen through a single Function1.
 * The selector set at construction decides which static target gets the argument and which type
 * the argument is cast to first: String, OrganizationType or SemanticsPropertyReceiver. The
 * selector is its only state, so one instance can be called any number of times and always reaches
 * the same target.
 */
package com.pelvero.ui_settings.display.fragments.createOrganization;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_shared.enums.OrganizationType;

import kotlin.jvm.functions.Function1;

public final class CreateOrganizationArgDispatcher implements Function1 {
    /**
     * Fixed at construction, and it decides the target and the expected argument type for every
     * later invoke.
     */
    public final int selector;

    public CreateOrganizationArgDispatcher(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver;
        // The cast for each case happens here, before the target runs, so a wrong pairing fails
        // early with ClassCastException. For example, selector 5 given a String fails at the
        // OrganizationType cast. Selectors 0 to 4 expect a String, and 6 to 18 expect a semantics
        // receiver.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$CreateOrganizationFragmentKt$1.i((String) obj);
            case 1:
                return ComposableSingletons$CreateOrganizationFragmentKt$1.a((String) obj);
            case 2:
                return ComposableSingletons$CreateOrganizationFragmentKt$1.d((String) obj);
            case 3:
                return ComposableSingletons$CreateOrganizationFragmentKt$1.c((String) obj);
            case 4:
                return ComposableSingletons$CreateOrganizationFragmentKt$1.b((String) obj);
            case 5:
                return ComposableSingletons$CreateOrganizationFragmentKt$1.h((OrganizationType) obj);
            case 6:
                return ComposableSingletons$CreateOrganizationFragmentKt$3.a((SemanticsPropertyReceiver) obj);
            case 7:
                return ComposableSingletons$CreateOrganizationFragmentKt$5.a((SemanticsPropertyReceiver) obj);
            case 8:
                return ComposableSingletons$CreateOrganizationFragmentKt$6.a((SemanticsPropertyReceiver) obj);
            case 9:
                return ComposableSingletons$CreateOrganizationFragmentKt$lambda$889278920$1.a((SemanticsPropertyReceiver) obj);
            case 10:
                return CreateOrganizationFragmentKt$Content$1$6.b((SemanticsPropertyReceiver) obj);
            case 11:
                return CreateOrganizationFragmentKt$Content$1$6.d((SemanticsPropertyReceiver) obj);
            case 12:
                return CreateOrganizationFragmentKt.s((SemanticsPropertyReceiver) obj);
            case 13:
                return CreateOrganizationFragmentKt.h((SemanticsPropertyReceiver) obj);
            case 14:
                return CreateOrganizationFragmentKt.v((SemanticsPropertyReceiver) obj);
            case 15:
                return CreateOrganizationFragmentKt.w((SemanticsPropertyReceiver) obj);
            case 16:
                return CreateOrganizationFragmentKt.o((SemanticsPropertyReceiver) obj);
            case 17:
                return CreateOrganizationFragmentKt.f((SemanticsPropertyReceiver) obj);
            case 18:
                return CreateOrganizationFragmentKt.r((SemanticsPropertyReceiver) obj);
            // Selector 19, any larger value and any negative value all land here and are treated
            // as a semantics receiver.
            default:
                semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                break;
        }
        // Only the default branch reaches this line, because every numbered case returns directly.
        return CreateOrganizationFragmentKt.j(semanticsPropertyReceiver);
    }
}
