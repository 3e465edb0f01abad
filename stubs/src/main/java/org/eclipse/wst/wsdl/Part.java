/* Stand-in for the WST WSDL model, which no registry serves. A part of a message: an element or a type of the definition's schemas. */
package org.eclipse.wst.wsdl;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;

public interface Part extends WSDLElement, javax.wsdl.Part {

	/** @return the declaration the element name resolves to; one without a schema when unresolved */
	XSDElementDeclaration getElementDeclaration();

	/** @return the definition the type name resolves to; one without a schema when unresolved */
	XSDTypeDefinition getTypeDefinition();

	/** Points the part at the declaration, whatever its element name says. */
	void setElementDeclaration(XSDElementDeclaration elementDeclaration);
}
