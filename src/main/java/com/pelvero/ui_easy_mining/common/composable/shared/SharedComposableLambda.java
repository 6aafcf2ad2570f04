/*
 * Stores the arguments of one of three composable calls and makes the selected call on invoke.
 * Each of the three constructors fixes classId to 0, 1 or 2 and sets every field. invoke casts the
 * Composer and unboxes the int once, before the switch. It then passes each field, cast to the
 * target's parameter type, along with changed, changed1 and defaults unchanged. Fields typed
 * Object or Function hold different types per case. For example, detail is a String in cases 0 and
 * 1 but a Function0 in case 2.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.request.ImageRequest;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;
import com.pelvero.ui_easy_mining.display.buy.shared.components.BuySharedPackageScreenKt;
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletDashboardCardKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda; {@link #classId} selects which composable call is made with the captured arguments.
 */
public final class SharedComposableLambda implements Function2 {
    /**
     * 0 and 1 select their own call. 2, or any other value, goes to the default wallet-card
     * branch.
     */
    public final int classId;
    public final Object subject;
    /**
     * An ImageRequest in cases 0 and 1, and a ResourceState in case 2.
     */
    public final Object firstValue;
    /**
     * An ImageRequest in case 0, a List in case 1, and a ProfileAggregatedData in case 2.
     */
    public final Object secondValue;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * A Function0 in cases 0 and 2, and a Function1 in case 1.
     */
    public final Function extraFunction;
    /**
     * An ImageRequest in case 0, a String in case 1, and a Function0 in case 2.
     */
    public final Object thirdValue;
    /**
     * An ImageRequest in case 0, a Function1 in case 1, and a Function0 in case 2.
     */
    public final Object fourthValue;
    /**
     * An ImageRequest in case 0, a String in case 1, and a Function0 in case 2.
     */
    public final Object fifthValue;
    public final Function1 callback;
    /**
     * A Function2 in cases 0 and 2, and a Function1 in case 1.
     */
    public final Function content;
    public final Object detail;
    public final Modifier modifier;
    /**
     * The three int values changed, changed1 and defaults are passed to the target function as-is,
     * in that order, before the composer and the int from invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Sets up case 0: a shared package with five ImageRequests, a String detail, two Function0s, a
     * Function1 and a Function2.
     */
    public SharedComposableLambda(LotterySharedPackage subject, boolean enabled, ImageRequest firstValue, String detail, ImageRequest secondValue, ImageRequest thirdValue, ImageRequest fourthValue, ImageRequest fifthValue, Function0 onClick, Modifier modifier, Function0 extraFunction, Function1 callback, Function2 content, int changed, int changed1, int defaults) {
        this.classId = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.detail = detail;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.onClick = onClick;
        this.modifier = modifier;
        this.extraFunction = extraFunction;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Sets up case 1. enabled is the last object parameter here, but invoke passes it after the
     * Modifier.
     */
    public SharedComposableLambda(EasyMiningPayoutAddress subject, List secondValue, Function1 callback, ImageRequest firstValue, String detail, String thirdValue, Function1 fourthValue, String fifthValue, Function1 extraFunction, Function1 content, Function0 onClick, Modifier modifier, boolean enabled, int changed, int changed1, int defaults) {
        this.classId = 1;
        this.subject = subject;
        this.secondValue = secondValue;
        this.callback = callback;
        this.firstValue = firstValue;
        this.detail = detail;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.extraFunction = extraFunction;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Sets up case 2: two ResourceStates and a ProfileAggregatedData, plus six Function0s spread
     * over onClick, extraFunction, thirdValue, fourthValue, fifthValue and detail.
     */
    public SharedComposableLambda(ResourceState subject, ResourceState firstValue, GetProfileDataAggregatorUseCase.ProfileAggregatedData secondValue, boolean enabled, Function0 onClick, Function0 extraFunction, Function0 thirdValue, Function0 fourthValue, Function0 fifthValue, Function1 callback, Function2 content, Function0 detail, Modifier modifier, int changed, int changed1, int defaults) {
        this.classId = 2;
        this.subject = subject;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extraFunction = extraFunction;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.callback = callback;
        this.content = content;
        this.detail = detail;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // These casts run before the switch. A non-Composer obj, or a null obj2, fails whatever
        // classId is set.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                return LotterySharedPackageItemKt.renderLotterySharedPackageContent((LotterySharedPackage) this.subject, this.enabled, (ImageRequest) this.firstValue, (String) this.detail, (ImageRequest) this.secondValue, (ImageRequest) this.thirdValue, (ImageRequest) this.fourthValue, (ImageRequest) this.fifthValue, this.onClick, this.modifier, (Function0) this.extraFunction, this.callback, (Function2) this.content, this.changed, this.changed1, this.defaults, composer, intValue);
            case 1:
                return BuySharedPackageScreenKt.renderBuySharedPackageContent((EasyMiningPayoutAddress) this.subject, (List) this.secondValue, this.callback, (ImageRequest) this.firstValue, (String) this.detail, (String) this.thirdValue, (Function1) this.fourthValue, (String) this.fifthValue, (Function1) this.extraFunction, (Function1) this.content, this.onClick, this.modifier, this.enabled, this.changed, this.changed1, this.defaults, composer, intValue);
            default:
                return WalletDashboardCardKt.walletDashboardCardUpdate((ResourceState) this.subject, (ResourceState) this.firstValue, (GetProfileDataAggregatorUseCase.ProfileAggregatedData) this.secondValue, this.enabled, this.onClick, (Function0) this.extraFunction, (Function0) this.thirdValue, (Function0) this.fourthValue, (Function0) this.fifthValue, this.callback, (Function2) this.content, (Function0) this.detail, this.modifier, this.changed, this.changed1, this.defaults, composer, intValue);
        }
    }
}
