/*
 * Holds localized strings for the property section initializers. The static block has NLS load the
 * bundle named after this class and copy each message into the public static String field whose
 * name matches the message key, so a renamed field needs a matching key in the bundle.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

  /**
   * The private constructor keeps the class from being instantiated; its strings are only read
   * through the static fields.
   */
  private Messages() {
  }

  public static String ArtifactsSectionInitializer_0;

  public static String CapabilitiesSectionInitializer_0;

  public static String ConstraintsSectionInitializer_0;
  
  public static String ConstraintsSectionInitializer_1;

  public static String ConstraintsSectionInitializer_2;

  public static String ConstraintsSectionInitializer_3;

  public static String ConstraintsSectionInitializer_4;

  public static String ConstraintsSectionInitializer_5;

  public static String ConstraintsSectionInitializer_6;

  public static String ConstraintsSectionInitializer_7;

  public static String ConstraintsSectionInitializer_8;

  public static String DeployLinksSectionInitializer_0;

  public static String DeployLinksSectionInitializer_1;

  public static String DeployLinksSectionInitializer_2;

  public static String DeployLinksSectionInitializer_3;

  public static String RequirementsSectionInitializer_1;

  public static String StereotypesSectionInitializer_0;

  public static String StereotypesSectionInitializer_1;

  /**
   * UnitLinksSectionInitializer_0 to _7 are the category labels written into the links JSON, two
   * per link kind.
   */
  public static String UnitLinksSectionInitializer_0;

  public static String UnitLinksSectionInitializer_1;

  public static String UnitLinksSectionInitializer_2;

  public static String UnitLinksSectionInitializer_3;

  public static String UnitLinksSectionInitializer_4;

  public static String UnitLinksSectionInitializer_5;

  public static String UnitLinksSectionInitializer_6;

  public static String UnitLinksSectionInitializer_7;

  /**
   * A format string bound with NLS.bind to two values, the endpoint's name and the name of its
   * owning unit.
   */
  public static String UnitLinksSectionInitializer_8;

  static {
    // initialize resource bundle
    NLS.initializeMessages(Messages.class.getName(), Messages.class);
  }
}
