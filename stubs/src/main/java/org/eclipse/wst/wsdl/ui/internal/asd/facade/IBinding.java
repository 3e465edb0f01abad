/* Stand-in for the WST WSDL editor, which no registry serves. A binding and its protocol. */
package org.eclipse.wst.wsdl.ui.internal.asd.facade;

public interface IBinding {

	/** @return SOAP, HTTP, or the namespace of the binding's extension */
	String getProtocol();
}
