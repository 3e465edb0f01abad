/* Stand-in for the design-management client (rmpc), which no registry serves. The content of a design server's model
 * explorer; no server is connected in this program, so no element has children here. */
package com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.impl;

import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;

public class ModelContentProvider {

	private static final ModelContentProvider INSTANCE = new ModelContentProvider();

	public static ModelContentProvider getInstance() {
		return INSTANCE;
	}

	public ModelElement[] getChildren(Object parent) {
		return new ModelElement[0];
	}
}
