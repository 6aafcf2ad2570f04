/*
 * Binds an Android Context to one of three one-argument calls. Variant 0 opens a link from a
 * String, variant 1 formats a label from an Integer with the shared packages formatter, and any
 * other value uses the solo packages formatter. The argument must match the variant's expected
 * type, or the cast fails.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextValueMapper implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Context context;

    public ContextValueMapper(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return ConfirmedBlocksSectionKt.openLink(this.context, (String) value);
            case 1: {
                int intValue = ((Integer) value).intValue();
                return SharedPackagesSectionKt.formatLabel(this.context, intValue);
            }
            default: {
                int intValue = ((Integer) value).intValue();
                return SoloPackagesSectionKt.formatLabel(this.context, intValue);
            }
        }
    }
}
