/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. The base of the Ant tasks that publish to a build result: the attributes repositoryAddress,
 * userId, password and buildResultUUID name the build result, which the repository stand-in keeps. */
package com.ibm.team.build.ant.task;

import com.ibm.team.build.common.model.IBuildResult;
import com.ibm.team.build.common.model.IBuildResultHandle;
import com.ibm.team.repository.client.ITeamRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public abstract class AbstractPublisherTask extends Task {
	private String repositoryAddress;
	private String userId;
	private String password;
	private String buildResultUUID;

	public void setRepositoryAddress(String repositoryAddress) {
		this.repositoryAddress = repositoryAddress;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setBuildResultUUID(String buildResultUUID) {
		this.buildResultUUID = buildResultUUID;
	}

	/** Adds the required attributes, as name and value pairs. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected void collectAntAttributes(List antAttributes) {
		antAttributes.add(new String[] { "repositoryAddress", repositoryAddress }); //$NON-NLS-1$
		antAttributes.add(new String[] { "userId", userId }); //$NON-NLS-1$
		antAttributes.add(new String[] { "password", password }); //$NON-NLS-1$
		antAttributes.add(new String[] { "buildResultUUID", buildResultUUID }); //$NON-NLS-1$
	}

	public void execute() throws BuildException {
		List<String[]> attributes = new ArrayList<String[]>();
		collectAntAttributes(attributes);
		for (String[] attribute : attributes)
			if (attribute[1] == null)
				throw new BuildException("The attribute \"" + attribute[0] + "\" is required", getLocation()); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			updateBuildResult();
		} catch (BuildException e) {
			throw e;
		} catch (Exception e) {
			throw new BuildException(e, getLocation());
		}
	}

	protected ITeamRepository getTeamRepository() {
		return ITeamRepository.getTeamRepository(repositoryAddress);
	}

	protected IBuildResult getBuildResult(String[] properties) {
		return getTeamRepository().getBuildResult(buildResultUUID);
	}

	protected IBuildResultHandle getBuildResultHandle() {
		return getBuildResult(IBuildResult.PROPERTIES_COMPLETE);
	}

	protected abstract void updateBuildResult() throws Exception;
}
