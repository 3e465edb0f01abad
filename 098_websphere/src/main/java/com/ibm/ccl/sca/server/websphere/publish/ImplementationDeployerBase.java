package com.ibm.ccl.sca.server.websphere.publish;

import com.ibm.ccl.sca.server.core.module.contribution.ContributionModule;
import com.ibm.ccl.sca.server.websphere.BLAInfo;
import com.ibm.ccl.sca.server.websphere.internal.bla.BLAUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Implementation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.wst.server.core.IModule;

/**
 * The class provides the methods allowing to deploy a non java implementation type.
 * Using this base class, deployers will not need to create their own BLAInfo object and used 
 * by the relying API.
 * 
 * 
 *
 */

public abstract class ImplementationDeployerBase implements IImplementationDeployer {
	
	/** The implementations whose projects {@link #getDeployableProjects()} gives. */
	protected List<Implementation> implementations = new ArrayList<Implementation>();

	/** The first project that deploys the component's implementation, or null. */
	public IResource getDeployable(Component component) {
		implementations = Collections.singletonList(component.getImplementation());
		List<IProject> projects = getDeployableProjects();
		return projects.isEmpty() ? null : projects.get(0);
	}

	/** The projects that deploy the {@link #implementations}; none here. */
	public List<IProject> getDeployableProjects() {
		return new ArrayList<IProject>();
	}

	public void setContribution(ContributionModule contribution) {
	}

	/**
	 * A null module or project yields a BLAInfo with no fields set by this method.
	 */
	public BLAInfo configureBLAInfo(IResource importProject,	IPath exportedFilePath, IModule deployedModule, String assetName) {
		BLAInfo blaInfo = new BLAInfo();
		
		if ((deployedModule == null) || (importProject == null) ){
			return blaInfo;
		}
		
		String assetPath = null;
		// Without an exported archive, the asset path is left unset.
		if (exportedFilePath != null){
			assetPath = exportedFilePath.toPortableString();
			blaInfo.setAssetPath(assetPath);
		}
		
		/* normalize that name */
		String supportedName = getSupportedIdentifierName(deployedModule.getName());
		
		blaInfo.setBlaName(supportedName);
		blaInfo.setBlaDescription("");
		blaInfo.setLocalCommandManager(false);
		blaInfo.setStorageType("FULL");
		blaInfo.setBlaID("WebSphere:blaname=" + supportedName);
		// The composition unit ID and its "name" option both derive from the import project's
		// name.
		blaInfo.setCuID("WebSphere:cuname=" + importProject.getName());
		blaInfo.getCuOptions().put("name", importProject.getName());
		blaInfo.setDeployableUnits("");
		// The map target is fixed and does not depend on the server passed to the publish.
		blaInfo.setMapTargets("server1");
		blaInfo.setForceDelete(true); 
	
		/*
		 * The asset source ID and the asset id are identical.
		 * The naming is a logical name.
		 */
		blaInfo.setCuSourceID("WebSphere:assetname=" + assetName);
		blaInfo.setAssetID("WebSphere:assetname=" + assetName);
		/*
		 * The asset name related to a cu is a logical name.
		 */
		blaInfo.setAssetName(assetName);
		
		return blaInfo;
	
	}
	
	/*
	 * Normalizes the name into a supported identifier.
	 */
	private String getSupportedIdentifierName(String newSupportedName) {
		return BLAUtil.getSupportedIdentifierName(newSupportedName);
	}
	
	/**
	 * Helper method that retrieves a project handle object pointing to the
	 * one with the specified name.
	 * 
	 * @param projectName the name of the project to create the handle on.
	 * @return the corresponding handle.
	 */
	protected IProject getProjectFromWorkspace(String projectName){		
		IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
		// This returns a handle even when no such project exists. Callers must check exists()
		// before using it.
		IProject wsResolvedProject = wsRoot.getProject(projectName);
		
		return wsResolvedProject;
	}
}
