/*
 * Two integer constants, 0 and 1, named _all and handler.
 */
package com.beldetor.matkaonline;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;
}
