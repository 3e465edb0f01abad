/* Stand-in for the design-management client (rmpc), which no registry serves. An element of a design server's model
 * explorer, and the server's model object it shows. */
package com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer;

import com.ibm.xtools.rmpc.ui.man.ManElement;

public abstract class ModelElement extends ManElement {

	public abstract Object getDomainElement();

	/** @return the element's URI on the server: its model object's */
	public org.eclipse.emf.common.util.URI getUri() {
		return getDomainElement() instanceof org.eclipse.emf.ecore.EObject
				? org.eclipse.emf.ecore.util.EcoreUtil.getURI((org.eclipse.emf.ecore.EObject) getDomainElement()) : null;
	}

	/** @return whether the element is a folder of the project; a model's element is none */
	public boolean isFolder() {
		return false;
	}
}
