/*
 * Supplies localized user-interface strings through Eclipse NLS. The static initializer calls
 * NLS.initializeMessages once, when the class loads, and that assigns each public static String
 * field the bundle value whose key matches its name.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.internal.l10n;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {

  /**
   * Base name of the properties bundle, resolved on the class path together with its locale
   * variants. It must match the bundle's package path and file name.
   */
  private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sketcher.integration.deploy.internal.l10n.Messages"; //$NON-NLS-1$

  public static String AddToNewDeployDiagramInModelDelegate_0;

  /**
   * Fields are grouped and numbered by the class that shows them. Renaming a field means renaming
   * its key in the properties file too.
   */
  public static String ContainingLinksComposite_0;
  public static String ContainingLinksComposite_1;
  public static String ContainingLinksComposite_2;
  public static String ContainingLinksComposite_3;
  public static String ContainingLinksComposite_4;
  public static String ContainingLinksComposite_5;

  public static String ContainingLinksDialog_0;
  public static String ContainingLinksDialog_1;
  public static String ContainingLinksDialog_2;

  public static String SelectHostingCapabilityOrRequirementDialog_0;
  public static String SelectHostingCapabilityOrRequirementDialog_1;
  public static String SelectHostingCapabilityOrRequirementDialog_2;
  public static String SelectHostingCapabilityOrRequirementDialog_3;
  public static String SelectHostingCapabilityOrRequirementDialog_4;
  public static String SelectHostingCapabilityOrRequirementDialog_5;
  public static String SelectHostingCapabilityOrRequirementDialog_6;
  public static String SelectHostingCapabilityOrRequirementDialog_7;
  public static String SelectHostingCapabilityOrRequirementDialog_8;
  public static String SelectHostingCapabilityOrRequirementDialog_9;
  public static String SelectHostingCapabilityOrRequirementDialog_10;
  public static String SelectHostingCapabilityOrRequirementDialog_11;
  public static String SelectHostingCapabilityOrRequirementDialog_12;

  public static String ZephyrEditorHandler_0;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  /**
   * A private constructor, so every string is read through the static fields.
   */
  private Messages() {
  }

}
