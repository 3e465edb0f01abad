/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * The package of a project (below its root) that holds the proxy requirements of linked elements. */
package com.ibm.xtools.reqpro.core.internal.proxy;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

public class ProxyUtil {

	public static final String PROXY_PACKAGE_NAME = "Model Element Proxies"; //$NON-NLS-1$

	public static String getProxyPackageName(RpProject project) {
		return PROXY_PACKAGE_NAME;
	}

	public static boolean isProxyPackage(Object object) {
		return object instanceof RpPackage && !(object instanceof RpProject)
				&& ((RpPackage) object).getPackage() instanceof RpProject
				&& PROXY_PACKAGE_NAME.equals(((RpPackage) object).getName());
	}

	/** @return whether the package is the proxy package or inside it */
	public static boolean isProxyPackageChild(RpNamedElement element) {
		for (RpNamedElement p = element; p instanceof RpPackage; p = ((RpPackage) p).getPackage()) {
			if (isProxyPackage(p)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isProxy(RpRequirement requirement) {
		return requirement.getPackage() != null && isProxyPackageChild(requirement.getPackage());
	}
}
