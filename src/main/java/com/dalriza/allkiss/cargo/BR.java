/*
 * Holds one public constant, _all, fixed at zero, with nothing else.
 */
package com.dalriza.allkiss.cargo;

public class BR {
  public static final int _all = 0;
}
