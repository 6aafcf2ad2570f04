/*
 * A two-argument function that serves five unrelated call sites through one set of slots. Each
 * constructor fixes the variant and stores its own arguments in the shared Object fields. On
 * invoke, the matching case casts those slots back and calls one component function. It passes the
 * two stored ints, then the Composer and int it receives. What a slot holds depends on the
 * variant, so a field name such as onClick or modifier does not say what it contains for every
 * variant.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import coil3.request.ImageRequest;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_easy_mining.model.LotteryListItem;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedSoloPackageItemKt;
import com.pelvero.ui_home.display.fragments.wallet.WalletDashboardScreenKt;
import com.pelvero.ui_mining.widget.MiningProfitabilityGlanceAppWidget;
import com.pelvero.ui_shared.composable.ComponentsKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds the list for variant 0, the Solo package for 1, the ResourceState for 2, the widget
     * for 3 and the button text for 4.
     */
    public final Object first;
    public final boolean enabled;
    /**
     * Holds the one-argument callback for 0, the ImageRequest for 1, the number formatter for 2,
     * the first String for 3 and the first Brush for 4.
     */
    public final Object second;
    /**
     * A Function0 for variants 0, 1, 2 and 4, but the second String for variant 3.
     */
    public final Object onClick;
    /**
     * A Function2 for variant 0, a Function0 for 1 and 2, the first BigDecimal for 3 and the
     * second Brush for 4.
     */
    public final Object onLongClick;
    /**
     * A Modifier for every variant except 3, where it holds the second BigDecimal.
     */
    public final Object modifier;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Variant 0. The variant numbers do not follow the order of the constructors, which Java tells
     * apart only by their parameter types.
     */
    public SectionContentLambda(boolean z, List list, Function1 function1, Function0 function0, Function2 function2, Modifier modifier, int i, int i2) {
        this.variant = 0;
        this.enabled = z;
        this.first = list;
        this.second = function1;
        this.onClick = function0;
        this.onLongClick = function2;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    public SectionContentLambda(ResourceState resourceState, boolean z, AppNumberFormatter appNumberFormatter, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.variant = 2;
        this.first = resourceState;
        this.enabled = z;
        this.second = appNumberFormatter;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    public SectionContentLambda(LotteryListItem.CompletedPackage.Solo solo, ImageRequest imageRequest, boolean z, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.first = solo;
        this.second = imageRequest;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Variant 3 stores no Modifier or lambdas. The second String goes into onClick, and the two
     * BigDecimal values go into onLongClick and modifier, in that order.
     */
    public SectionContentLambda(MiningProfitabilityGlanceAppWidget widget, String str, String str2, boolean z, BigDecimal bigDecimal, BigDecimal bigDecimal2, int i, int i2) {
        this.variant = 3;
        this.first = widget;
        this.second = str;
        this.onClick = str2;
        this.enabled = z;
        this.onLongClick = bigDecimal;
        this.modifier = bigDecimal2;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Every constructor sets variant to a value from 0 through 4, and variant is final. The
     * default branch of invoke is therefore reached only by objects built with this constructor.
     */
    public SectionContentLambda(String str, Function0 function0, Modifier modifier, boolean z, Brush brush, Brush brush2, int i, int i2) {
        this.variant = 4;
        this.first = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.second = brush;
        this.onLongClick = brush2;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads the slots in the same positions its constructor wrote them. If a
        // constructor moves an argument to another field, the matching cast here must change too,
        // or invoke throws ClassCastException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.changedBits;
                int i2 = this.changedBits2;
                return SoloPackagesSectionKt.callContent(this.enabled, (List) this.first, (Function1) this.second, (Function0) this.onClick, (Function2) this.onLongClick, (Modifier) this.modifier, i, i2, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.changedBits;
                int i4 = this.changedBits2;
                return LotteryCompletedSoloPackageItemKt.invokeSoloPackageItem((LotteryListItem.CompletedPackage.Solo) this.first, (ImageRequest) this.second, this.enabled, (Function0) this.onClick, (Function0) this.onLongClick, (Modifier) this.modifier, i3, i4, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i5 = this.changedBits;
                int i6 = this.changedBits2;
                return WalletDashboardScreenKt.invokeBalanceSection((ResourceState) this.first, this.enabled, (AppNumberFormatter) this.second, (Function0) this.onClick, (Function0) this.onLongClick, (Modifier) this.modifier, i5, i6, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                MiningProfitabilityGlanceAppWidget miningProfitabilityGlanceAppWidget = (MiningProfitabilityGlanceAppWidget) this.first;
                int i7 = this.changedBits;
                int i8 = this.changedBits2;
                // The widget instance is passed as the first argument of a static method rather
                // than used as a receiver.
                return MiningProfitabilityGlanceAppWidget.profitabilityRowRecompose(miningProfitabilityGlanceAppWidget, (String) this.second, (String) this.onClick, this.enabled, (BigDecimal) this.onLongClick, (BigDecimal) this.modifier, i7, i8, composer4, intValue4);
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i9 = this.changedBits;
                int i10 = this.changedBits2;
                return ComponentsKt.invokeGradientButton((String) this.first, (Function0) this.onClick, (Modifier) this.modifier, this.enabled, (Brush) this.second, (Brush) this.onLongClick, i9, i10, composer5, intValue5);
        }
    }
}
