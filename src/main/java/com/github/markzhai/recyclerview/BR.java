/*
 * Integer ids for data binding variable names, assigned alphabetically from 1 after _all at 0. The
 * binding classes match these ids to decide which variable a call refers to. For example,
 * ItemSingleTypeBinding.setVariable compares against item (12) and presenter (18).
 */
package com.github.markzhai.recyclerview;

public class BR {
  /**
   * Zero is kept apart from the named variables, which are numbered from 1 to 21.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int appointmentInfo = 2;
  public static final int center = 3;
  public static final int customer = 4;
  public static final int customerBean = 5;
  public static final int data = 6;
  public static final int home = 7;
  public static final int houseType = 8;
  public static final int housename = 9;
  public static final int info = 10;
  public static final int isEditable = 11;
  public static final int item = 12;
  public static final int layoutManager = 13;
  public static final int message = 14;
  public static final int myCustomerInfos = 15;
  public static final int password = 16;
  public static final int phone = 17;
  public static final int presenter = 18;
  public static final int selected = 19;
  public static final int sortTime = 20;
  public static final int user = 21;
}
