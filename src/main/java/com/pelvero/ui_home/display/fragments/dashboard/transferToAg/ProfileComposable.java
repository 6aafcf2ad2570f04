/*
 * Holds the arguments for one of two profile sections so they can be composed again with a new
 * Composer and int. The first constructor sets selector 0, for the deprecated organization
 * section. The second sets selector 1, for the section in the transferToAg package. Both
 * constructors capture the same profile data, Modifier, Function0 click handler and two flag ints.
 */
package com.pelvero.ui_home.display.fragments.dashboard.transferToAg;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileComposable implements Function2 {
    /**
     * Passed through unchanged after startFlags, ahead of the Composer and the int given to
     * invoke.
     */
    public final int endFlags;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Aggregated profile data, handed to either section as its first argument.
     */
    public final GetProfileDataAggregatorUseCase.ProfileAggregatedData profile;
    // Selects which composable this instance recomposes.
    public final int selector;
    public final int startFlags;

    /**
     * Takes the Modifier before the click handler and picks the deprecated organization section.
     */
    public ProfileComposable(GetProfileDataAggregatorUseCase.ProfileAggregatedData profileAggregatedData, Modifier modifier, Function0 function0, int i, int i2) {
        this.selector = 0;
        this.profile = profileAggregatedData;
        this.modifier = modifier;
        this.onClick = function0;
        this.startFlags = i;
        this.endFlags = i2;
    }

    /**
     * Same parameters as the first constructor with the Modifier and click handler swapped; the
     * order alone decides which section is built.
     */
    public ProfileComposable(GetProfileDataAggregatorUseCase.ProfileAggregatedData profileAggregatedData, Function0 function0, Modifier modifier, int i, int i2) {
        this.selector = 1;
        this.profile = profileAggregatedData;
        this.onClick = function0;
        this.modifier = modifier;
        this.startFlags = i;
        this.endFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                Composer p12 = (Composer) p1;
                int p22 = ((Integer) p2).intValue();
                int i = this.startFlags;
                int i2 = this.endFlags;
                // Both branches pass the profile, Modifier and click handler in this same order,
                // whichever constructor stored them.
                return DeprecatedOrgSectionKt.invokeDeprecatedOrgSection(this.profile, this.modifier, this.onClick, i, i2, p12, p22);
            default:
                Composer p13 = (Composer) p1;
                int p23 = ((Integer) p2).intValue();
                int i3 = this.startFlags;
                int i4 = this.endFlags;
                return TransferToAgSectionKt.invokeTransferToAgSection(this.profile, this.modifier, this.onClick, i3, i4, p13, p23);
        }
    }
}
