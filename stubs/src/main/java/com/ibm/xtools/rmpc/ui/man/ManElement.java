/* Stand-in for the design-management client (rmpc), which no registry serves. An element of a design server, with
 * its label. */
package com.ibm.xtools.rmpc.ui.man;

public abstract class ManElement extends org.eclipse.core.runtime.PlatformObject {

	public abstract String getText();

	/** @return the server's model object the element shows; none for an element that is not a model's */
	public Object getDomainElement() {
		return null;
	}
}
