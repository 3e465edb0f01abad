package com.ibm.ccl.soa.test.common;

import org.eclipse.osgi.util.NLS;

/**
 * Message bundle for the <code>com.ibm.ccl.soa.test.common</code> plugin.
 */
public final class CommonMessages extends NLS {
  /**
   * Resolves to the messages properties file in this package.
   */
  private static final String BUNDLE_NAME = "com.ibm.ccl.soa.test.common.messages"; //$NON-NLS-1$

  /* constructors */

  private CommonMessages() {}

  /* public static strings */

  public static String Error_BadOperationURI;

  /* static initializer */

  static {
    // Fills each public static String field from the bundle entry whose key equals the field name.
    // A key must be renamed together with its field.
    NLS.initializeMessages(BUNDLE_NAME, CommonMessages.class);
  }
}
