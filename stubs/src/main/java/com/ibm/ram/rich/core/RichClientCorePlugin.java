/* Stand-in for the asset repository's rich client, which no registry serves.
 * Opens sessions with the known repository connections. */
package com.ibm.ram.rich.core;

import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.RepositoryIdentification;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

public class RichClientCorePlugin {
	private static final RichClientCorePlugin DEFAULT = new RichClientCorePlugin();

	public static RichClientCorePlugin getDefault() {
		return DEFAULT;
	}

	/** A session with the connection of the identification, null if no such connection is known. */
	public RAMSession createClientSession(RepositoryIdentification id, boolean cache) {
		RepositoryConnection c = RepositoriesManager.getInstance().findRepository(id);
		return c == null ? null : new RAMSession(id, c.getUser().getPassword());
	}

	/** A session with the known connection of the identifier's URL and login, null if there is none. */
	public RAMSession createClientSession(IRepositoryIdentifier id) {
		for (RepositoryConnection c : RepositoriesManager.getInstance().getAllRepositories())
			if (c.getUrl().equals(id.getURL()) && c.getUser().getLoginID().equals(id.getLoginID()))
				return new RAMSession(c.getUrl(), id.getLoginID(), c.getUser().getPassword());
		return null;
	}
}
