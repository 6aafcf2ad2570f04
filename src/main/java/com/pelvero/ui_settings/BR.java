/*
 * Fixed integer ids for the bindable variables, with 0 meaning all of them.
 */
package com.pelvero.ui_settings;

public class BR {
  public static final int _all = 0;

  public static final int countryData = 1;

  public static final int currencyData = 2;

  public static final int languageData = 3;
}
