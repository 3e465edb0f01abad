/* Stand-in for the WST WSDL model, which no registry serves. The SOAP body of a binding input or output. */
package org.eclipse.wst.wsdl.binding.soap;

import java.util.List;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface SOAPBody extends ExtensibilityElement {

	String getUse();

	String getNamespaceURI();

	void setUse(String use);

	void setNamespaceURI(String namespaceURI);

	List getEncodingStyles();

	/** @return the message parts (javax.wsdl.Part) the body names; an undefined one for a name the message lacks */
	List getParts();
}
