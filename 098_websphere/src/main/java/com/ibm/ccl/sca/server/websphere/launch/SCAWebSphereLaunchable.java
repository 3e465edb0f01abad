/*
 * Carries the launch data for one SCA contribution module: the server, the workspace project, the
 * module and its type details, and the SCA project model with its composites and contributions.
 * SCAWebSphereLaunchableAdapterDelegate creates it and returns it as the launchable, and consumers
 * read it back through the getters. Fields are set only in the constructor, and toString renders
 * them as a multi-line summary.
 */
package com.ibm.ccl.sca.server.websphere.launch;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IModuleType;
import org.eclipse.wst.server.core.IServer;

public class SCAWebSphereLaunchable {

	private IServer server;
	private IProject project;
	private IModule module;
	private String moduleName;
	private IModuleType moduleType;
	private String moduleTypeVersion;
	private String moduleTypeName;
	private String moduleTypeID;

	private ISCAProject scaProject;
	private List<ISCAComposite> scaCompositesList;
	private List<ISCAContribution> scaContributionsList;

	/**
	 * Stores each argument as given, with no checks and no copies of the lists, so the caller
	 * keeps ownership of the two lists and later changes to them show through the getters and
	 * toString.
	 */
	public SCAWebSphereLaunchable(IServer server, IProject project, IModule module, String moduleName, IModuleType moduleType,
			String moduleTypeVersion, String moduleTypeName, String moduleTypeID, ISCAProject scaProject,
			List<ISCAComposite> scaCompositesList, List<ISCAContribution> scaContributionsList) {
		this.server = server;
		this.project = project;
		this.module = module;
		this.moduleName = moduleName;
		this.moduleType = moduleType;
		this.moduleTypeVersion = moduleTypeVersion;
		this.moduleTypeName = moduleTypeName;
		this.moduleTypeID = moduleTypeID;

		this.scaProject = scaProject;
		this.scaCompositesList = scaCompositesList;

		this.scaContributionsList = scaContributionsList;
	}

	public IServer getServer() {
		return server;
	}

	public IProject getProject() {
		return project;
	}

	public String getModuleName() {
		return moduleName;
	}

	public IModuleType getModuleType() {
		return moduleType;
	}

	public String getModuleTypeVersion() {
		return moduleTypeVersion;
	}

	public String getModuleTypeName() {
		return moduleTypeName;
	}

	public String getModuleTypeID() {
		return moduleTypeID;
	}

	public IModule getModule() {
		return module;
	}

	public ISCAProject getScaProject() {
		return scaProject;
	}

	public List<ISCAComposite> getScaCompositesList() {
		return scaCompositesList;
	}

	public List<ISCAContribution> getScaContributionsList() {
		return scaContributionsList;
	}

	@Override
	public String toString() {
		// Apart from the strings, every value here is dereferenced, so a null server, project,
		// module, module type, SCA project or SCA project's project throws NullPointerException;
		// null strings print as null.
		String moduleInformation = "Server: " + server.getName() + "\n" + "Project: " + project.getName() + "\n"
				+ "Module Name: " + moduleName + "\n" + "Module Type: " + moduleType.getName() + "\n"
				+ "Module Type Version: " + moduleTypeVersion + "\n" + "Module Type Name : " + moduleTypeName + "\n"
				+ "ModuleType ID: " + moduleTypeID + "\n" 
				+ "SCA Module Name: " + module.getName() + "\n"
				+ "SCA Project Name: " + scaProject.getProject().getName() + "\n"
				;
		// Composite lines come before contribution lines, one line per list element; an empty list
		// adds nothing.
		StringBuffer comps = new StringBuffer();
		for (ISCAComposite scaComposite : scaCompositesList)
			comps.append("Composite: " + scaComposite.getLogicalName() + "\n");
		StringBuffer contribs = new StringBuffer();
		for (ISCAContribution scaContribution : scaContributionsList)
			contribs.append("Contribution: " + scaContribution.getLogicalName() + "\n");
			
		return moduleInformation + comps.toString() + contribs.toString();
	}

}
