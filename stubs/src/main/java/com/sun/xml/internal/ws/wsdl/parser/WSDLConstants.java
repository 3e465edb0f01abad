/* Stand-in for the WSDL constants of the JDK's internal JAX-WS implementation, which Java 17 no longer ships and no registry serves: the qualified names of WSDL 1.1 elements. */
package com.sun.xml.internal.ws.wsdl.parser;

import javax.xml.namespace.QName;

public interface WSDLConstants {

	String NS_WSDL = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$

	QName QNAME_IMPORT = new QName(NS_WSDL, "import"); //$NON-NLS-1$
}
