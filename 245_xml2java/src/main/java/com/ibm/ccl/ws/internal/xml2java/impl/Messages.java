/*
 * Localized messages for code generation; NLS fills each public static String from the named
 * bundle when the class loads.
 */
package com.ibm.ccl.ws.internal.xml2java.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
  private static final String BUNDLE_NAME = "com.ibm.ccl.ws.internal.xml2java.impl.messages";//$NON-NLS-1$

  public static String CodeGenMessage0;

  public static String CodeGenMessage1;

  public static String CodeGenMessage2;
  
  public static String CodeGenMessage3;
  
  /**
   * Used when a WSDL part has no element attribute.
   */
  public static String CodeGenMessage4;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  private Messages()
  {
    // Do not instantiate
  }
}
