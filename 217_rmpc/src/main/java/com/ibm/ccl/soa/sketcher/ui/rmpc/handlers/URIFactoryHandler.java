/*
 * Maps remote model URIs to a local resource file extension for the GMF URI factory. A URI
 * qualifies only under the MSL editing-domain topology, with an http or https scheme, exactly
 * three path segments and a server alias that RmpsConnectionImpl knows. Null means no mapping.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.handlers;

import com.ibm.xtools.rmpc.core.internal.connection.impl.RmpsConnectionImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gmf.runtime.emf.core.IURIFactoryHelper;

/**
 * URIFactoryHandler
 */
public class URIFactoryHandler implements IURIFactoryHelper
{
	public static final String MMI_RDF_RESOURCE_EXTENSION = "mmi-rmpc-rdf";  //$NON-NLS-1$
	private static final String EDITING_DOMAIN_TOPOLOGY = "org.eclipse.gmf.runtime.emf.core.compatibility.MSLEditingDomain";   //$NON-NLS-1$
	public static final String MMI_FRONT_SERVICE = "mmi";  //$NON-NLS-1$

	/**
	 * @see org.eclipse.gmf.runtime.emf.core.IURIFactoryHelper#getCorrespondingLocalExtension(org.eclipse.emf.common.util.URI, java.lang.String)
	 */
	public String getCorrespondingLocalExtension(URI uri, String topologyID) {
		if (EDITING_DOMAIN_TOPOLOGY.equals(topologyID)
				&& (("http".equals(uri.scheme()) || ("https".equals(uri.scheme())))) && uri.segmentCount() == 3) //$NON-NLS-1$ //$NON-NLS-2$
		{
			String serverAlias = uri.segment(0);
			if (RmpsConnectionImpl.doesAppContextExists(serverAlias)) {

				String frontService = uri.segment(1);
				if ("models".equals(frontService)){ //$NON-NLS-1$
					return "rmpc-rdf"; //$NON-NLS-1$
				}
				else if (MMI_FRONT_SERVICE.equals(frontService)){
					return MMI_RDF_RESOURCE_EXTENSION;
				}
			}
		}
		return null;
	}
}
