package com.pelvero.ui_settings;

public class BR {
  public static final int _all = 0;

  public static final int countryData = 1;
}
