/* Stand-in for the WST WSDL model, which no registry serves. A SOAP header or header fault: a part of a message. */
package org.eclipse.wst.wsdl.binding.soap;

import java.util.List;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Part;

public interface SOAPHeaderBase extends ExtensibilityElement {

	String getUse();

	String getNamespaceURI();

	List getEncodingStyles();

	Message getMessage();

	Part getPart();

	/** @return the part, as {@link #getPart()} */
	Part getEPart();
}
