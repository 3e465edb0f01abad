// Stand-in for the IBM project working set tools (com.ibm.etools.project.workingset), which no registry serves:
// what decides the projects of a dynamic working set.
package com.ibm.etools.project.workingset;

import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IWorkingSet;

public interface IProjectsDynamicWorkingSetProvider {

	/** All the projects of the workspace that belong to the set. */
	IProject[] getProjects(IWorkingSet set);

	/** Whether one project belongs to the set. */
	boolean isProjectOfInterest(IWorkingSet set, IProject project);
}
