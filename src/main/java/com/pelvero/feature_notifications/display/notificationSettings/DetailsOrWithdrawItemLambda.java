/*
 * Holds the captured arguments for one of two row renderers and, when invoked with a Composer and
 * an Integer, passes them on: kind 0 goes to NotificationSettingsDetailsScreenKt.renderSettingRow
 * and kind 1 to WithdrawItemKt.renderWithdrawItem. Each constructor fixes the kind and stores its
 * arguments in shared, loosely typed fields, which invoke casts back to the types that constructor
 * accepted.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;
import com.pelvero.ui_shared.composable.WithdrawItemKt;

import java.io.Serializable;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsOrWithdrawItemLambda implements Function2 {
    // 0 calls the notification settings row, 1 the withdraw item
    public final int kind;
    /**
     * Typed as Serializable so it can hold either the String of kind 0 or the
     * SealedWithdrawAddress of kind 1.
     */
    public final Serializable primary;
    public final Object secondary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function callback;
    public final int number;
    public final int changedFlags;

    /**
     * Sets kind 1. The flags come before number here, while the kind 0 constructor takes number
     * before the flags, so positional arguments must not be copied between the two.
     */
    public DetailsOrWithdrawItemLambda(SealedWithdrawAddress primary, ImageLoader secondary, boolean firstFlag, boolean secondFlag, Function0 callback, int number, int changedFlags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.number = number;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // kind is final and only the two constructors set it, to 0 or 1. The default branch is
        // therefore reached only for kind 1, and each cast matches the type its constructor
        // stored.
        switch (this.kind) {
            case 0: {
                return NotificationSettingsDetailsScreenKt.renderSettingRow((String)this.primary, (String)this.secondary, this.number, this.firstFlag, this.secondFlag, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            default: {
                return WithdrawItemKt.renderWithdrawItem((SealedWithdrawAddress)this.primary, (ImageLoader)this.secondary, this.firstFlag, this.secondFlag, (Function0)this.callback, this.number, this.changedFlags, (Composer)object, (Integer)object2);
            }
        }
    }

    public DetailsOrWithdrawItemLambda(String primary, String secondary, int number, boolean firstFlag, boolean secondFlag, Function1 callback, int changedFlags) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.number = number;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
