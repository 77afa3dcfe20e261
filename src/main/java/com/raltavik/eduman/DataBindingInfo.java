/*
 * Declares an empty class with one public no-argument constructor.
 */
package com.raltavik.eduman;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
