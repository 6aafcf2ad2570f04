/*
 * A no-argument callback that hands the stored listener to a static request method. Variant 0 goes
 * to onCameraPictureRequested and any other variant to onGalleryPictureRequested.
 */
package app.ui.profile;

import com.pelvero.ui_settings.display.listeners.profile.PersonalProfileListener;

import kotlin.jvm.functions.Function0;

public final class PersonalProfileCallback implements Function0 {
    public final int variant;
    public final PersonalProfileListener listener;

    public PersonalProfileCallback(PersonalProfileListener personalProfileListener, int i) {
        this.variant = i;
        this.listener = personalProfileListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is special-cased, so variants 1, 5 or -1 all pick the gallery path.
        switch (this.variant) {
            case 0:
                return PersonalProfileListener.onCameraPictureRequested(this.listener);
            default:
                return PersonalProfileListener.onGalleryPictureRequested(this.listener);
        }
    }
}
