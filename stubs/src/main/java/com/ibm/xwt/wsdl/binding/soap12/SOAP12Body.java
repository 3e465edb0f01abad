/* Stand-in for the SOAP 1.2 binding of a WSDL tools product on the WST WSDL model, which no registry serves. The SOAP 1.2 body of a binding input or output. */
package com.ibm.xwt.wsdl.binding.soap12;

import java.util.List;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface SOAP12Body extends ExtensibilityElement {

	/** @return the message parts (javax.wsdl.Part) the body names; an undefined one for a name the message lacks */
	List getParts();
}
