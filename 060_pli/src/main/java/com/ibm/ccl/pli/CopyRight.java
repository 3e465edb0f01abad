package com.ibm.ccl.pli;

public class CopyRight {

  /**
   * Compile-time constant, so callers get this text inlined when compiled.
   */
  public static final transient String IBMCopyRight = "\ufffd Copyright IBM Corp. 2001, 2017. All rights reserved.";
}
