package com.ibm.ccl.sca.server.core.module.contribution;

import com.ibm.ccl.sca.server.core.utils.SCAServerUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

/**
 * The deployable contribution provided by sca-contribution.xml.
 */
public class ContributionDeployable extends ContributionModule {

	/**
	 * 
	 * @param project
	 *            the project that contains the modules to publish.
	 * @param vComponent
	 *            {@link IVirtualComponent}
	 */
	public ContributionDeployable(IProject project, IVirtualComponent vComponent, String id) {
		// id is the full path of the contribution resource to match. A null id selects the
		// project's first contribution.
		super(project, vComponent, id);
	}
	
	/**
	 * 
	 * @param project
	 *            the project that contains the modules to publish.
	 */
	public ContributionDeployable(IProject project, String id) {
		// No virtual component, so only the project and id are used.
		super(project, null, id);
	}

	public String getVersion() {
		return SCAServerUtil.getWASFPVersion(this.getProject());
	}

}
