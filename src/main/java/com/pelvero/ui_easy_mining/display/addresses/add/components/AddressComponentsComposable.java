/*
 * Holds the arguments of one of three composable functions so that the same call can be run again
 * later with a Composer and an integer. Each constructor stores the text, list, callback, modifier
 * and two integer flag words. invoke then passes all of them to the recompose function chosen by
 * kind. The first constructor takes kind from its last argument, while the second always sets kind
 * to 2, which lands in the default branch.
 */
package com.pelvero.ui_easy_mining.display.addresses.add.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.ui_easy_mining.display.addresses.all.components.CoinFilterDropdownMenuKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.MinedBlocksSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressComponentsComposable implements Function2 {
    // Selects which composable invoke restarts.
    public final int kind;
    public final String text;
    public final List items;
    public final Function1 onItemSelected;
    public final Modifier modifier;
    /**
     * Passed unchanged as the changed argument of whichever function runs; this class never reads
     * its bits.
     */
    public final int changed;
    public final int defaults;

    public AddressComponentsComposable(String str, List list, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.items = list;
        this.onItemSelected = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The argument order differs from the other constructor: list and callback come before the
     * text. kind is fixed at 2, so invoke always goes to recomposeMinedBlocksSection.
     */
    public AddressComponentsComposable(List list, Function1 function1, String str, Modifier modifier, int i, int i2) {
        this.kind = 2;
        this.items = list;
        this.onItemSelected = function1;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Any kind other than 0 or 1, including the 2 set by the second constructor, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
                // The int value of obj2 becomes the last argument.
                result = CoinSelectionDropdownMenuKt.recomposeCoinSelectionDropdownMenu(this.text, this.items, this.onItemSelected, this.modifier, this.changed, this.defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                result = CoinFilterDropdownMenuKt.recomposeCoinFilterDropdownMenu(this.text, this.items, this.onItemSelected, this.modifier, this.changed, this.defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                result = MinedBlocksSectionKt.recomposeMinedBlocksSection(this.text, this.items, this.onItemSelected, this.modifier, this.changed, this.defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }
}
