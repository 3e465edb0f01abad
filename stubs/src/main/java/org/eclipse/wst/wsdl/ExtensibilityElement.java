/* Stand-in for the WST WSDL model, which no registry serves. An element of another namespace inside a WSDL element. */
package org.eclipse.wst.wsdl;

public interface ExtensibilityElement extends WSDLElement, javax.wsdl.extensions.ExtensibilityElement {
}
