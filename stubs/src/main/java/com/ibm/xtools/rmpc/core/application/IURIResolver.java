/* Stand-in for the design-management client (rmpc), which no registry serves. Gives the repository URI of a
 * workbench object that the client's application asks about. */
package com.ibm.xtools.rmpc.core.application;

import org.eclipse.emf.common.util.URI;

public interface IURIResolver {

	URI resolveRepositoryURI(Object uiObject);

	boolean supports(Object object);
}
