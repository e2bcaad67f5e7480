/*
 * Holds the data binding ids for layout variables and bindable properties. _all is 0, and the
 * other names follow in alphabetical order, numbered one after another from 1. Generated binding
 * classes compare against these constants in setVariable and change notifications. They are
 * compile-time constants and are copied into the classes that use them, so adding a name shifts
 * the numbers of all later names, and all those classes must be rebuilt together.
 */
package com.ixsavio.fincode.fincodesdk;

public class BR {
  /**
   * Id 0 stands for every property at once: a change notified with it makes a binding refresh all
   * of its expressions.
   */
  public static final int _all = 0;

  public static final int actionViewModel = 1;

  public static final int brandImage = 2;

  public static final int brandName = 3;

  public static final int buttonType = 4;

  public static final int colorBackground = 5;

  public static final int colorBackgroundInput = 6;

  public static final int colorBorder = 7;

  public static final int colorLabelText = 8;

  public static final int colorText = 9;

  public static final int dataViewModel = 10;

  public static final int expir = 11;

  public static final int fontFamily = 12;

  public static final int isCardListField = 13;

  public static final int isDirection = 14;

  public static final int isDynamicLogDisplayVisibility = 15;

  public static final int isError = 16;

  public static final int isHeadingVisibility = 17;

  public static final int isHolderNameVisibility = 18;

  public static final int isPayTimesVisibility = 19;

  public static final int isProgressBar = 20;

  public static final int item = 21;

  public static final int labelCardNo = 22;

  public static final int labelCvc = 23;

  public static final int labelExpire = 24;

  public static final int labelHolderName = 25;

  public static final int labelPaymentMethod = 26;

  public static final int maskCardNo = 27;

  public static final int optViewModel = 28;

  public static final int placeCardNo = 29;

  public static final int placeCvc = 30;

  public static final int placeExpireMonth = 31;

  public static final int placeExpireYear = 32;

  public static final int placeHolderName = 33;

  public static final int radioSelect = 34;

  public static final int value = 35;
}
