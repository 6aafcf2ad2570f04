/*
 * Passes one result value to a static PersonalProfileListener method, together with the stored
 * listener. Variant 0 expects a String nickname, while the other variants take a File. Variant 1
 * goes to onGalleryPictureReceived and any other value to onCameraPictureReceived.
 */
package app.ui.profile;

import com.pelvero.ui_settings.display.listeners.profile.PersonalProfileListener;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class PersonalProfileFunction implements Function1 {
    public final int variant;
    public final PersonalProfileListener listener;

    public PersonalProfileFunction(PersonalProfileListener personalProfileListener, int i) {
        this.variant = i;
        this.listener = personalProfileListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String for variant 0 and to File otherwise, so giving the wrong
        // kind of value throws ClassCastException before the listener is reached.
        switch (this.variant) {
            case 0:
                return PersonalProfileListener.onNicknameBackStackResult(this.listener, (String) obj);
            case 1:
                return PersonalProfileListener.onGalleryPictureReceived(this.listener, (File) obj);
            default:
                return PersonalProfileListener.onCameraPictureReceived(this.listener, (File) obj);
        }
    }
}
