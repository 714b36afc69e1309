/*
 * Integer ids for bindable names; zero stands for every property at once.
 */
package com.velvelor.playcar;

public class BR {
  public static final int _all = 0;

  public static final int isToggle = 1;

  public static final int musicBean = 2;
}
