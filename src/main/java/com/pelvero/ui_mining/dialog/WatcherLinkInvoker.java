/*
 * Wraps two no-argument actions of a WatcherLinkBtmSheet as Function0: kind 0 runs the first, any
 * other kind runs the second, each with the held sheet, and the action's result is returned.
 */
package com.pelvero.ui_mining.dialog;

import kotlin.jvm.functions.Function0;

public final class WatcherLinkInvoker implements Function0 {
    public final int kind;
    public final WatcherLinkBtmSheet sheet;

    public WatcherLinkInvoker(WatcherLinkBtmSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return WatcherLinkBtmSheet$onCreateView$1$1$1.onFirstAction(sheet);
            default:
                return WatcherLinkBtmSheet$onCreateView$1$1$1.onSecondAction(sheet);
        }
    }
}
