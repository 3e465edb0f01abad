/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * A requirements project as shown in the requirement explorer. */
package com.ibm.xtools.reqpro.ui.internal.project;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpApplication;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;

public class ProjectProxy {

	private final RpProject project;

	public ProjectProxy(RpProject project) {
		this.project = project;
	}

	public RpProject getProject() {
		return project;
	}

	public boolean isOpen() {
		return RpApplication.getInstance().getOpenProjects().contains(project);
	}
}
