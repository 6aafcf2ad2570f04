/*
 * Casts its single argument according to the tag and passes it to a preview handler, capturing no
 * other state. Tags 0 and 1 expect a String for the details copy action, while 2 and every other
 * value expect an ActiveSession for the session click.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession;

import kotlin.jvm.functions.Function1;

public final class ActiveSessionsSingletonFunction1 implements Function1 {
    public final int type;

    public ActiveSessionsSingletonFunction1(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                return ComposableSingletons$ActiveSessionDetailsScreenKt$3.onCopyPreview((String) obj);
            case 1:
                return ComposableSingletons$ActiveSessionDetailsScreenKt$lambda$1661019738$1.onCopyPreview((String) obj);
            case 2:
                return ComposableSingletons$ActiveSessionsScreenKt$2.onSessionClickPreview((ActiveSession) obj);
            default:
                return ComposableSingletons$ActiveSessionsScreenKt$lambda$754174072$1.onSessionClickPreview((ActiveSession) obj);
        }
    }
}
