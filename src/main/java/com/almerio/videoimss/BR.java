package com.almerio.videoimss;

/**
 * The module's binding variable ids, as the data-binding compiler writes them: the ids of the
 * variables its layouts declare, in name order after _all.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int layoutManager = 2;

  public static final int mypresenter = 3;

  public static final int presenter = 4;
}
