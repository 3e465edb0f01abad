/*
 * Keeps Eclipse working sets filled with the workspace projects that carry the SCA facet. The add,
 * contains and remove calls hand each set to the shared ProjectsDynamicWorkingSetUpdater instance,
 * which does the tracking. That instance then calls back into this object for the set's project
 * list and for whether a given project matters.
 */
package com.ibm.ccl.sca.internal.facets.websphere.workingsets;

import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.etools.project.workingset.DynamicWorkingSetUtilities;
import com.ibm.etools.project.workingset.IProjectsDynamicWorkingSetProvider;
import com.ibm.etools.project.workingset.ProjectsDynamicWorkingSetUpdater;

import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IWorkingSet;
import org.eclipse.ui.IWorkingSetUpdater;

public class SCAWorkingSetUpdater implements IWorkingSetUpdater, IProjectsDynamicWorkingSetProvider {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkingSetUpdater#add(org.eclipse.ui.IWorkingSet)
	 */
	public void add(IWorkingSet set) {
		// Passing this object registers it as the provider the shared updater calls for this set.
		ProjectsDynamicWorkingSetUpdater.INSTANCE.add(set, this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkingSetUpdater#contains(org.eclipse.ui.IWorkingSet)
	 */
	public boolean contains(IWorkingSet set) {
		return ProjectsDynamicWorkingSetUpdater.INSTANCE.contains(set);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkingSetUpdater#remove(org.eclipse.ui.IWorkingSet)
	 */
	public boolean remove(IWorkingSet set) {
		return ProjectsDynamicWorkingSetUpdater.INSTANCE.remove(set);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkingSetUpdater#dispose()
	 */
	public void dispose() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.etools.project.workingset.IProjectsDynamicWorkingSetProvider#getProjects(org.eclipse.ui.IWorkingSet)
	 */
	public IProject[] getProjects(IWorkingSet set) {
		// The set argument is ignored, so every set handled here gets the same list.
		return DynamicWorkingSetUtilities.getAllProjectsInWorkspaceWithFacet("com.ibm.ccl.sca"); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.etools.project.workingset.IProjectsDynamicWorkingSetProvider#isProjectOfInterest(org.eclipse.ui.IWorkingSet,
	 *      org.eclipse.core.resources.IProject)
	 */
	public boolean isProjectOfInterest(IWorkingSet set, IProject project) {
		// The answer depends only on the project's facet, as checked by SCAModelManager.
		return SCAModelManager.hasSCAFacet(project);
	}

}
