/*
 * Passes one incoming value and a stored callback to a static handler chosen by kind. The callback
 * is kept as a generic kotlin Function and cast to Function1 or Function0 only inside the branch
 * that uses it.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Single lambda class shared by several call sites; kind selects the body to run.
public final class SharedPayoutFunction implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match kind: Function1 for kinds 0 and 1, and Function0 for any other
     * kind. Otherwise the cast in invoke throws ClassCastException.
     */
    public final Function function;

    public SharedPayoutFunction(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) function;
                    return BuySharedPackageScreenKt$SectionPayoutAddress$2$6.onPayoutAddressChange((String) value,
                            callback);
                }
            case 1:
                {
                    Function1 callback = (Function1) function;
                    return BuySharedPackageScreenKt.onValueChange((String) value, callback);
                }
            // Any kind other than 0 or 1 unboxes the value as an index and passes the callback
            // first. For example, kind 2 with value 3 calls onIndexSelected(function, 3).
            default:
                {
                    int index = (Integer) value;
                    return BuySharedPackageScreenKt.onIndexSelected((Function0) function, index);
                }
        }
    }
}
