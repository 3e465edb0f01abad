/*
 * Reports "rmpc-rdf" as the local extension for a URI, but only when every check in the nested
 * chain passes; any other input yields null.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.xtools.rmpc.core.connection.ConnectionUtil;
import com.ibm.xtools.rmpc.core.internal.connection.impl.RmpsConnectionImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gmf.runtime.emf.core.IURIFactoryHelper;

public class URIFactoryHandler implements IURIFactoryHelper {

	public URIFactoryHandler() {
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.emf.core.IURIFactoryHelper#getCorrespondingLocalExtension(org.eclipse.emf.common.util.URI,
	 *      java.lang.String)
	 */
	public String getCorrespondingLocalExtension(URI uri, String domain) {
		if ("com.ibm.ccl.soa.infrastructure.emf.EditingDomain".equals(domain)) { //$NON-NLS-1$
			if (ConnectionUtil.isRepositoryResource(uri)) {
				// The URI needs exactly three segments, the first naming an existing application
				// context and the second being "models"; for example, segments [ctx, models, m1]
				// with a known ctx pass.
				if(uri.segmentCount() == 3 && RmpsConnectionImpl.doesAppContextExists(uri.segment(0))) {
					String proj = uri.segment(1);
					if( proj.equals("models") ) //$NON-NLS-1$
							return "rmpc-rdf"; //$NON-NLS-1$
				}
			}
		}
		return null;
	}
}
