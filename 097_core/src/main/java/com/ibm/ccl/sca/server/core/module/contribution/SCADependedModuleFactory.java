/*
 * Builds at most one "sca.depended" module per project, with the project name as both id and name.
 * Only projects with the SCA facet and no J2EE facets qualify. Each module's SCADependedModule
 * delegate is kept in a shared synchronized list that getModuleDelegate searches by module
 * equality. clearCache empties that list before the base class cache, and the static instance lets
 * LowMemoryEventHandler trigger it. The listener paths limit change tracking to the project
 * description and facet settings.
 */
package com.ibm.ccl.sca.server.core.module.contribution;

import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.server.core.utils.Logger;
import com.ibm.ccl.sca.server.core.utils.SCAServerUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.model.ModuleDelegate;
import org.eclipse.wst.server.core.util.ProjectModuleFactoryDelegate;

public class SCADependedModuleFactory extends ProjectModuleFactoryDelegate {

	/**
	 * Holds the most recently constructed factory; it stays null until one is built and is read by
	 * LowMemoryEventHandler.
	 */
	static SCADependedModuleFactory instance = null;

	/**
	 * Synchronized per call only; getModuleDelegate holds the list lock while iterating.
	 */
	protected List<SCADependedModule> moduleDelegates = Collections
			.synchronizedList(new ArrayList<SCADependedModule>());

	public SCADependedModuleFactory() {
		instance = this;
	}

	/**
	 * Returns null at once for a null module, then scans for a delegate whose module is equal and
	 * returns null if none matches.
	 */
	public ModuleDelegate getModuleDelegate(IModule module) {
		if(null==module){
			Logger.println(Logger.WARNING, this, "getModuleDelegate()",//$NON-NLS-1$
					"Exiting due to module is null"); //$NON-NLS-1$
			return null;
		}
		Logger.println(Logger.INFO, this, "getModuleDelegate()",//$NON-NLS-1$
				"Entering." + module.getName()); //$NON-NLS-1$
		synchronized (moduleDelegates) {
			Iterator iterator = moduleDelegates.iterator();
			while (iterator.hasNext()) {
				SCADependedModule delegate = (SCADependedModule) iterator.next();
				if (module != null && module.equals(delegate.getModule())) {
					Logger.println(Logger.INFO, this, "getModuleDelegate()",//$NON-NLS-1$
							"Exiting. Delegate found." + module.getName()); //$NON-NLS-1$
					return delegate;
				}
			}
		}
		Logger.println(Logger.WARNING, this, "getModuleDelegate()",//$NON-NLS-1$
				"Exiting.  Delegate no found." + module.getName()); //$NON-NLS-1$
		return null;
	}
	
	/**
	 * Conduct check to see if the project is valid for module.
	 */
	protected boolean isValidModule(IProject project){
		// A null project is treated as invalid, so it is safe to call before any other check.
		if (null!=project && SCAModelManager.hasSCAFacet(project) && !SCAServerUtil.isModuleContainJ2EEFacets(project)) {
			Logger.println(Logger.INFO, this, "isValidModule()",//$NON-NLS-1$
					"Exiting with true. " + project.getName()); //$NON-NLS-1$
			return true;
		} else {
			Logger.println(Logger.INFO, this, "isValidModule()",//$NON-NLS-1$
					"Exiting with false 1. "); //$NON-NLS-1$
			return false;
		}
		
	}

	/**
	 * Returns a one-element array when a module is created, or null in every other case; it never
	 * returns an empty array.
	 */
	protected IModule[] createModules(IProject project) {
		if(null==project){
			Logger.println(Logger.WARNING, this, "createModules()",//$NON-NLS-1$
					"Exiting due to project is null"); //$NON-NLS-1$
			return null;
		}
		Logger.println(Logger.INFO, this,
				"createModules()", "Entering. " + project.getName()); //$NON-NLS-1$ //$NON-NLS-2$

		SCADependedModule moduleDelegate = null;
		IModule module = null;
		if(isValidModule(project)){
			try {
				// The delegate is created first so its version can be passed to createModule;
				// initialize then ties the delegate to the new module.
				moduleDelegate = new SCADependedModule(project);
				module = createModule(project.getName(), project.getName(),"sca.depended", //$NON-NLS-1$
						moduleDelegate.getVersion(), project);
				moduleDelegate.initialize(module);
			} catch (Exception e) {
				Logger.println(Logger.ERROR, this, "createModules()",//$NON-NLS-1$
						"Exception. " + project.getName(), e); //$NON-NLS-1$
			} finally {
				// Registers the delegate only when a module exists and no delegate is already
				// registered for an equal module, which avoids duplicates on repeated calls.
				if (null != module && getModuleDelegate(module) == null){
					moduleDelegates.add(moduleDelegate);
				}
			}
			// we should return null if module is null
			if (null != module) {
				Logger.println(Logger.INFO, this,
						"createModules()", "Exiting. "+project.getName()); //$NON-NLS-1$ //$NON-NLS-2$
				return new IModule[] { module };
			}
		}
		Logger.println(Logger.INFO, this,
				"createModules()", "Exiting with null. "+project.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		return null;
	}

	@Override
	protected void clearCache(IProject project) {
		// Removes delegates for all projects, not just the one given; lookups return null until
		// modules are created again.
		moduleDelegates.clear();
		super.clearCache(project);
	}

	/**
	 * Unlike the contribution factory, this does not watch the contribution descriptor, only the
	 * project description and facet settings.
	 */
	protected IPath[] getListenerPaths() {
		return new IPath[] { new Path(".project"), //$NON-NLS-1$
				new Path(".settings/org.eclipse.wst.common.project.facet.core.xml") //$NON-NLS-1$
		};
	}
}
