/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. The team build server is not rebuilt: a repository is the in-memory record of one server
 * address, holding the build results that the tasks contribute to, by build result UUID. */
package com.ibm.team.repository.client;

import com.ibm.team.build.common.model.IBuildResult;

import java.util.HashMap;
import java.util.Map;

public class ITeamRepository {
	private static final Map<String, ITeamRepository> repositories = new HashMap<String, ITeamRepository>();
	private final Map<String, IBuildResult> buildResults = new HashMap<String, IBuildResult>();

	/** @return the repository at this address, the same one for every call */
	public static synchronized ITeamRepository getTeamRepository(String repositoryAddress) {
		return repositories.computeIfAbsent(repositoryAddress, a -> new ITeamRepository());
	}

	/** @return the build result of this UUID, made on first use */
	public synchronized IBuildResult getBuildResult(String uuid) {
		return buildResults.computeIfAbsent(uuid, IBuildResult::new);
	}
}
