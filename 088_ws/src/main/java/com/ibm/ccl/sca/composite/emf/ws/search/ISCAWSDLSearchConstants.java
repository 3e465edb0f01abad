/*
 * Holds qualified names for the WSDL service and port elements, both in the WSDL namespace, used
 * as search targets.
 */
package com.ibm.ccl.sca.composite.emf.ws.search;

import org.eclipse.wst.common.core.search.pattern.QualifiedName;

public interface ISCAWSDLSearchConstants {

	// WSDL Element QualifiedNames
	public static final QualifiedName SERVICE_META_NAME = new QualifiedName("http://schemas.xmlsoap.org/wsdl/", "service");
	public static final QualifiedName PORT_META_NAME = new QualifiedName("http://schemas.xmlsoap.org/wsdl/", "port");

}
