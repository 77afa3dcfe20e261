/*
 * Declares a single integer constant, _all, with value zero.
 */
package com.raltavik.eduman;

public class BR {
  public static final int _all = 0;
}
