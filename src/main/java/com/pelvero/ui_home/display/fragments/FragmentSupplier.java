/*
 * Wraps thirty static calls on home, mining, settings, shared and wallet classes in one Kotlin
 * Function0, so each can be passed where a no-argument function is expected. An instance gets a
 * target object and a case number at construction and does nothing until invoke(). invoke()
 * switches on that number, casts the target to the class that case expects and returns whatever
 * that static method returns. Both fields are final, so one instance always makes the same call on
 * the same target.
 */
package com.pelvero.ui_home.display.fragments;

import com.pelvero.ui_mining.display.fragments.ActiveWorkerFragment;
import com.pelvero.ui_mining.display.fragments.ActiveWorkerInfoLandscapeFragment;
import com.pelvero.ui_mining.display.fragments.ActiveWorkersFragment;
import com.pelvero.ui_mining.display.fragments.MiningChartDetailsFragment;
import com.pelvero.ui_mining.display.fragments.MiningChartsFragment;
import com.pelvero.ui_mining.display.fragments.MiningGroupFragment;
import com.pelvero.ui_mining.display.fragments.MiningSearchRigsFragment;
import com.pelvero.ui_mining.display.fragments.group.CreateGroupFragment;
import com.pelvero.ui_mining.display.fragments.group.MiningCreateInFragment;
import com.pelvero.ui_mining.display.fragments.group.MiningMoveGroupFragment;
import com.pelvero.ui_mining.display.fragments.group.MiningSelectRigsGroupsFragment;
import com.pelvero.ui_mining.display.fragments.group.RenameGroupRigFragment;
import com.pelvero.ui_mining.display.fragments.notifications.MiningNotificationsFragment;
import com.pelvero.ui_mining.display.fragments.stats.MiningHistoryStatsFragment;
import com.pelvero.ui_mining.display.listeners.group.create.CreateInGroupListener;
import com.pelvero.ui_mining.display.listeners.group.move.MoveGroupListener;
import com.pelvero.ui_mining.display.listeners.group.rigs.SelectRigsGroupsListener;
import com.pelvero.ui_settings.display.fragments.languageCurrency.LanguageAndCurrencyFragment;
import com.pelvero.ui_settings.display.fragments.languageCurrency.currency.SelectCurrencyFragment;
import com.pelvero.ui_settings.display.fragments.languageCurrency.language.SelectLanguageFragment;
import com.pelvero.ui_settings.display.fragments.profile.MyPersonalProfileFragment;
import com.pelvero.ui_settings.display.fragments.profile.change.ChangeCountryFragment;
import com.pelvero.ui_settings.display.fragments.profile.change.ChangeNickNameFragment;
import com.pelvero.ui_settings.display.fragments.profile.change.countryCode.SelectCountryCodeFragment;
import com.pelvero.ui_settings.display.fragments.security.twoFa.TwoFaMethodsFragment;
import com.pelvero.ui_shared.BaseFragment;
import com.pelvero.ui_shared.bottomSheet.BeneficialOwnerBottomSheet;
import com.pelvero.ui_shared.camera.qr.QrScannerFragment;
import com.pelvero.ui_wallet.display.fragments.CurrencyDetailsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so invoke() returns Object and callers must cast the result
 * to the type they expect.
 */
