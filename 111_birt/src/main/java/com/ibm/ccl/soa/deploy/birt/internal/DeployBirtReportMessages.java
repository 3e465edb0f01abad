package com.ibm.ccl.soa.deploy.birt.internal;

import org.eclipse.osgi.util.NLS;

/**
 * NLS fills the public static String fields of this class from BUNDLE_NAME when the class loads.
 */
public class DeployBirtReportMessages extends NLS {

  //Bundle name for The message translation file/resource
  public static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.birt.internal.messages";

  static {
    //Initialise the message bundle
    NLS.initializeMessages(BUNDLE_NAME, DeployBirtReportMessages.class);
  }
}
