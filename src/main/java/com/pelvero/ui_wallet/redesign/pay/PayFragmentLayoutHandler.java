/*
 * One-argument callback holding two untyped values whose roles depend on type. For 0, first is a
 * PayFragment and second a MutableState, and a Boolean input goes to onPermissionResult. For any
 * other value, first is a Function1 and second a Density, and a LayoutCoordinates input goes to
 * QrScreenKt.onScannerLayout.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class PayFragmentLayoutHandler implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Unlike the other handlers in this package, this one takes type as its first constructor
     * argument.
     */
    public PayFragmentLayoutHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0:
                // Unboxed before the call, so a null input throws NullPointerException for type 0.
                boolean value = ((Boolean) input).booleanValue();
                return PayFragment$onCreateView$1$1$1.onPermissionResult((PayFragment) this.first, (MutableState) this.second, value);
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) input;
                return QrScreenKt.onScannerLayout((Function1) this.first, (Density) this.second, coordinates);
        }
    }
}
