/* Stand-in for the WST WSDL model, which no registry serves. The binding of an operation's fault. */
package org.eclipse.wst.wsdl;

public interface BindingFault extends ExtensibleElement {

	String getName();

	Fault getEFault();
}
