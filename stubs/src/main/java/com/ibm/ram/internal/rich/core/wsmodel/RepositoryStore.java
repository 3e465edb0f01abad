/* Stand-in for the asset repository's rich client, which no registry serves.
 * The known repository connections as one model object. */
package com.ibm.ram.internal.rich.core.wsmodel;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class RepositoryStore {
	private final EList<RepositoryConnection> allRepositoryConnections = new BasicEList<RepositoryConnection>();

	public EList<RepositoryConnection> getAllRepositoryConnections() {
		return allRepositoryConnections;
	}
}
