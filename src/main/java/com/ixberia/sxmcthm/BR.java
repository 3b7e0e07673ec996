/*
 * Gives each data binding variable a fixed int id, ordered by name starting from 0; binding
 * classes pass these ids to name the variable that is set or changed.
 */
package com.ixberia.sxmcthm;

/**
 * Ids of the data binding variables, the same numbers DataBinderMapperImpl.InnerBrLookup names.
 */
public class BR {
  /**
   * Data binding reserves 0 for a change of every bindable property at once, so the variables
   * start at 1.
   */
  public static final int _all = 0;

  /**
   * The variable ActivityAboutUsBinding sets through setBaseViewModel.
   */
  public static final int baseViewModel = 1;

  public static final int detailViewModel = 2;

  public static final int guideViewModel = 3;

  public static final int homeViewModel = 4;

  public static final int infoViewModel = 5;

  public static final int listViewModel = 6;

  public static final int listaddViewModel = 7;

  public static final int mainViewModel = 8;

  public static final int mineViewModel = 9;

  public static final int orderViewModel = 10;

  public static final int orederdeViewModel = 11;

  public static final int tab2ViewModel = 12;

  public static final int tab3ViewModel = 13;

  public static final int tab4ViewModel = 14;

  public static final int timeaddViewModel = 15;

  public static final int vm = 16;

  public static final int yangshengViewModel = 17;
}
