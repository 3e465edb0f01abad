/* Stand-in for the design-management client (rmpc), which no registry serves. An element of a design server. */
package com.ibm.xtools.rmpc.ui.man;

public class ManElement {
}
