/* Stand-in for the WST WSDL model, which no registry serves. An element of a WSDL definition, with the DOM element it was read from. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.ecore.EObject;
import org.w3c.dom.Element;

public interface WSDLElement extends EObject {

	Element getElement();

	/** @return the definition this element is part of */
	Definition getEnclosingDefinition();

	WSDLElement getContainer();

	/** @return the element's wsdl:documentation, or <code>null</code> */
	Element getDocumentationElement();
}
