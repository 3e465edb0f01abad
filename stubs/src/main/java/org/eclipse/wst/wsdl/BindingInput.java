/* Stand-in for the WST WSDL model, which no registry serves. The binding of an operation's input. */
package org.eclipse.wst.wsdl;

public interface BindingInput extends ExtensibleElement {

	String getName();

	Input getEInput();
}
