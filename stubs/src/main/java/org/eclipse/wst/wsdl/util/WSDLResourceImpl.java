/* Stand-in for the WST WSDL model, which no registry serves. The resource of a .wsdl file, read as plain XML. */
package org.eclipse.wst.wsdl.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class WSDLResourceImpl extends XMLResourceImpl {

	public WSDLResourceImpl(URI uri) {
		super(uri);
	}
}
