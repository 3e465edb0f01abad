/* Stand-in for the design-management client (rmpc), which no registry serves. The content of a design server's model
 * explorer; no server is connected in this program, so no element has children here. */
package com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.impl;

import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.man.ManElement;

public class ModelContentProvider {

	private static final ModelContentProvider INSTANCE = new ModelContentProvider();

	public static ModelContentProvider getInstance() {
		return INSTANCE;
	}

	/** @return the element's parent in the explorer's tree; no tree is read from a server here */
	public ManElement getParent(ModelElement element) {
		return null;
	}

	/** The explorer's tree of the element is read again; there is none here. */
	public void structuralRefresh(ManElement element) {
	}

	public ModelElement[] getChildren(Object parent) {
		return new ModelElement[0];
	}
}
