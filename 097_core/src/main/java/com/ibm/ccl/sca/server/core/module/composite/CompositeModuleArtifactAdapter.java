/*
 * Maps a workbench object to a deployable SCA composite module. A project, or a file with the
 * composite or composite_diagram extension or named sca-contribution.xml, yields an artifact
 * wrapping the module ServerUtil finds for that project, but only when the module's type id is
 * sca.composite. Any other object yields null.
 */
package com.ibm.ccl.sca.server.core.module.composite;

import com.ibm.ccl.sca.server.core.IServerCoreConstants;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IModuleArtifact;
import org.eclipse.wst.server.core.ServerUtil;
import org.eclipse.wst.server.core.model.ModuleArtifactAdapterDelegate;

public class CompositeModuleArtifactAdapter extends ModuleArtifactAdapterDelegate implements IAdapterFactory {

	public CompositeModuleArtifactAdapter() {
	}

	public IModuleArtifact getModuleArtifact(Object obj) {
		if (obj instanceof IProject) {
			final IProject project = (IProject) obj;
			IModule module = ServerUtil.getModule(project);
			// Both checks matter: a project without a module gives null, and a module of another
			// type, such as sca.contribution, is rejected.
			if (module != null && module.getModuleType().getId().equals(IServerCoreConstants.SCA_COMPOSITE_MODULE_TYPE_ID))
				return new IModuleArtifact() {
					public IModule getModule() {
						return module;
					}
				};
			return null;
		} else if ( obj instanceof IFile) {
			final IFile file = (IFile) obj;
			String fileType = file.getFileExtension();
			// the extension is null for files without one
			if(IServerCoreConstants.COMPOSITE_FILE_EXTENSION.equals(fileType) ||IServerCoreConstants.COMPOSITE_DIAGRAM_FILE_EXTENSION.equals(fileType) ||file.getName().equals(IServerCoreConstants.SCA_CONTRIBUTION_FILE_XML)) {

				// A matching file is resolved through its enclosing project, so every such file in
				// one project maps to the same module.
				final IProject project = file.getProject();
				IModule module = ServerUtil.getModule(project);
				if (module != null && module.getModuleType().getId().equals(IServerCoreConstants.SCA_COMPOSITE_MODULE_TYPE_ID))
					return new IModuleArtifact() {
						public IModule getModule() {
							return module;
						}
					};
			} 
			return null;
			
		}
		else
		{
			return null;
		}
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		return null;
	}

	public Class[] getAdapterList() {
		return null;
	}

}
