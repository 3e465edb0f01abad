/*
 * Creates one sca.composite module for each project that carries the SCA facet, and keeps each
 * CompositeDeployable delegate in moduleDelegates so a module can later be mapped back to its
 * delegate. createModules is the entry point. It calls createModuleDelegates and turns any
 * exception into a logged error and a null result. Projects without the facet also produce null.
 */
package com.ibm.ccl.sca.server.core.module.composite;

import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.server.core.IServerCoreConstants;
import com.ibm.ccl.sca.server.core.module.artifact.AbstractSCAArtifactModuleFactory;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.ModuleCoreNature;
import org.eclipse.wst.common.componentcore.resources.IVirtualFile;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.model.ModuleDelegate;

/**
 * Creates a pseudo module for the SCA Composite.
 */
public class CompositetModuleFactory extends AbstractSCAArtifactModuleFactory {

	/**
	 * Grows for the life of the factory: entries are only added, once per distinct module, in the
	 * finally block of createModuleDelegates.
	 */
	protected ArrayList<CompositeDeployable> moduleDelegates = new ArrayList<CompositeDeployable>();
	
	public CompositetModuleFactory() {
		super();
	}
	
	public static String getFactoryId() {
		return IServerCoreConstants.PLUGIN_ID;
	}

	protected boolean isValidModule(IProject project) {
       return SCAModelManager.hasSCAFacet(project);
		
	}
	
	
	
	/**
	 * Searches the list in order and compares by reference. A delegate matches only if initialize
	 * was called with this exact module object; otherwise the result is null.
	 */
	public ModuleDelegate getModuleDelegate(IModule module) {
		Iterator<CompositeDeployable> iter = moduleDelegates.iterator();
		while (iter.hasNext()) {
			CompositeDeployable delegate = iter.next();
			if (module == delegate.getModule())
				return delegate;
		}
		
		return null;
	}

	protected IModule[] createModules(IProject project, IPath path) {
		
		try {
			return createModuleDelegates(project, path);
		} catch (Exception e) {
			Logger.println(1, this, "createModules(IProject project, IPath path)", "Exception. ", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return null;
	}
	
	protected IModule[] createModuleDelegates(IProject project, IPath path) throws CoreException {
        boolean isValid = isValidModule(project);
		
		//validating the given project
		if (isValid) //if valid
		{	
				// Ensures the project has the component-core nature before
				// ComponentCore.createFile builds the virtual file.
				ModuleCoreNature.addModuleCoreNatureIfNecessary(project, null);
				// placeholder path; the module is keyed by the project
				path = new Path("d:\\dummy." + IServerCoreConstants.COMPOSITE_FILE_EXTENSION); //$NON-NLS-1$
				IVirtualFile vFile = ComponentCore.createFile(project, path);
		        
			 
			IModule module = null;

			CompositeDeployable moduleDelegate = null;
			try {
				moduleDelegate = new CompositeDeployable(vFile.getProject(), vFile,path);
				// The module's id and name both come from the virtual file's name. Its type is
				// sca.composite, and its version comes from the delegate's project.
				module = createModule(vFile.getName(), vFile.getName(), IServerCoreConstants.SCA_COMPOSITE_MODULE_TYPE_ID,
						moduleDelegate.getVersion(), moduleDelegate.getProject());
				// Binding the module to the delegate here is what lets getModuleDelegate find it
				// later by identity.
				moduleDelegate.initialize(module);
			} catch (Exception e) {
				Logger.println(1, this, "createModuleDelegates(IProject project, IPath path)", "Exception. ", e); //$NON-NLS-1$ //$NON-NLS-2$
			} finally {
				// Registration runs even after a caught exception, but only when a module exists
				// and is not yet registered, which keeps duplicates out of the list.
				if (module != null) {
					if (getModuleDelegate(module) == null)
						
						moduleDelegates.add(moduleDelegate);
				}
			}
			
			if (module == null)
				return null;
			
			return new IModule[] { module };

		} else
			return null;

	}

	public IModule[] getModules() {
		
		return null;
	}
}
