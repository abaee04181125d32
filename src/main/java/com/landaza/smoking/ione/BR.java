/*
 * Data-binding id holder; only _all is declared, with value 0.
 */
package com.landaza.smoking.ione;

public class BR {
  public static final int _all = 0;
}
