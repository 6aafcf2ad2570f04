/*
 * Holds a deferred Kotlin Function0 that, when invoked, passes one stored target and two stored
 * arguments to one of fourteen static handlers picked by an integer code. Instances come from
 * either the general four-value constructor or a shortcut that fixes code 1 for the group-removal
 * confirmation. As in DeferredDelegateCall, every value is kept as Object and cast only on invoke,
 * so the code must match the runtime types of target, firstArg and secondArg.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import com.pelvero.data_easy_mining.repository.LotteryRepositoryImpl;
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardSort;
import com.pelvero.domain_home.models.MarketWithSpeed;
import com.pelvero.domain_settings.model.OrganizationUser;
import com.pelvero.domain_shared.model.BasicProfileInformation;
import com.pelvero.domain_shared.model.market.Algorithm;
import com.pelvero.domain_shared.model.organization.MyOrganization;
import com.pelvero.feature_marketplace.allorders.children.AllOrdersChildFragment;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.MarketsBottomSheetKt;
import com.pelvero.ui_mining.display.listeners.group.GroupListener;
import com.pelvero.ui_settings.display.fragments.editOrganization.EditOrganizationProfileScreenKt;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersFragment;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersFragmentKt;
import com.pelvero.ui_settings.uiModel.ColorImg;
import com.pelvero.ui_shared.bottomSheet.BeneficialOwnerBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.twoFaOtpInput.TwoFaOtpInputBottomSheetKt;
import com.pelvero.ui_shared.dialog.OrganizationsBottomSheet;
import com.pelvero.ui_shared.dialog.OrganizationsBottomSheetV2;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredGroupCall implements Function0 {

    // Selects which deferred call runs on invoke
    public final int action;

    /**
     * Receiver or leading parameter of the chosen handler; in codes 7 and 8 it is a data item
     * rather than the object doing the work.
     */
    public final Object target;

    /**
     * Value passed right after target in most branches; in code 1 it is the String and is passed
     * last.
     */
    public final Object firstArg;

    /**
     * Trailing value in most branches; code 1 passes this Fragment ahead of firstArg.
     */
    public final Object secondArg;

    /**
     * Shortcut for code 1: it stores value in firstArg and fragment in secondArg, the fields case
     * 1 reads back, even though the parameters arrive in the opposite order.
     */
    public DeferredGroupCall(GroupListener listener, Fragment fragment, String value) {
        this.action = 1;
        this.target = listener;
        this.secondArg = fragment;
        this.firstArg = value;
    }

    /**
     * General constructor; target comes before action here, unlike the constructor of
     * DeferredDelegateCall, so argument order at the call site matters.
     */
    public DeferredGroupCall(Object target, int action, Object firstArg, Object secondArg) {
        this.action = action;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return GroupListener.renameGroupFromSheet((GroupListener) this.target, (String) this.firstArg, (String) this.secondArg);
            case 1:
                // Reads secondArg before firstArg, matching the layout the shortcut constructor
                // sets up.
                return GroupListener.showRemoveConfirmation((GroupListener) this.target, (Fragment) this.secondArg, (String) this.firstArg);
            case 2:
                return DropUnlessLifecycleKt.a((LifecycleOwner) this.target, (Lifecycle.State) this.firstArg, (Function0) this.secondArg);
            case 3:
                return LotteryRepositoryImpl.createConfirmedRewardSource((LotteryRepositoryImpl) this.target, (String) this.firstArg, (ConfirmedRewardSort) this.secondArg);
            case 4:
                return AllOrdersChildFragment.handleAlgorithmAmount((AllOrdersChildFragment) this.target, (BigDecimal) this.firstArg, (Algorithm) this.secondArg);
            case 5:
                return AlgorithmsBottomSheetKt.invokeAlgorithmClick((Function1) this.target, (Function0) this.firstArg, (Algorithm) this.secondArg);
            case 6:
                return MarketsBottomSheetKt.invokeMarketItemClick((Function1) this.target, (Function0) this.firstArg, (MarketWithSpeed) this.secondArg);
            case 7:
                // In codes 7 and 8 the target is a ColorImg or an OrganizationUser, and the
                // callback or fragment travels in firstArg.
                return EditOrganizationProfileScreenKt.onColorImgSelected((ColorImg) this.target, (Function1) this.firstArg, (MutableState) this.secondArg);
            case 8:
                return UsersFragment.handleOrganizationUserClick((OrganizationUser) this.target, (UsersFragment) this.firstArg, (MyOrganization) this.secondArg);
            case 9:
                return UsersFragmentKt.invokeProfileCallback((Function2) this.target, (BasicProfileInformation) this.firstArg, (MyOrganization) this.secondArg);
            case 10:
                // Codes 10 and 11 pass two callbacks followed by a Compose MutableState, in
                // target, firstArg, secondArg order.
                return BeneficialOwnerBottomSheetKt.confirmSelection((Function0) this.target, (Function0) this.firstArg, (MutableState) this.secondArg);
            case 11:
                return TwoFaOtpInputBottomSheetKt.invokeContentSubmit((Function1) this.target, (Function0) this.firstArg, (MutableState) this.secondArg);
            case 12:
                return OrganizationsBottomSheet.switchOrganization((OrganizationsBottomSheet) this.target, (String) this.firstArg, (String) this.secondArg);
            // Codes 13 and above, and any negative code, end here; this branch and code 12 take
            // the same String pair and differ only in which bottom sheet class switches the
            // organization.
            default:
                return OrganizationsBottomSheetV2.switchOrganization((OrganizationsBottomSheetV2) this.target, (String) this.firstArg, (String) this.secondArg);
        }
    }
}
