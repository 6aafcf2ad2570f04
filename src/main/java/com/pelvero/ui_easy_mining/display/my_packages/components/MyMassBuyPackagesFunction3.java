/*
 * Adapts a three-argument Kotlin callback to onPreviewItemAction, casting the first argument to
 * String and the other two to Integer.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components;

import kotlin.jvm.functions.Function3;

public final class MyMassBuyPackagesFunction3
implements Function3 {
    @Override
    public final Object invoke(Object text, Object first, Object second) {
        String value = (String)text;
        // The String arrives first but is passed last, after the two Integers.
        return ComposableSingletons$MyMassBuyPackagesKt$2.onPreviewItemAction((Integer)first, (Integer)second, value);
    }
}
