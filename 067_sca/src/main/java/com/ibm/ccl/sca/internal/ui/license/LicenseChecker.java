/*
 * Requests the product license through the licensing library, at most once per successful request,
 * with callers serialized by the class lock.
 */
package com.ibm.ccl.sca.internal.ui.license;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.CoreException;

public class LicenseChecker {

  private static boolean licenseChecked = false;

  public static final String LICENSE_ID = "com.ibm.ccl.sca"; //$NON-NLS-1$
  public static final String LICENSE_VERSION = "1.0.0"; //$NON-NLS-1$

  public static synchronized void checkLicense() {
    // After a success, later calls return at once. A failure is traced, leaves the flag false so
    // the next call tries again, and is rethrown as an unchecked exception.
    if (!licenseChecked) {
      try {
        LicenseCheck.requestLicense(SCAToolsCorePlugin.getInstance(), LICENSE_ID, LICENSE_VERSION);
        licenseChecked = true;
      } catch (CoreException e) {
        SCAToolsCorePlugin.traceError(e);
        licenseChecked = false;
        throw new RuntimeException(e);
      }

    }
  }
}
