/* Stand-in for the WST WSDL model, which no registry serves. The SOAP binding of a fault. */
package org.eclipse.wst.wsdl.binding.soap;

import java.util.List;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface SOAPFault extends ExtensibilityElement {

	String getName();

	String getUse();

	String getNamespaceURI();

	List getEncodingStyles();
}
