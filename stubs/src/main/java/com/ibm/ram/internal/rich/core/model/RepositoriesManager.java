/* Stand-in for the asset repository's rich client, which no registry serves.
 * The repository connections known to the workbench, in memory. */
package com.ibm.ram.internal.rich.core.model;

import com.ibm.ram.common.data.RepositoryIdentification;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.ram.internal.rich.core.wsmodel.User;

import java.util.ArrayList;
import java.util.List;

public class RepositoriesManager {
	private static final RepositoriesManager INSTANCE = new RepositoriesManager();
	private final List<RepositoryConnection> repositories = new ArrayList<RepositoryConnection>();

	public static RepositoriesManager getInstance() {
		return INSTANCE;
	}

	public synchronized RepositoryConnection[] getAllRepositories() {
		return repositories.toArray(new RepositoryConnection[0]);
	}

	public synchronized RepositoryConnection createRepositoryConnection(String name, String url, String loginId, String password,
			String userId, boolean savePassword, boolean anonymous) {
		RepositoryConnection c = new RepositoryConnection(repositories.size() + 1, name, url, new User(loginId, password));
		repositories.add(c);
		return c;
	}

	/** The connection of an identification's server and login. */
	public synchronized RepositoryConnection findRepository(RepositoryIdentification id) {
		for (RepositoryConnection c : repositories) {
			if (c.getUrl().equals(id.getServerURL()) && c.getUser().getLoginID().equals(id.getLoginId())) {
				return c;
			}
		}
		return null;
	}
}