public final class FragmentSupplier implements Function0 {
    /**
     * Picks the branch in invoke(): 0 to 28 select named cases, and every other value, negative or
     * too large, falls through to the CurrencyDetailsFragment branch.
     */
    public final int id;
    /**
     * Typed as Object, so the compiler cannot check it against the id; a target of the wrong class
     * fails only when invoke() casts it, with a ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the case number second; neither is checked here, so a mismatched
     * pair is only found on the first invoke().
     */
    public FragmentSupplier(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case casts target to exactly one class. For example, new
        // FragmentSupplier(chartsFragment, 5).invoke() casts to MiningChartsFragment and returns
        // MiningChartsFragment.resolveNavController(chartsFragment). The same fragment with id 4
        // throws, because case 4 expects a MiningChartDetailsFragment.
        switch (this.id) {
            case 0:
                return NavigationFragment.createLazyValue((NavigationFragment) this.target);
            case 1:
                return ActiveWorkerFragment.createLazyValue((ActiveWorkerFragment) this.target);
            case 2:
                return ActiveWorkerInfoLandscapeFragment.createLazyValue((ActiveWorkerInfoLandscapeFragment) this.target);
            case 3:
                return ActiveWorkersFragment.createLazyValue((ActiveWorkersFragment) this.target);
            case 4:
                return MiningChartDetailsFragment.createLazyValue((MiningChartDetailsFragment) this.target);
            case 5:
                return MiningChartsFragment.resolveNavController((MiningChartsFragment) this.target);
            case 6:
                return MiningGroupFragment.createLazyValue((MiningGroupFragment) this.target);
            case 7:
                return MiningSearchRigsFragment.createLazyValue((MiningSearchRigsFragment) this.target);
            case 8:
                return CreateGroupFragment.createLazyValue((CreateGroupFragment) this.target);
            case 9:
                return MiningCreateInFragment.createLazyValue((MiningCreateInFragment) this.target);
            case 10:
                return MiningMoveGroupFragment.createLazyValue((MiningMoveGroupFragment) this.target);
            case 11:
                return MiningSelectRigsGroupsFragment.createLazyValue((MiningSelectRigsGroupsFragment) this.target);
            case 12:
                return RenameGroupRigFragment.createLazyValue((RenameGroupRigFragment) this.target);
            case 13:
                return MiningNotificationsFragment.createLazyValue((MiningNotificationsFragment) this.target);
            case 14:
                return MiningHistoryStatsFragment.createLazyValue((MiningHistoryStatsFragment) this.target);
            case 15:
                // Cases 15 to 17 take listener objects instead of fragments, so the target passed
                // with these ids must be the matching listener type.
                return CreateInGroupListener.loadMiningGroups((CreateInGroupListener) this.target);
            case 16:
                return MoveGroupListener.loadMiningGroups((MoveGroupListener) this.target);
            case 17:
                return SelectRigsGroupsListener.refreshMiningRigs((SelectRigsGroupsListener) this.target);
            case 18:
                return LanguageAndCurrencyFragment.createLazyValue((LanguageAndCurrencyFragment) this.target);
            case 19:
                return SelectCurrencyFragment.createLazyValue((SelectCurrencyFragment) this.target);
            case 20:
                return SelectLanguageFragment.createLazyValue((SelectLanguageFragment) this.target);
            case 21:
                return MyPersonalProfileFragment.createLazyValue((MyPersonalProfileFragment) this.target);
            case 22:
                return ChangeCountryFragment.createLazyValue((ChangeCountryFragment) this.target);
            case 23:
                return ChangeNickNameFragment.createLazyValue((ChangeNickNameFragment) this.target);
            case 24:
                return SelectCountryCodeFragment.createLazyValue((SelectCountryCodeFragment) this.target);
            case 25:
                return TwoFaMethodsFragment.createLazyValue((TwoFaMethodsFragment) this.target);
            case 26:
                // The cast is to BeneficialOwnerBottomSheet while the method is called through
                // BaseFragment, so for id 26 the target must be a BeneficialOwnerBottomSheet.
                return BaseFragment.dismissBottomSheet((BeneficialOwnerBottomSheet) this.target);
            case 27:
                return BaseFragment.lookupClipboard((BaseFragment) this.target);
            case 28:
                return QrScannerFragment.lookupNavController((QrScannerFragment) this.target);
            // Reached for 29 and for any id outside 0 to 28. An unexpected number therefore does
            // not fail at the switch but tries to cast target to CurrencyDetailsFragment.
            default:
                return CurrencyDetailsFragment.createLazyValue((CurrencyDetailsFragment) this.target);
        }
    }
}
