/*
 * Routes a two-argument call to one of thirty static functions, chosen by an integer fixed when
 * the object is built. Each instance stores that selector and one more integer. invoke casts its
 * first argument to a Composer and unboxes its second as an Integer. It then passes the stored
 * integer, the Composer and the unboxed number to the chosen target and returns that target's
 * result. All targets take the same three arguments in the same order, so only the selector
 * decides which one runs.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.runtime.Composer;

import com.pelvero.feature_notifications.display.notifications.NotificationsScreenKt;
import com.pelvero.ui_easy_mining.common.composable.ClockIconAnimationKt;
import com.pelvero.ui_easy_mining.common.composable.chart.ChartViewKt;
import com.pelvero.ui_easy_mining.common.composable.chart.LegendKt;
import com.pelvero.ui_easy_mining.common.composable.placeholders.EasyMiningPlaceholdersKt;
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedInfoDialogKt;
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedPackageExtensionItemKt;
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedPackageItemKt;
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharesProgressBarKt;
import com.pelvero.ui_easy_mining.common.composable.solo.LotteryPackageItemKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Picks the target in invoke: 0 through 28 each name one function, and every other value, 29
     * included, reaches the default branch.
     */
    public final int selector;
    /**
     * Passed unchanged as the first argument of whichever target runs; invoke never reads or
     * alters it otherwise.
     */
    public final int value;

    /**
     * The argument order is the reverse of the field order: the first int becomes value and the
     * second the selector, so new ComposableDispatchLambda(5, 3) stores value 5 and later calls
     * recomposeNotificationsScreenPreview.
     */
    public ComposableDispatchLambda(int i, int i2) {
        this.selector = i2;
        this.value = i;
    }

    /**
     * Expects a Composer first and an Integer second; a null second argument fails on unboxing
     * with a NullPointerException, and a wrong type fails with a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object in1, Object in2) {
        Integer valueOf = Integer.valueOf(this.selector);
        // This cast runs before the switch, so a first argument that is not a Composer fails for
        // every selector, not only for the cases that use this local.
        Composer composer = (Composer) in1;
        // Boxing and unboxing the selector leaves its value unchanged; the switch compares the
        // plain int.
        switch (valueOf.intValue()) {
            case 0:
                // Cases 0 to 2 cast the first argument again rather than reading the local; it is
                // the same object, so these calls behave like the other branches.
                return NotificationSettingsDetailsScreenKt.invokeNotificationSettingsDetailsScreenPreview(this.value, (Composer)in1, ((Integer)in2).intValue());
            case 1:
                return NotificationSettingsScreenKt.recomposeNotificationSettingsScreenPreview(this.value, (Composer)in1, ((Integer)in2).intValue());
            case 2:
                return NotificationSettingsScreenKt.recomposeNotificationSettingsContentPreview(this.value, (Composer)in1, ((Integer)in2).intValue());
            case 3:
                return NotificationsScreenKt.recomposeNotificationsScreenPreview(this.value, composer, ((Integer) in2).intValue());
            case 4:
                return NotificationsScreenKt.recomposeNotificationItemPreview(this.value, composer, ((Integer) in2).intValue());
            case 5:
                return NotificationsScreenKt.recomposeEmptyNotificationsPreview(this.value, composer, ((Integer) in2).intValue());
            case 6:
                return ClockIconAnimationKt.recomposeClockIconAnimationPreview(this.value, composer, ((Integer) in2).intValue());
            case 7:
                return ChartViewKt.recomposeChartViewPreview(this.value, composer, ((Integer) in2).intValue());
            case 8:
                return LegendKt.rerunChartLegendExpandedPreview(this.value, composer, ((Integer) in2).intValue());
            case 9:
                return LegendKt.rerunChartLegendShrinkedPreview(this.value, composer, ((Integer) in2).intValue());
            case 10:
                return EasyMiningPlaceholdersKt.recomposePlaceholdersPreview(this.value, composer, ((Integer) in2).intValue());
            case 11:
                return EasyMiningPlaceholdersKt.recomposeListPlaceholderPreview(this.value, composer, ((Integer) in2).intValue());
            case 12:
                return EasyMiningPlaceholdersKt.recomposeItemPlaceholderPreview(this.value, composer, ((Integer) in2).intValue());
            case 13:
                return EasyMiningPlaceholdersKt.recomposeChartPlaceholderPreview(this.value, composer, ((Integer) in2).intValue());
            case 14:
                return EasyMiningPlaceholdersKt.recomposeHeaderPlaceholderPreview(this.value, composer, ((Integer) in2).intValue());
            case 15:
                return EasyMiningPlaceholdersKt.recomposeCardPlaceholderPreview(this.value, composer, ((Integer) in2).intValue());
            case 16:
                return EasyMiningPlaceholdersKt.recomposeRowPlaceholderPreview(this.value, composer, ((Integer) in2).intValue());
            case 17:
                return EasyMiningPlaceholdersKt.recomposeDetailsPlaceholderPreview(this.value, composer, ((Integer) in2).intValue());
            case 18:
                return EasyMiningPlaceholdersKt.recomposeSummaryPlaceholderPreview(this.value, composer, ((Integer) in2).intValue());
            case 19:
                return LotterySharedInfoDialogKt.recomposeDefaultDialogPreview(this.value, composer, ((Integer) in2).intValue());
            case 20:
                return LotterySharedPackageExtensionItemKt.recomposePackageExtensionItemPreview(this.value, composer, ((Integer) in2).intValue());
            case 21:
                return LotterySharedPackageExtensionItemKt.recomposePackageExtensionItemSelectedPreview(this.value, composer, ((Integer) in2).intValue());
            case 22:
                return LotterySharedPackageItemKt.recomposeSharedPackageItemPreview(this.value, composer, ((Integer) in2).intValue());
            case 23:
                return LotterySharedPackageItemKt.recomposeSharedPackageItemSoldOutPreview(this.value, composer, ((Integer) in2).intValue());
            case 24:
                return LotterySharedPackageItemKt.recomposeSharedPackageItemComingSoonPreview(this.value, composer, ((Integer) in2).intValue());
            case 25:
                return LotterySharedPackageItemKt.recomposeSharedPackageItemActivePreview(this.value, composer, ((Integer) in2).intValue());
            case 26:
                return LotterySharesProgressBarKt.recomposeSharesProgressBarPreview(this.value, composer, ((Integer) in2).intValue());
            case 27:
                return LotteryPackageItemKt.invokeSoldOutPreview(this.value, composer, ((Integer) in2).intValue());
            case 28:
                return LotteryPackageItemKt.invokeMergeComingSoonPreview(this.value, composer, ((Integer) in2).intValue());
            // Catches selector 29 and also any out-of-range value, negative or above 29, so an
            // unexpected selector runs invokeMergeSoldOutPreview rather than throwing.
            default:
                return LotteryPackageItemKt.invokeMergeSoldOutPreview(this.value, composer, ((Integer) in2).intValue());
        }
    }
}
