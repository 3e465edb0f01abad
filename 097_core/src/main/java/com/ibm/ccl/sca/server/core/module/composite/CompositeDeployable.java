/*
 * Serves as the module delegate for an SCA composite project. Its version is what
 * SCAServerUtil.getWASFPVersion computes for the project, and its project is resolved through the
 * virtual file that CompositeModule builds from the project and path. Its other module queries
 * return null or false.
 */
package com.ibm.ccl.sca.server.core.module.composite;

import com.ibm.ccl.sca.server.core.utils.SCAServerUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.componentcore.resources.IVirtualFile;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IModuleType;
import org.eclipse.wst.server.core.model.IModuleResource;

public class CompositeDeployable extends CompositeModule {

	public CompositeDeployable(IProject compositeProject, IVirtualFile vFile, IPath path) {
		super(compositeProject,path);
	}
	

	/**
	 * CompositetModuleFactory calls this before initialize, so it can rely only on getProject,
	 * which reads the vFile field set during construction.
	 */
	public String getVersion() {
		return SCAServerUtil.getWASFPVersion(this.getProject());
	}

	public Object getAdapter(Class adapter) {
	return null;
	}

	@Override
	public IModuleType getModuleType() {
		
		return null;
	}

	public boolean isExternal() {
		
		return false;
	}

	public Object loadAdapter(Class adapter, IProgressMonitor monitor) {
		
		return null;
	}

	public IModule[] getChildModules() {
	
		return null;
	}

	public IModuleResource[] members() throws CoreException {
		
		return null;
	}

	public IStatus validate() {
		
		return null;
	}

	public String getId() {
		
		return null;
	}

	@Override
	public String getName() {
		
		return null;
	}

	@Override
	public IProject getProject() {	
		return vFile.getProject();
	}

	public boolean exists() {
		
		return false;
	}

}
