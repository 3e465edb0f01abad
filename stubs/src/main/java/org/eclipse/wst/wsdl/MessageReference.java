/* Stand-in for the WST WSDL model, which no registry serves. The message reference of an operation's input, output or fault. */
package org.eclipse.wst.wsdl;

public interface MessageReference extends ExtensibleElement {

	String getName();

	/** @return the referenced message, undefined when the definition lacks it */
	Message getEMessage();
}
