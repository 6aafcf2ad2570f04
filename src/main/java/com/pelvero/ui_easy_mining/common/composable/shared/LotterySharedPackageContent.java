/*
 * Holds the arguments for one of two composables, the shared package item content or the NFC card
 * dashboard card, and replays the call when invoked with a Composer and an int. Each constructor
 * fixes classId and stores its parameters into shared slots. The untyped slots first through fifth
 * change meaning between cases, while the flags, action, listener, callback, modifier and masks
 * keep one role. invoke casts the slots according to classId, so the constructor used decides the
 * branch taken. The two change masks, changed and changed1, travel with defaults and pass through
 * unchanged in both branches.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.request.ImageRequest;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardDashboardCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LotterySharedPackageContent implements Function2 {
    public final int classId;
    /**
     * In case 0, first is the LotterySharedPackage and second an ImageRequest; in case 1, both are
     * ResourceState values.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;
    /**
     * third, fourth and fifth hold ImageRequest values in case 0 and Function0 values in case 1.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function1 listener;
    public final Function2 callback;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The ResourceState-first constructor sets classId 1, which the default branch reads back. Its
     * parameters fill the slots in the order NfcCardDashboardCard receives them.
     */
    public LotterySharedPackageContent(ResourceState first, ResourceState second, boolean firstFlag, boolean secondFlag, Function0 action, Function0 third, Function0 fourth, Function0 fifth, Function1 listener, Function2 callback, Modifier modifier, int changed, int changed1, int defaults) {
        this.classId = 1;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.listener = listener;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Case 0 puts both flags before the package and passes listener, action and
                // callback after modifier, following the case 0 constructor's parameter order
                // rather than the field order.
                return LotterySharedPackageItemKt.recomposeLotterySharedPackageItemContent(this.firstFlag, this.secondFlag, (LotterySharedPackage) this.first, (ImageRequest) this.second, (ImageRequest) this.third, (ImageRequest) this.fourth, (ImageRequest) this.fifth, this.modifier, this.listener, this.action, this.callback, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NfcCardDashboardCardKt.NfcCardDashboardCard((ResourceState) this.first, (ResourceState) this.second, this.firstFlag, this.secondFlag, this.action, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.listener, this.callback, this.modifier, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The flag-first constructor sets classId 0; the package goes into first and the four images
     * into second through fifth.
     */
    public LotterySharedPackageContent(boolean firstFlag, boolean secondFlag, LotterySharedPackage first, ImageRequest second, ImageRequest third, ImageRequest fourth, ImageRequest fifth, Modifier modifier, Function1 listener, Function0 action, Function2 callback, int changed, int changed1, int defaults) {
        this.classId = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.listener = listener;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
