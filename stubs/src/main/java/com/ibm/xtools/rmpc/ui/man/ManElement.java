/* Stand-in for the design-management client (rmpc), which no registry serves. An element of a design server, with
 * its label. */
package com.ibm.xtools.rmpc.ui.man;

public abstract class ManElement {

	public abstract String getText();
}
