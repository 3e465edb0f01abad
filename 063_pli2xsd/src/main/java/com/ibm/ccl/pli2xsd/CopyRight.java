package com.ibm.ccl.pli2xsd;

public class CopyRight {
  /**
   * Compile-time constant, so other classes copy its value; recompile them after changing it.
   */
  public static final transient String IBMCopyRight         = "\ufffd Copyright Example Corp. 2001, 2017. All rights reserved.";
}
