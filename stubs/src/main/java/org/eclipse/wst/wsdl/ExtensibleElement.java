/* Stand-in for the WST WSDL model, which no registry serves. An element that may hold extensibility elements (bindings of SOAP, HTTP…). */
package org.eclipse.wst.wsdl;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface ExtensibleElement extends WSDLElement {

	List getExtensibilityElements();

	EList getEExtensibilityElements();

	/** Adds the element (of this model, or another javax.wsdl one) as a child of this one. */
	void addExtensibilityElement(javax.wsdl.extensions.ExtensibilityElement extension);
}
