/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * Package names: the server allows no slash, backslash or colon in them. */
package com.ibm.xtools.reqpro.dataaccess.internal.api.util;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;

public class RpPackageUtil {

	public static String normalizeName(String name) {
		return name.replaceAll("[/\\\\:]", "_").trim(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Removes the package from its parent. */
	public static void remove(RpPackage pkg) {
		if (pkg.getPackage() != null) {
			pkg.getPackage().getPackages().remove(pkg);
		}
	}
}
