/*
 * Builds server modules for workspace projects that have the SCA facet and no J2EE facets, one
 * module per contribution that is not virtual and declares at least one deployable composite. Each
 * module created gets a ContributionDeployable delegate, kept in a shared synchronized list that
 * getModuleDelegate searches by module equality. clearCache empties that list before the base
 * class clears its own cache. The static instance lets LowMemoryEventHandler trigger that
 * clearing.
 */
package com.ibm.ccl.sca.server.core.module.contribution;

import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.server.core.utils.Logger;
import com.ibm.ccl.sca.server.core.utils.SCAServerUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.model.ModuleDelegate;
import org.eclipse.wst.server.core.util.ProjectModuleFactoryDelegate;

/**
 * 
 * Create the dynamic contribution module project.
 */
public class ContributionModuleFactory extends ProjectModuleFactoryDelegate {

	/**
	 * Holds the most recently constructed factory; it stays null until one is built and is read by
	 * LowMemoryEventHandler.
	 */
	static ContributionModuleFactory instance = null;

	/**
	 * The list is synchronized per call, so any iteration must hold its lock, as getModuleDelegate
	 * does.
	 */
	protected List<ContributionDeployable> moduleDelegates = Collections
			.synchronizedList(new ArrayList<ContributionDeployable>());

	public static String getFactoryId() {
		return "com.ibm.ccl.sca.server.core";
	}

	public ContributionModuleFactory() {
		//keep the latest created factory for the low memory handler
		instance = this;
	}

	/**
	 * No null check here, so callers must pass a project; createModules tests for null before
	 * calling.
	 */
	protected boolean isValidModule(IProject project) {
		if (SCAModelManager.hasSCAFacet(project)
				&& !SCAServerUtil.isModuleContainJ2EEFacets(project)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Scans delegates linearly and returns the first whose module equals the argument, or null.
	 * The entry log reads the module's name, so the module must not be null.
	 */
	public ModuleDelegate getModuleDelegate(IModule module) {
		Logger.println(Logger.INFO, this, "getModuleDelegate()",//$NON-NLS-1$
				"Entering." + module.getName()); //$NON-NLS-1$
		synchronized (moduleDelegates) {
			Iterator<ContributionDeployable> iterator = moduleDelegates
					.iterator();
			while (iterator.hasNext()) {
				ModuleDelegate element = iterator.next();
				if (null != module && module.equals(element.getModule())) {
					Logger.println(Logger.INFO, this,
							"getModuleDelegate()", //$NON-NLS-1$
							"Exiting. Found module:" + module.getName()); //$NON-NLS-1$
					return element;
				}
			}
		}
		Logger.println(Logger.WARNING, this, "getModuleDelegate()",//$NON-NLS-1$
				"Exiting. Can't find module:" + module.getName()); //$NON-NLS-1$
		return null;
	}

	/**
	 * Returns null for a null project, an invalid project or one with no SCA project model;
	 * otherwise an array, which is empty when no contribution qualifies.
	 */
	protected IModule[] createModules(IProject project) {
		if (null == project) {
			Logger.println(Logger.WARNING, this, "createModules()",//$NON-NLS-1$
					"Exiting due to project is null!"); //$NON-NLS-1$
			return null;
		}
		if (!isValidModule(project)) {
			Logger.println(Logger.INFO, this, "createModules()",//$NON-NLS-1$
					"Exiting due to project is not a valid SCA project. " //$NON-NLS-1$
							+ project.getName());
			return null;
		}
		Logger.println(Logger.INFO, this, "createModules()",//$NON-NLS-1$
				"Entering." + project.getName()); //$NON-NLS-1$
		ISCAProject scaProject = SCAServerUtil.getSCAProject(project);
		if (scaProject == null) {
			Logger.println(Logger.ERROR, this, "createModules()",//$NON-NLS-1$
					"Exiting due to can't get scaProject. " //$NON-NLS-1$
							+ project.getName());
			return null;
		}
		ContributionDeployable moduleDelegate = null;
		ArrayList<IModule> moduleList = new ArrayList<IModule>();
		IModule module = null;

		List<ISCAContribution> contributions = SCAModelManager.getContributions(scaProject);
		for (ISCAContribution contribution : contributions) {
			List<QName> deployableComposites = contribution.getDeployableComposites();
			boolean hasDeployableComposites = !deployableComposites.isEmpty();
			
			// For example, three contributions where one is virtual and one has no deployable
			// composites yield one module.
			if (!contribution.isVirtual() && hasDeployableComposites) {
				try {
					// The delegate is built first because its version is passed to createModule,
					// and initialize then binds the delegate to the module.
					moduleDelegate = new ContributionDeployable(
							project, contribution.getID());
					module = createModule(contribution.getID(), contribution
							.getDisplayName(), "sca.contribution", //$NON-NLS-1$
							moduleDelegate.getVersion(), project);
					moduleDelegate.initialize(module);
				} catch (Exception e) {
					Logger.println(Logger.ERROR, this, "createModules()",//$NON-NLS-1$
							"Exception: " + project.getName(), e); //$NON-NLS-1$
				} finally {
					if (null != module) {
						// A delegate is registered only when none exists for an equal module, so
						// repeated calls for one project do not add duplicates.
						if(null==getModuleDelegate(module)){
							moduleDelegates.add(moduleDelegate);
						}
						if(!moduleList.contains(module)){
							moduleList.add(module);
						}
					}
				}
			}
		}
		Logger.println(Logger.INFO, this, "createModules()",//$NON-NLS-1$
				"Exiting." + project.getName());//$NON-NLS-1$
		return moduleList.toArray(new IModule[moduleList.size()]);
	}

	@Override
	protected void clearCache(IProject project) {
		// Drops delegates for every project, whatever project is passed, including null from the
		// low memory handler. Until createModules runs again, getModuleDelegate returns null.
		moduleDelegates.clear();
		super.clearCache(project);
	}

	/**
	 * Paths are relative to the project; the base class watches these files for changes.
	 */
	protected IPath[] getListenerPaths() {
		return new IPath[] {
				new Path(".project"), //$NON-NLS-1$
				new Path("META-INF/sca-contribution.xml"),//$NON-NLS-1$
				new Path(".settings/org.eclipse.wst.common.project.facet.core.xml")//$NON-NLS-1$					
				};
	}
}
