/* Stand-in for the WST WSDL model, which no registry serves. Makes the resources of WSDL files. */
package org.eclipse.wst.wsdl.internal.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;

public class WSDLResourceFactoryImpl extends ResourceFactoryImpl {

	@Override
	public Resource createResource(URI uri) {
		return new WSDLResourceImpl(uri);
	}
}
