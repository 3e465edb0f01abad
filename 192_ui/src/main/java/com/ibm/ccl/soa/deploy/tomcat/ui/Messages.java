/*
 * Eclipse NLS fills this class's static String fields from the named message bundle when the class
 * loads.
 */
package com.ibm.ccl.soa.deploy.tomcat.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
   
   private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.tomcat.ui.Messages";//$NON-NLS-1$
   static {
      NLS.initializeMessages(BUNDLE_NAME, Messages.class);
   }

}
