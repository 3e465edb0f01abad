/* Stand-in for the WST WSDL model, which no registry serves. An import of another WSDL or of a schema. */
package org.eclipse.wst.wsdl;

import org.eclipse.xsd.XSDSchema;

public interface Import extends WSDLElement {

	String getNamespaceURI();

	String getLocationURI();

	void setNamespaceURI(String namespaceURI);

	void setLocationURI(String locationURI);

	/** @return the imported schema, once loaded */
	XSDSchema getESchema();

	/** @return the imported definition, once loaded */
	Definition getEDefinition();
}
