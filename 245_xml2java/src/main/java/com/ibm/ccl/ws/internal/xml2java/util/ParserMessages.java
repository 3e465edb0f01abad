/*
 * Localized parser messages; NLS fills this class's strings when it loads.
 */
package com.ibm.ccl.ws.internal.xml2java.util;

import org.eclipse.osgi.util.NLS;

public class ParserMessages extends NLS
{
  private static final String BUNDLE_NAME = "org.eclipse.jst.xsd2java.parser.parserMessages";//$NON-NLS-1$

  /**
   * Filled from the bundle key of the same name.
   */
  public static String MISSING_ELEMENT;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, ParserMessages.class);
  }

  private ParserMessages()
  {
    // Do not instantiate
  }
}
