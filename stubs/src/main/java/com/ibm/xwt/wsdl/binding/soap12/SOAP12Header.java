/* Stand-in for the SOAP 1.2 binding of a WSDL tools product on the WST WSDL model, which no registry serves. A SOAP 1.2 header of a binding input or output: a part of a message. */
package com.ibm.xwt.wsdl.binding.soap12;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Part;

public interface SOAP12Header extends ExtensibilityElement {

	/** @return the message part the header carries, or <code>null</code> */
	Part getEPart();
}
