/*
 * Artifact manager registered under TYPE_ID for Java interfaces. findArtifact and getArtifacts
 * return null. init, loadArtifacts and unloadArtifacts have no effect, so no Java interface
 * artifacts are ever tracked through this class.
 */
package com.ibm.ccl.sca.internal.java.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAArtifactManager;
import com.ibm.ccl.sca.java.core.model.ISCAJavaInterface;

import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;

public class JavaInterfaceManager extends SCAArtifactManager {
	
	public static final String TYPE_ID = "com.ibm.ccl.sca.core.interface.java";

	@Override
	protected ISCAArtifact<?> findArtifact(IResource resource) {
		return null;
	}

	@Override
	public void init(IWorkspace workspace) {

	}

	@Override
	public void loadArtifacts(ISCAProject project) throws CoreException {

	}

	@Override
	public void unloadArtifacts(ISCAProject project, boolean delete) {

	}

	public List<ISCAJavaInterface> getArtifacts(ISCAProject project) {
		return null;
	}


}
