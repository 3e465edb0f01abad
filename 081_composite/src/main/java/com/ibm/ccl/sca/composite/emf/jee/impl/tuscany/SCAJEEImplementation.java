/*
 * Wraps an EAR project as an SCA artifact whose resource list holds the project's
 * META-INF/application.composite file. That file is found through the root folder of the project's
 * virtual component, so it follows the component's deployment layout rather than a fixed workspace
 * path.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl.tuscany;

import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFile;

/**
 * An SCA interpretation of a JEE implementation
 *
 */
public class SCAJEEImplementation extends SCAArtifact<IResource> {

	SCAJEEImplementation(IProject project) {
		super(project, project);
		IVirtualComponent component = ComponentCore.createComponent(project);
		IVirtualFile file = component.getRootFolder().getFile(new Path("META-INF/application.composite")); //$NON-NLS-1$
		getResources().add(file.getUnderlyingFile());
	}
	
	@Override
	protected IResource getInternalModel() throws CoreException {
		// The internal model is the resource itself, and no file is read or parsed here.
		return getResource();
	}
	
	/**
	 * Reports the full workspace path of the parent held by the base artifact rather than a
	 * display name.
	 */
	@Override
	public String toString() {
		// use the path
		return parent.getFullPath().toString();
	}

}
