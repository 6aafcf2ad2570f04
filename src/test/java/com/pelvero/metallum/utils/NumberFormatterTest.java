/*
 * Checks the number formatter under Robolectric so app resources load. Its currency comes from a
 * use case that returns a fixed code.
 */
package com.pelvero.metallum.utils;

import static org.junit.Assert.assertEquals;

import com.pelvero.metallum.R;
import com.pelvero.metallum.domain.interactor.SynchronousUseCase;
import java.math.BigDecimal;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NumberFormatterTest {

    /**
     * The use case ignores its Unit argument and always returns the given code.
     */
    private static NumberFormatter formatterFor(String currency) {
        return new NumberFormatter(new SynchronousUseCase<String, Unit>() {
            @Override
            public String execute(Unit params) {
                return currency;
            }
        });
    }

    @Test
    public void appResourcesLoad() {
        assertEquals("Metallum", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    @Test
    public void formatsAmountsInTheStoredFiatCurrency() {
        NumberFormatter formatter = formatterFor("EUR");
        // 0.123456789 is rounded to eight decimal places: 0.12345679.
        assertEquals("0.12345679", formatter.format(new BigDecimal("0.123456789")));
        // Grouped thousands, padded to the three places asked: 1234.5 becomes 1,234.500.
        assertEquals("1,234.500", formatter.formatWithDecimalPoints(new BigDecimal("1234.5"), 3));
        // With the euro symbol, 12.346 is rounded to two places: €12.35.
        assertEquals("€12.35", formatter.formatWithCurrencySymbol(new BigDecimal("12.346")));
        // an unknown code is kept, the last known currency stays in use
        formatter.setCurrency("XYZ1");
        assertEquals("XYZ1", formatter.getCurrencyCode());
        assertEquals("€1.00", formatter.formatWithCurrencySymbol(BigDecimal.ONE));
    }
}
