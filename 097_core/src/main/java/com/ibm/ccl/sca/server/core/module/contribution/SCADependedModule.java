/*
 * A project module whose version comes from SCAServerUtil and whose children are the server
 * modules of the projects its project references. getChildModules gathers those modules and skips
 * any that belong to this project. It keeps one module per name and finally drops children whose
 * project directly references this project back. When there are no references or no candidates, it
 * returns null, not an empty array.
 */
package com.ibm.ccl.sca.server.core.module.contribution;

import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.server.core.plugin.SCAServerCorePlugin;
import com.ibm.ccl.sca.server.core.utils.SCAServerUtil;

import java.util.ArrayList;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.ServerUtil;
import org.eclipse.wst.server.core.util.ProjectModule;

public class SCADependedModule extends ProjectModule  {

	public SCADependedModule(IProject aProject) {
		super(aProject);
	}

	public String getVersion() {
		return SCAServerUtil.getWASFPVersion(getProject()); 
	}

	/**
	 * Return the child modules of this external project module.
	 */
	public IModule[] getChildModules() {
		Logger.println(2, this, "getChildModules()",//$NON-NLS-1$
				"Entering."+getProject().getName()); //$NON-NLS-1$
		IProject[] refs = null;
		try {
			// On CoreException, refs stays null and is handled like a project with no references.
			refs = getProject().getReferencedProjects();
		} catch (CoreException e) {
			Logger.println(0,
					this, "getChildModules()", e.toString()); //$NON-NLS-1$
			SCAServerCorePlugin.traceError(e);
		}
		if (refs == null || refs.length==0) {
			Logger.println(2,
					this, "getChildModules()",//$NON-NLS-1$
					"Exiting due to no referenced projects.");//$NON-NLS-1$
			return null;
		}
		ArrayList<IModule>childrenList = new ArrayList<IModule>();
		for(IProject project : refs){
			for(IModule module : ServerUtil.getModules(project)){
				IProject moduleProject = module.getProject();
				//Need to avoid the case - one Module has reference by different projects in the workspace
				boolean isAdded = false;
				// Skips modules whose project is this one, so a module never lists itself as a
				// child.
				if(moduleProject.equals(getProject())){
					continue;
				}
				// Duplicates are found by name, so if two referenced projects yield modules with
				// the same name, only the first is kept.
				for(IModule childM:childrenList){
					if(childM.getName().equals(module.getName())){
						isAdded=true;
						break;
					}
				}
				if(!isAdded){
					childrenList.add(module);	
				}
			}
		}
		if(childrenList.isEmpty()){
			Logger.println(2,
					this, "getChildModules()",//$NON-NLS-1$
					"Exiting. No child modules.");//$NON-NLS-1$
			return null;
		}
		ArrayList<IModule> returnObj = new ArrayList<IModule>(childrenList.size());
		for(IModule module : childrenList){
			// For example, if project A references B and B also references A, B's module is left
			// out of A's children. If every candidate is dropped here, the result is an empty
			// array.
			if(!isCyclicReferencedDetected(getProject(), module.getProject())){
				returnObj.add(module);
			}
		}
		return returnObj.toArray(new IModule[returnObj.size()]);
	}
	
	/**
	 * Only direct back-references are checked, one level deep; a longer cycle such as A to B to C
	 * to A is not detected.
	 */
	private boolean isCyclicReferencedDetected(IProject parentProject,IProject childProject){
		for(IProject referencingParentProject :parentProject.getReferencingProjects()){
			if(referencingParentProject.equals(childProject)){
				return true;
			}
		}
		return false;
	}
	
}
