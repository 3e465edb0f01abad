/* Stand-in for the design-management client (rmpc), which no registry serves. Whether a URI names a resource on a
 * design server: http(s) under a known server alias; none is known in this program. */
package com.ibm.xtools.rmpc.core.connection;

import com.ibm.xtools.rmpc.core.internal.connection.impl.RmpsConnectionImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class ConnectionUtil {

	public static boolean isRepositoryResource(URI uri) {
		return uri != null && ("http".equals(uri.scheme()) || "https".equals(uri.scheme())) //$NON-NLS-1$ //$NON-NLS-2$
				&& uri.segmentCount() > 0 && RmpsConnectionImpl.doesAppContextExists(uri.segment(0));
	}

	public static boolean isRepositoryResource(Resource resource) {
		return resource != null && isRepositoryResource(resource.getURI());
	}
}
