/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. Gives the build client of a repository. */
package com.ibm.team.build.client;

import com.ibm.team.repository.client.ITeamRepository;

public class ClientFactory {
	public static ITeamBuildClient getTeamBuildClient(ITeamRepository repository) {
		return new ITeamBuildClient();
	}
}
