/*
 * Stores the arguments of one of seven composable calls and makes that call when invoked with a
 * Composer and an int. Each constructor fixes classId and fills every field once. invoke switches
 * on classId, casts each generic field back to the type the chosen function takes, and passes
 * changed, defaults, the composer and the int through unchanged. A field's runtime type depends on
 * the case. For example, modifierArg is a Modifier in most cases, but a PackageDetails in case 4
 * and a Function1 in the default case.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.LotteryListItem;
import com.pelvero.domain_easy_mining.model.package_details.PackageDetails;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.domain_wallet.model.withdraw.withdrawAddresses.WithdrawAddress;
import com.pelvero.ui_easy_mining.display.dashboard.components.SharedPackagesSectionKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedMergePackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedTeamPackageItemKt;
import com.pelvero.ui_easy_mining.display.package_details.solo.LotteryPackageDetailsFragmentKt;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionsCardKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.all.AllWithdrawAddressesFragmentKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda shared by several screens; {@link #classId} selects which composable call is made
 * with the captured arguments.
 */
public final class PackageComposableLambda implements Function2 {
    /**
     * Values 0 to 5 each pick their own case in invoke. Any other value, including the 6 set by
     * the withdraw-address constructor, goes to the default branch.
     */
    public final int classId;
    /**
     * The main data object of the call: a LotterySharedPackage, List, CompletedPackage subtype,
     * PaddingValues, UiState or WithdrawAddress, depending on classId.
     */
    public final Object subject;
    /**
     * A Modifier in cases 0, 1, 2, 3 and 5, a PackageDetails in case 4, and a Function1 in the
     * default case.
     */
    public final Object modifierArg;
    /**
     * A Function1 in cases 0, 1, 5 and default, and an ImageRequest in cases 2, 3 and 4.
     */
    public final Object firstArg;
    /**
     * A Function2 in cases 0, 1 and 5, an ImageRequest in cases 2 and 3, a String in case 4, and a
     * Function0 in the default case.
     */
    public final Object secondArg;
    /**
     * A Function0 in every case except case 1, where it holds a Function1. secondCallback follows
     * the same rule.
     */
    public final Function firstCallback;
    public final boolean flag;
    public final Function secondCallback;
    /**
     * Passed unchanged to the target function, together with defaults, ahead of the composer and
     * the int given to invoke.
     */
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts fields to one fixed set of types. If a field holds a type that does not
        // match the chosen classId, the call fails with ClassCastException.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                return LotterySharedPackageItemKt.renderLotterySharedPackageItem((LotterySharedPackage) this.subject, (Modifier) this.modifierArg, this.flag, (Function0) this.firstCallback, (Function0) this.secondCallback, (Function1) this.firstArg, (Function2) this.secondArg, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For the list-section call, flag is passed first and the Modifier last, unlike
                // case 0.
                return SharedPackagesSectionKt.contentWrapper(this.flag, (List) this.subject, (Function1) this.firstArg, (Function1) this.firstCallback, (Function1) this.secondCallback, (Function2) this.secondArg, (Modifier) this.modifierArg, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Cases 2 and 3 share one constructor, so only the subject's subtype tells them
                // apart. Case 2 needs a Merge here and case 3 needs a Team.
                return LotteryCompletedMergePackageItemKt.invokeLotteryCompletedMergePackageItemContent((LotteryListItem.CompletedPackage.Merge) this.subject, (ImageRequest) this.firstArg, (ImageRequest) this.secondArg, this.flag, (Function0) this.firstCallback, (Function0) this.secondCallback, (Modifier) this.modifierArg, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return LotteryCompletedTeamPackageItemKt.invokeTeamContent((LotteryListItem.CompletedPackage.Team) this.subject, (ImageRequest) this.firstArg, (ImageRequest) this.secondArg, this.flag, (Function0) this.firstCallback, (Function0) this.secondCallback, (Modifier) this.modifierArg, this.changed, this.defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This call gets no Modifier. modifierArg is read as PackageDetails and secondArg
                // as the String argument.
                return LotteryPackageDetailsFragmentKt.renderPackageDetailsContent((PaddingValues) this.subject, (PackageDetails) this.modifierArg, (ImageRequest) this.firstArg, (String) this.secondArg, (Function0) this.firstCallback, this.flag, (Function0) this.secondCallback, this.changed, this.defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The Function2 in secondArg goes before the Function1 in firstArg, which is the
                // reverse of case 0.
                return NfcCardTransactionsCardKt.renderTransactionsCard((NfcCardTransactionCardViewModel.UiState) this.subject, this.flag, (Function2) this.secondArg, (Function1) this.firstArg, (Function0) this.firstCallback, (Function0) this.secondCallback, (Modifier) this.modifierArg, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The Function1 stored in modifierArg is passed as the fourth argument, and
                // secondArg is passed as a Function0.
                return AllWithdrawAddressesFragmentKt.renderWithdrawAddressItem(this.flag, (WithdrawAddress) this.subject, (Function1) this.firstArg, (Function1) this.modifierArg, (Function0) this.firstCallback, (Function0) this.secondCallback, (Function0) this.secondArg, this.changed, this.defaults, composer, intValue);
            }
        }
    }

    /**
     * Sets up case 0: a shared package item with two Function0 callbacks, a Function1 and a
     * Function2.
     */
    public PackageComposableLambda(LotterySharedPackage subject, Modifier modifierArg, boolean flag, Function0 firstCallback, Function0 secondCallback, Function1 firstArg, Function2 secondArg, int changed, int defaults) {
        this.classId = 0;
        this.subject = subject;
        this.modifierArg = modifierArg;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets up case 1: a list section. Three Function1 values go into firstArg, firstCallback and
     * secondCallback, and a Function2 goes into secondArg.
     */
    public PackageComposableLambda(boolean flag, List subject, Function1 firstArg, Function1 firstCallback, Function1 secondCallback, Function2 secondArg, Modifier modifierArg, int changed, int defaults) {
        this.classId = 1;
        this.flag = flag;
        this.subject = subject;
        this.firstArg = firstArg;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondArg = secondArg;
        this.modifierArg = modifierArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The caller supplies classId. Pass 2 with a Merge subject or 3 with a Team subject, since
     * invoke casts the subject to the matching subtype.
     */
    public PackageComposableLambda(LotteryListItem.CompletedPackage subject, ImageRequest firstArg, ImageRequest secondArg, boolean flag, Function0 firstCallback, Function0 secondCallback, Modifier modifierArg, int changed, int defaults, int classId) {
        this.classId = classId;
        this.subject = subject;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.modifierArg = modifierArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets up case 5: a transactions card whose UiState is the subject.
     */
    public PackageComposableLambda(NfcCardTransactionCardViewModel.UiState subject, boolean flag, Function2 secondArg, Function1 firstArg, Function0 firstCallback, Function0 secondCallback, Modifier modifierArg, int changed, int defaults) {
        this.classId = 5;
        this.subject = subject;
        this.flag = flag;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.modifierArg = modifierArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores classId 6. There is no case 6, so the default branch handles it. The parameter named
     * modifierArg holds a Function1, not a Modifier.
     */
    public PackageComposableLambda(boolean flag, WithdrawAddress subject, Function1 firstArg, Function1 modifierArg, Function0 firstCallback, Function0 secondCallback, Function0 secondArg, int changed, int defaults) {
        this.classId = 6;
        this.flag = flag;
        this.subject = subject;
        this.firstArg = firstArg;
        this.modifierArg = modifierArg;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets up case 4. The padding is the subject, and the PackageDetails is stored in the field
     * named modifierArg.
     */
    public PackageComposableLambda(PaddingValues subject, PackageDetails modifierArg, ImageRequest firstArg, String secondArg, Function0 firstCallback, boolean flag, Function0 secondCallback, int changed, int defaults) {
        this.classId = 4;
        this.subject = subject;
        this.modifierArg = modifierArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstCallback = firstCallback;
        this.flag = flag;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
