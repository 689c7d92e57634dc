/*
 * A data-binding id class whose only entry, _all, is 0.
 */
package com.dalriza.allkiss.shipper.app;

public class BR {
  public static final int _all = 0;
}
