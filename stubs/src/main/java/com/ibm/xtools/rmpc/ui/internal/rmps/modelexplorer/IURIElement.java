/* Stand-in for the design-management client (rmpc), which no registry serves. An element of a design server's model
 * explorer that knows its server URI. */
package com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer;

import org.eclipse.emf.common.util.URI;

public interface IURIElement {

	URI getUri();
}
