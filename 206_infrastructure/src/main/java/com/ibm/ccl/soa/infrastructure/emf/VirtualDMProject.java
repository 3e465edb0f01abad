package com.ibm.ccl.soa.infrastructure.emf;

import org.eclipse.core.internal.resources.Project;
import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.runtime.IPath;

/**
 * The project handle that a VirtualDMFile gives as its parent and project: made for that one file,
 * at the path the file passes.
 */
public class VirtualDMProject extends Project {

	public VirtualDMProject(IPath path, Workspace workspace, VirtualDMFile file) {
		super(path, workspace);
	}
}
