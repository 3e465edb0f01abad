/* Stand-in for the design-management client (rmpc), which no registry serves. An element of a design server's model
 * explorer, and the server's model object it shows. */
package com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer;

import com.ibm.xtools.rmpc.ui.man.ManElement;

public abstract class ModelElement extends ManElement {

	public abstract Object getDomainElement();
}
