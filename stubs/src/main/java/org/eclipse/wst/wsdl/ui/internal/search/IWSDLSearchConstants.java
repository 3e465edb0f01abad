/* Stand-in for WST's WSDL UI, which no registry serves: the WSDL 1.1 elements a search looks for. */
package org.eclipse.wst.wsdl.ui.internal.search;

import org.eclipse.wst.common.core.search.pattern.QualifiedName;

public interface IWSDLSearchConstants {

	String WSDL_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$

	QualifiedName PORT_TYPE_META_NAME = new QualifiedName(WSDL_NAMESPACE, "portType"); //$NON-NLS-1$

	QualifiedName BINDING_META_NAME = new QualifiedName(WSDL_NAMESPACE, "binding"); //$NON-NLS-1$
}
