/*
 * Carries two strings and a change-flag int into a Compose content callback, so that one class can
 * render any of five screens from different feature packages. Compose calls invoke with a Composer
 * and an Integer. Each branch unboxes that Integer and passes it, together with the captured
 * values, to the screen function chosen by mode. The captured values are final, so each instance
 * always renders with the same arguments.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_mining.redesign.ui.bundleManager.miningProfileDetails.MiningProfileDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.rigVersion.RigVersionScreenKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsScreenKt;
import com.pelvero.ui_wallet.display.fragments.deposit.DisplayLightningInvoiceScreenKt;

import kotlin.jvm.functions.Function2;

/** Composable content taking two strings; {@code mode} selects which screen renders them. */
public final class ComposerContentLambda implements Function2 {

    public final int mode;

    public final String first;

    public final String second;

    /**
     * Passed through unchanged as the third argument, next to the Integer that Compose supplies at
     * call time.
     */
    public final int changed;

    /**
     * Parameters come in the order first, second, changed, mode; swapping the two strings would
     * silently feed them to the wrong parameters of the screen function.
     */
    public ComposerContentLambda(String first, String second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing throws
        // before any screen function runs.
        switch (this.mode) {
            case 0:
                return BundleDetailsScreenKt.s(this.first, this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MiningProfileDetailsScreenKt.g(this.first, this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return RigVersionScreenKt.d(this.first, this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ActiveSessionDetailsScreenKt.e(this.first, this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any mode other than 0–3 renders the wallet invoice screen.
            default:
                return DisplayLightningInvoiceScreenKt.g(this.first, this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
