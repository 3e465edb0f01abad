/*
 * Typed accessors for EAR locations, meaning locations whose CT type property is "cear". The EAR
 * file name and server configuration are stored as further properties through LocationFacade.
 */
package com.ibm.ccl.soa.test.ct.core.facade.deployment;

import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;

import org.eclipse.hyades.models.common.configuration.CFGLocation;

public class EARLocationFacade extends LocationFacade {

  public static final String LOCATION_TYPE_EAR = "cear"; //$NON-NLS-1$

  private static final String PROPERTY_EAR = "ear"; //$NON-NLS-1$

  private static final String PROPERTY_SERVER_CONF = "serverConf"; //$NON-NLS-1$

  public static boolean isEARLocation(CFGLocation location) {
    return LOCATION_TYPE_EAR.equals(getLocationtype(location));
  }

  /**
   * Throws IllegalArgumentException unless the type is exactly "cear", including when no type is
   * set. setLocationType must therefore run before any EAR setter or getter.
   */
  private static void checkEARLocation(CFGLocation location) {
    if (!LOCATION_TYPE_EAR.equals(getLocationtype(location))) {
      throw new IllegalArgumentException(CTCorePlugin
          .getResource(CTCoreMessages.earlocation_err));
    }
  }

  public static void setEARLocationEarName(CFGLocation location, String earFileName) {
    checkEARLocation(location);
    setProperty(location, PROPERTY_EAR, earFileName);
  }

  /**
   * Returns null when the EAR name was never set; getEARLocationServerConf behaves the same way.
   */
  public static String getEARLocationEarName(CFGLocation location) {
    checkEARLocation(location);
    return getProperty(location, PROPERTY_EAR);
  }

  public static void setEARLocationServerConf(CFGLocation location, String serverConfig) {
    checkEARLocation(location);
    setProperty(location, PROPERTY_SERVER_CONF, serverConfig);
  }

  public static String getEARLocationServerConf(CFGLocation location) {
    checkEARLocation(location);
    return getProperty(location, PROPERTY_SERVER_CONF);
  }
}
