/*
 * Typed accessors for workbench locations, those whose CT type property is "cworkbench". Every
 * getter and setter except getDefaultUserArguments first checks that type and throws
 * IllegalArgumentException otherwise, so setLocationType must be called before them. The workspace
 * directory, alternate application and alternate product read an empty string back as null. The
 * clear flag is stored as "true" or "false", and user arguments are returned as stored.
 */
package com.ibm.ccl.soa.test.ct.core.facade.deployment;

import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;

import org.eclipse.core.runtime.Platform;
import org.eclipse.hyades.models.common.configuration.CFGLocation;

/**
 * This class provides convenience methods for accessing CTA location properties for
 * Workbench and Workbench deploy locations
 */
public class WorkbenchLocationFacade extends LocationFacade {

  /**
   * Type value checked by isWorkbenchLocation and by every location accessor in this class.
   */
  public static final String LOCATION_TYPE_WORKBENCH = "cworkbench"; //$NON-NLS-1$

  private static final String PROPERTY_WORKSPACE_DIR = "workspace.dir"; //$NON-NLS-1$

  private static final String PROPERTY_WORKSPACE_CLEAR = "workspace.clear"; //$NON-NLS-1$

  private static final String PROPERTY_ALTERNATE_APPLICATION = "alt.application"; //$NON-NLS-1$

  private static final String PROPERTY_ALTERNATE_PRODUCT = "alt.product"; //$NON-NLS-1$

  private static final String PROPERTY_USER_ARGS = "user.args"; //$NON-NLS-1$

  public static boolean isWorkbenchLocation(CFGLocation location) {
    return LOCATION_TYPE_WORKBENCH.equals(getLocationtype(location));
  }

  private static void checkWorkbenchLocation(CFGLocation location) {
    if (!LOCATION_TYPE_WORKBENCH.equals(getLocationtype(location))) {
      throw new IllegalArgumentException(CTCorePlugin
          .getResource(CTCoreMessages.workbenchlocation_err));
    }
  }

  /**
   * An absent property and an empty string both yield null, so the "" written by
   * createWorkbenchLocation reads back as no workspace directory.
   */
  public static String getRuntimeWorkspaceLocation(CFGLocation location) {
    checkWorkbenchLocation(location);
    String result = getProperty(location, PROPERTY_WORKSPACE_DIR);
    if ("".equals(result)) { //$NON-NLS-1$
      result = null;
    }
    return result;
  }

  /**
   * Only the exact text "true" counts; an absent property, "TRUE" and "false" all give false.
   */
  public static boolean isRuntimeWorkspaceClear(CFGLocation location) {
    checkWorkbenchLocation(location);
    return "true".equals(getProperty(location, PROPERTY_WORKSPACE_CLEAR)); //$NON-NLS-1$
  }

  public static String getAlternateApplication(CFGLocation location) {
    checkWorkbenchLocation(location);
    String result = getProperty(location, PROPERTY_ALTERNATE_APPLICATION);
    if ("".equals(result)) {//$NON-NLS-1$
      result = null;
    }
    return result;
  }

  public static String getAlternateProduct(CFGLocation location) {
    checkWorkbenchLocation(location);
    String result = getProperty(location, PROPERTY_ALTERNATE_PRODUCT);
    if ("".equals(result)) {//$NON-NLS-1$
      result = null;
    }
    return result;
  }

  /**
   * There is no empty-to-null mapping here: an empty string is returned as is, and null comes back
   * only when the property is absent.
   */
  public static String getUserArguments(CFGLocation location) {
    checkWorkbenchLocation(location);
    return getProperty(location, PROPERTY_USER_ARGS);
  }

  /**
   * Built from the running platform's values; for example, on Linux GTK x86_64 with an English
   * locale it gives "-os linux -ws gtk -arch x86_64 -nl en_US -clean". No location is read, so no
   * type check is made.
   */
  public static String getDefaultUserArguments() {
    String winOS = Platform.getOS();
    String winWS = Platform.getWS();
    String winOSArch = Platform.getOSArch();
    String winNL = Platform.getNL();
    return "-os " + winOS + " -ws " + winWS + " -arch " + winOSArch + " -nl " + winNL + " -clean";//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$
  }

  public static void setRuntimeWorkspaceLocation(CFGLocation location, String value) {
    checkWorkbenchLocation(location);
    setProperty(location, PROPERTY_WORKSPACE_DIR, value);
  }

  /**
   * Stored as the string "true" or "false" to match the exact comparison in
   * isRuntimeWorkspaceClear.
   */
  public static void setRuntimeWorkspaceClear(CFGLocation location, boolean value) {
    checkWorkbenchLocation(location);
    setProperty(location, PROPERTY_WORKSPACE_CLEAR, value ? "true" : "false");//$NON-NLS-1$ //$NON-NLS-2$ 
  }

  public static void setAlternateApplication(CFGLocation location, String value) {
    checkWorkbenchLocation(location);
    setProperty(location, PROPERTY_ALTERNATE_APPLICATION, value);
  }

  public static void setAlternateProduct(CFGLocation location, String value) {
    checkWorkbenchLocation(location);
    setProperty(location, PROPERTY_ALTERNATE_PRODUCT, value);
  }

  public static void setUserArguments(CFGLocation location, String value) {
    checkWorkbenchLocation(location);
    setProperty(location, PROPERTY_USER_ARGS, value);
  }
}
