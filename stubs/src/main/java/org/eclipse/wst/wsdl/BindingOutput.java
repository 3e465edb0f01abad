/* Stand-in for the WST WSDL model, which no registry serves. The binding of an operation's output. */
package org.eclipse.wst.wsdl;

public interface BindingOutput extends ExtensibleElement {

	String getName();

	Output getEOutput();
}
