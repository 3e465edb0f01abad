/*
 * Maps an SCA contribution model object, or a file named sca-contribution.xml, to a module
 * artifact. Both cases look up the modules ServerUtil lists for the owning project and wrap the
 * first one whose type id is sca.contribution. When none matches, or any Throwable is raised
 * during the lookup, the result is null.
 */
package com.ibm.ccl.sca.server.core.module.contribution;

import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.server.core.IServerCoreConstants;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IModuleArtifact;
import org.eclipse.wst.server.core.ServerUtil;
import org.eclipse.wst.server.core.model.ModuleArtifactAdapterDelegate;

/*
 * Specifies a ModuleArtifactAdapter implementation for SCA Contribution Module type
 */
public class ContributionModuleArtifactAdapter extends ModuleArtifactAdapterDelegate implements IAdapterFactory {

	public ContributionModuleArtifactAdapter() {
	}

	public IModuleArtifact getModuleArtifact(Object obj) {
		if (obj instanceof ISCAContribution) {
			final ISCAContribution scaContribution = (ISCAContribution) obj;

			if (scaContribution != null) {
				try {
					// A contribution's parent is its project, so every contribution in one project
					// resolves to the same module.
					IProject project = scaContribution.getParent();
					IModule[] modules = ServerUtil.getModules(project);
					for (IModule module : modules) {
						if (module.getModuleType().getId().equals(IServerCoreConstants.SCA_CONTRIBUTION_MODULE_TYPE_ID)) {
							final IModule fModule = module;
							return new IModuleArtifact() {
								public IModule getModule() {
									return fModule;
								}
							};
						}
					}
				} catch (Throwable t) {
					return null;
				}
			}
		}
		if (obj instanceof IFile) {
			final IFile file = (IFile) obj;
			if (file != null) {
				try {
					// Only the file name is compared, so a sca-contribution.xml in any folder of
					// the project qualifies.
					if (file.getName().equals(IServerCoreConstants.SCA_CONTRIBUTION_FILE_XML)) {
						IProject project = file.getProject();
						IModule[] modules = ServerUtil.getModules(project);
						for (IModule module : modules) {
							if (module.getModuleType().getId().equals(IServerCoreConstants.SCA_CONTRIBUTION_MODULE_TYPE_ID)) {
								final IModule fModule = module;
								return new IModuleArtifact() {
									public IModule getModule() {
										return fModule;
									}
								};
							}
						}
					}
				} catch (Throwable t) {
					return null;
				}
			}
		}		
		// Reached for other object types and whenever no sca.contribution module was found.
		return null;
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		return null;
	}

	public Class[] getAdapterList() {
		return null;
	}

}
