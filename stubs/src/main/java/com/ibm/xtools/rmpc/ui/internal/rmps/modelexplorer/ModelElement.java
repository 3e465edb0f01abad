/* Stand-in for the design-management client (rmpc), which no registry serves. An element of a design server's model explorer. */
package com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer;

public class ModelElement {
}
