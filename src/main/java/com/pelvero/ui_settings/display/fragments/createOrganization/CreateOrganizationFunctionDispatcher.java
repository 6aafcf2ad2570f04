/*
 * Pairs a caller-supplied Function1 with a selector so that a shared static helper receives both
 * the incoming value and that function. What the helper does with the function is left to the
 * helper. Most selectors take a String argument; selectors 6 and 7 unbox a Boolean instead, and
 * for those two the function is passed first.
 */
package com.pelvero.ui_settings.display.fragments.createOrganization;

import kotlin.jvm.functions.Function1;

public final class CreateOrganizationFunctionDispatcher implements Function1 {
    public final int selector;
    /**
     * Passed unchanged into every target; invoke itself never calls it.
     */
    public final Function1 function;

    public CreateOrganizationFunctionDispatcher(Function1 function1, int i) {
        this.selector = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Selectors 0 to 3 go to the CreateOrganizationFragmentKt$Content$1$6 helpers, and 4 and
        // above go to CreateOrganizationFragmentKt.
        switch (this.selector) {
            case 0:
                result = CreateOrganizationFragmentKt$Content$1$6.c((String) obj, this.function);
                break;
            case 1:
                result = CreateOrganizationFragmentKt$Content$1$6.h((String) obj, this.function);
                break;
            case 2:
                result = CreateOrganizationFragmentKt$Content$1$6.a((String) obj, this.function);
                break;
            case 3:
                result = CreateOrganizationFragmentKt$Content$1$6.e((String) obj, this.function);
                break;
            case 4:
                result = CreateOrganizationFragmentKt.k((String) obj, this.function);
                break;
            case 5:
                result = CreateOrganizationFragmentKt.l((String) obj, this.function);
                break;
            case 6:
                // A null argument here would throw NullPointerException on unboxing, so selectors
                // 6 and 7 need a non-null Boolean.
                result = CreateOrganizationFragmentKt.q(this.function, ((Boolean) obj).booleanValue());
                break;
            case 7:
                result = CreateOrganizationFragmentKt.x(this.function, ((Boolean) obj).booleanValue());
                break;
            case 8:
                result = CreateOrganizationFragmentKt.n((String) obj, this.function);
                break;
            case 9:
                result = CreateOrganizationFragmentKt.g((String) obj, this.function);
                break;
            // Selector 10, along with any value not listed, reaches a and is given a String.
            default:
                result = CreateOrganizationFragmentKt.a((String) obj, this.function);
                break;
        }
        return result;
    }
}
