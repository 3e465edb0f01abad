/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * The package of a project that holds the proxy requirements of linked elements. */
package com.ibm.xtools.reqpro.core.internal.proxy;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;

public class ProxyUtil {

	public static final String PROXY_PACKAGE_NAME = "Model Element Proxies"; //$NON-NLS-1$

	public static String getProxyPackageName(RpProject project) {
		return PROXY_PACKAGE_NAME;
	}
}
