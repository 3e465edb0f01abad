/*
 * Holds localized message strings that the NLS runtime fills in from the resource bundle named
 * after this class when the class is loaded.
 */
package com.ibm.ccl.soa.sketcher.ui.rmps.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

  static {
    // initialize resource bundle
    NLS.initializeMessages(Messages.class.getName(), Messages.class);
  }
  /**
   * The _0 to _3 values head the four link groups and are used as message patterns with one
   * argument, the link name.
   */
  public static String SketchLinksSectionInitializer_0;
  public static String SketchLinksSectionInitializer_1;
  public static String SketchLinksSectionInitializer_2;
  public static String SketchLinksSectionInitializer_3;
  public static String SketchLinksSectionInitializer_0a;
  public static String SketchLinksSectionInitializer_1a;
  public static String SketchLinksSectionInitializer_2a;
  public static String SketchLinksSectionInitializer_3a;

  private Messages() {
  }
}
