package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee;

import com.ibm.ccl.sca.composite.emf.jee.impl.JEEImplActivator;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.core.util.PlatformUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

/**
 * Utility class to expose helper APIs 
 * 
 * 
 */
public class JEEUtil  {

   
    /**
     * Gets all the EARs in the workspace
     * 
     * @return
     */
    public static List<IProject> getJEE_EARsInWorkspace() {IProject[]
        projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
        List<IProject> result = new ArrayList<IProject>();

        // Keeps only EAR projects, in the order the workspace returns them; an empty workspace
        // gives an empty list.
        for (IProject project : projects) {
            if (isAppProj(project)) {
                result.add(project);
            } 
        }
        return result;
    }
  
    
    
    /**
     * Determines if the given EAR name is valid as related to the project in focus.
     * 
     * @param earName
     * @return
     */
    public static boolean isValidEAR(String earName){ 
        // The returned handle does not require the project to exist; a name with no such project
        // just never matches below.
        IProject earProj = ResourcesPlugin.getWorkspace().getRoot().getProject(earName);
        IProject thisProj = ScaUtil.getIFile().getProject();
        IProject[] refedProjs = null;
        boolean result = false;
        try {
            // The EAR is valid only if the project of the current file lists it among its
            // referenced projects, matched by name. If the references cannot be read, the error is
            // traced and the result stays false.
            refedProjs = thisProj.getReferencedProjects();
            for (IProject project : refedProjs) {
                if (project.getName().equals(earProj.getName())){
                	result =  true;
                	break;
                }			
            }
        } catch (CoreException exc) {
        	JEEImplActivator.traceError(exc);
		}
        return result;
    }
    
    /**
     * Gets a list of EAR Names in the workspace
     * 
     * @return
     */
    public static String[] getEARNamesInWorkspace() {
        List<IProject> earProjects = getJEE_EARsInWorkspace();
        // Array length and order follow the list, so two EARs give a two-element array.
        String[] earNames = new String[earProjects.size()];
        for (int index = 0; index < earNames.length; index++) {
            earNames[index]= earProjects.get(index).getName();
        }
        return earNames;
    }
    
    
    /**
     * Returns the containing IProject from an EObject root
     * 
     * @param rootObject
     */
    public static IProject getProjectFromEObject(EObject rootObject){
        // The resource URI string is turned into a path so the owning project can be looked up.
        IPath rootPath = new Path(
                rootObject.eResource().getURI().toString());
        return PlatformUtil.getProjectFromResourcePath(rootPath);
    }    
  
    
    /**
     * Determines if the given IProject is an EJB project or not.
     * 
     * @param project
     * @return
     */
    public static boolean isEJBProj(IProject project){
        // A project with no virtual component yields null and is treated as not an EJB project.
        IVirtualComponent projectComp = ComponentCore.createComponent(project);
        if (projectComp != null) {
            if (JavaEEProjectUtilities.isJEEComponent(projectComp)) {
                if (JavaEEProjectUtilities.isEJBComponent(projectComp)) {
                    return true;
                } 
            }
        }

        return false;
    }

    /**
     * Determines if the given IProject is an Web project or not.
     * 
     * @param project
     * @return
     */    
    public static boolean isWebProj(IProject project){
        IVirtualComponent projectComp = ComponentCore.createComponent(project);
        if (projectComp != null) {
            if (JavaEEProjectUtilities.isJEEComponent(projectComp)) {
                if (JavaEEProjectUtilities.isDynamicWebComponent(projectComp)) {
                    return true;
                } 
            }
        }

        return false;
    }
    
    /**
     * Determines if the given IProject is a JEE EAR  project or not.
     * 
     * @param project
     * @return
     */    
    public static boolean isAppProj(IProject project){
        IVirtualComponent projectComp = ComponentCore.createComponent(project);
        if (projectComp != null) {
            if (JavaEEProjectUtilities.isJEEComponent(projectComp)) {
                // Unlike the EJB and Web checks, this test takes the project rather than its
                // component.
                if (JavaEEProjectUtilities.isEARProject(project)) {
                    return true;
                } 
            }
        }

        return false; 
    }
    
}
