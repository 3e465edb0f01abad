/*
 * Turns a server module artifact into an SCAWebSphereLaunchable when the module is an SCA
 * contribution. getLaunchable reads the module's project and type and rejects other module types.
 * It then loads the SCA project model, its composites and its contributions, and packs everything
 * into the launchable.
 */
package com.ibm.ccl.sca.server.websphere.launch;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.server.websphere.utils.SCAModelUtil;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IModuleArtifact;
import org.eclipse.wst.server.core.IModuleType;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.model.LaunchableAdapterDelegate;

public class SCAWebSphereLaunchableAdapterDelegate extends LaunchableAdapterDelegate {
	
	public Object getLaunchable(IServer server, IModuleArtifact module) throws CoreException {
		
		/* The project is used to get the ISCAProject
		 * and its Composites and Contributions
		 */
		IModule iModule = module.getModule();
		IProject project = iModule.getProject();
		String moduleName = iModule.getName();
		
		IModuleType iModuleType = iModule.getModuleType();
		String moduleTypeID = iModuleType.getId();
		
		// Only modules whose type id is exactly sca.contribution are handled; any other type
		// yields null, and no SCA model is built.
		if( !"sca.contribution".equals(moduleTypeID) )
			return null;
		
		String moduleTypeVersion = iModuleType.getVersion();
		String moduleTypeName = iModuleType.getName();
		
		ISCAProject scaProject = SCAModelManager.createProject(project);
		List<ISCAComposite> scaCompositesList = SCAModelManager.getComposites(scaProject);
		// A project with no composites cannot be launched, so this fails with a CoreException
		// carrying an ERROR status instead of returning a launchable.
		if( scaCompositesList.isEmpty() )
			throw new CoreException( new Status(Status.ERROR, moduleTypeName, 0, "NO COMP", null));
		
		List<ISCAContribution> scaContributionsList = SCAModelUtil.getContributionsListFromSCAProject(scaProject);
		SCAWebSphereLaunchable launchable =  new SCAWebSphereLaunchable(server, project, iModule, moduleName, iModuleType, moduleTypeVersion, moduleTypeName, moduleTypeID, scaProject, scaCompositesList, scaContributionsList);

		return launchable;
	}
}
