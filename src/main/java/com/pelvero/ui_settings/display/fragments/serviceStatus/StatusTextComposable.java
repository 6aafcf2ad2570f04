/*
 * Defers a composable call that takes four strings until Compose passes in the Composer. classId
 * chooses between the service status text and a receive-content screen from another module, and
 * both take the same argument shape.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_wallet.redesign.pay.generate.ReceiveBTCScreenKt;

import kotlin.jvm.functions.Function2;

public final class StatusTextComposable implements Function2 {
    public final int classId;
    public final int changed;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    /**
     * Parameter order differs from field order: changed and classId come first, then the four
     * strings. The strings are forwarded to the target in the same first-to-fourth order.
     */
    public StatusTextComposable(int changed, int classId, String firstText, String secondText, String thirdText, String fourthText) {
        this.classId = classId;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the service status text. Any other id goes to invokeReceiveBtcContent.
        switch (this.classId) {
            case 0:
                return ServiceStatusScreenKt.invokeStatusText(this.firstText, this.secondText, this.thirdText, this.fourthText, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ReceiveBTCScreenKt.invokeReceiveBtcContent(this.firstText, this.secondText, this.thirdText, this.fourthText, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
