/* Stand-in for the modeling platform's UPDM (architecture framework) types, which no registry serves.
 * Whether a model is a UPIA model, and whether the UPIA feature is licensed: the licence client
 * refuses every request, so it never is. */
package com.ibm.xtools.updm.type.internal.noactivate;

import org.eclipse.uml2.uml.Package;

public class UPIATypeInit {

	public static boolean featureIsLicensed() {
		return false;
	}

	public static boolean inUPIAModel(Package pkg) {
		return pkg.getAppliedProfile("UPIA") != null; //$NON-NLS-1$
	}
}
