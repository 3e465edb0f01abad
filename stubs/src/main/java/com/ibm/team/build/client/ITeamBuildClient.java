/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. Saves items and adds contributions to the build results of a repository. */
package com.ibm.team.build.client;

import com.ibm.team.build.common.model.IBuildResult;
import com.ibm.team.build.common.model.IBuildResultContribution;
import com.ibm.team.build.common.model.IBuildResultHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

public class ITeamBuildClient {
	/** Items are kept in memory only: saving accepts any item. */
	public void save(Object item, IProgressMonitor monitor) throws TeamRepositoryException {
		if (item == null)
			throw new TeamRepositoryException("Nothing to save"); //$NON-NLS-1$
	}

	public void addBuildResultContribution(IBuildResultHandle buildResult, IBuildResultContribution contribution,
			IProgressMonitor monitor) throws TeamRepositoryException {
		if (!(buildResult instanceof IBuildResult))
			throw new TeamRepositoryException("Unknown build result"); //$NON-NLS-1$
		((IBuildResult) buildResult).getContributions().add(contribution);
	}
}
