package com.ibm.ccl.sca.java.core.deployment.assembly;

import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.util.JavaBuildPathUtils;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.OSGiUtils;
import com.ibm.ccl.sca.facets.core.SCAFacetUtils;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.ModuleCoreNature;
import org.eclipse.wst.common.componentcore.internal.resources.VirtualArchiveComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;

/**
 * Holds the IVirtualRefernce of a contribution or component and queries about
 * its embedded flags, or if it is enabled operations with individual project
 * reference. Project/SCA Project Reference -- this can be obtained with the
 * static method - getSCAVirtualReference()
 * 
 * @see IVirtualReference
 */

public class SCAVirtualReference {
    /**
     * All Reference will have the shared sca flag or jar in jar flag in its
     * RuntimePath
     */
    public static final char DELIMITER = '#';

    
    /**
     * Format of RuntimePath if the sharedFlag is true #shared#RuntimePath.
     */
    private static final String SHARED_KEY = "#shared#"; //$NON-NLS-1$
    
    /**
     * Format of RuntimePath if the jarindicator is true #jar#RuntimePath.
     */
    private static final String JARINJAR_KEY = "#jar#"; //$NON-NLS-1$
    
    /**
     * Both flags add or strip this suffix on the archive name.
     */
    private static final String JAR_EXT = ".jar"; //$NON-NLS-1$

    /**
     * Actual IVirtualReference object of the 
     * contribution or component.
     */
    private IVirtualReference virtualReference;

    /**
     * SCAVirtualReference Context.
     * @param vRef
     */
    private SCAVirtualReference(IVirtualReference vRef) {
        // No flag state is kept in this object. Every query and setter reads or writes this
        // reference's runtime path and archive name.
        this.virtualReference = vRef;
    }

    
    /**
     * Creates the SCAVirtualReference Object ,After verifying that SCAVirtualReference can operate on it.
     * SCAVirtualReference criteria -
     *  if Input Component is EAR or Archive  then return null
     * @see #isReferenceEditable(IVirtualReference)
     * 
     * @param vRef
     */
    public static SCAVirtualReference getSCAVirtualReference(IVirtualReference vRef) {
        // Returns null for a null reference, an archive component, an EAR or OSGi application
        // project, or an SCA project whose model cannot be created.
        if (isReferenceEditable(vRef)) {
            return new SCAVirtualReference(vRef);
        }
        return null;
    }

    /**
     * Creates the SCAVirtualReference Object .After verifying that SCAVirtualReference can operate on it.
     * @param rootProject
     * @param refProject
     */
    public static SCAVirtualReference getSCAVirtualReference(IProject rootProject,
            IProject refProject) {
        IVirtualComponent virtualComp = ComponentCore.createComponent(rootProject);
        if (virtualComp != null) {
            // The reference is looked up by the project's name. A missing component or reference
            // gives null.
            IVirtualReference vRef = virtualComp.getReference(refProject.getName());
            if (vRef != null) {
                return getSCAVirtualReference(vRef);
            }
        }
        return null;
    }

    private static IPath removeKey(IPath src, String key) {

        String oldPath = src.toString();
        oldPath = removeKey(oldPath, key);        
        return new Path(oldPath);

    }

    /**
     * Removes only the first occurrence of key, e.g. "#shared#/lib" becomes "/lib". Null is
     * returned as null, and a path without the key is returned unchanged.
     */
    private static String removeKey(String oldPath, String key) {
        if (oldPath != null) {
            int index1 = oldPath.indexOf(key);
            if (index1 >= 0) {
                String returnObj = oldPath.substring(0, index1);
                returnObj = returnObj.concat(oldPath.substring(index1 + key.length(), oldPath.length()));
                return returnObj;

            }
        }
        return oldPath;
    }

    /**
     * The key is prefixed only if it is not already anywhere in the path, so repeated calls do not
     * stack it, e.g. "/lib" becomes "#jar#/lib".
     */
    private static IPath addKey(IPath dest, String key) {
        if (isKeyPresent(dest, key)) {
            return dest;
        }
        String newString = key + dest.toString();
        return new Path(newString);

    }

    /**
     * This is a substring test, so the key counts wherever it appears, not just as a prefix.
     */
    private static boolean isKeyPresent(IPath dest, String key) {
        String newString = dest.toString();
        if (newString.contains(key)) {
            return true;
        }
        return false;
    }

    /**
     * Adds or removes the jar key in the RuntimePath and appends or removes
     * the ".jar" extension of the Archive Name.
     * @param jarFlag
     */
    public void setJarInJarFlag(boolean jarFlag) {

        IPath newPath;
        IPath oldPath = this.virtualReference.getRuntimePath();
        if (jarFlag) {
            newPath = addKey(oldPath, JARINJAR_KEY);
            setJarExtension(true);
        } else {
            newPath = removeKey(oldPath, JARINJAR_KEY);
            setJarExtension(isSharedReference());
        }
        this.virtualReference.setRuntimePath(newPath);
    }

    /**
     * true appends ".jar" once, false strips one trailing ".jar", e.g. "util" becomes "util.jar"
     * and back to "util".
     */
    private void setJarExtension(boolean change) {
        String oldArchiveName = this.virtualReference.getArchiveName();
        if (change && !oldArchiveName.endsWith(JAR_EXT)) {
            this.virtualReference.setArchiveName(oldArchiveName + JAR_EXT);
        } else if (!change && oldArchiveName.endsWith(JAR_EXT)) {
            this.virtualReference.setArchiveName(oldArchiveName.substring(0, oldArchiveName.length()
                    - JAR_EXT.length()));
        }
    }

    /**
     * Adds or removes the shared key in the RuntimePath and appends or removes
     * the ".jar" extension of the Archive Name.
     * @param shared
     */
    public void setSharedAssetFlag(boolean shared) {
        IPath newPath;
        IPath oldPath = this.virtualReference.getRuntimePath();
        if (shared) {
            newPath = addKey(oldPath, SHARED_KEY);
            setJarExtension(true);
        } else {
            newPath = removeKey(oldPath, SHARED_KEY);
            setJarExtension(isJarInJar());
        }
        this.virtualReference.setRuntimePath(newPath);
    }

    /**
     * Removes the shared and jar keys from the given path.
     * @param sca runtimePath
     * @return runtimePath parsed
     */
    public static String parseSCAPath(String sca) {
        // Each key is removed once, e.g. "#jar##shared#/p" becomes "/p".
        sca = removeKey(sca, SHARED_KEY);
        sca = removeKey(sca, JARINJAR_KEY);        
        return sca;
    }

    /**
     * 
     * @return true if the RuntimePath contains the shared key
     */
    public boolean isSharedReference() {
        IPath path = this.virtualReference.getRuntimePath();
        return isKeyPresent(path, SHARED_KEY);               
    }

    /**
     * 
     * @return true if the RuntimePath contains the jar key
     */
    public boolean isJarInJar() {
        IPath path = this.virtualReference.getRuntimePath();
        return isKeyPresent(path,JARINJAR_KEY);
    }

    /**
     * Sets the RuntimePath of the IVirtualReference. 
     * Note : This will ensure that shared -sca and jarInjar values will not be disturbed
     * @param path
     */
    public void setRuntimePath(IPath path) {
        // Both flags are read before the new path overwrites the old one, since the new path
        // carries no keys. They are then re-applied. With both set, "/p" ends up as
        // "#jar##shared#/p".
        path = path.makeAbsolute();
        boolean shared = isSharedReference();
        boolean jarInJar = isJarInJar();
        virtualReference.setRuntimePath(path);
        setSharedAssetFlag(shared);
        setJarInJarFlag(jarInJar);
    }

    /**
     * Refers to virtualReference.getArchiveName()
     */
    public String getArchiveName() {
        return this.virtualReference.getArchiveName();
    }

    /**
     * A project without the SCA facet counts as editable. A CoreException while building the SCA
     * model is logged and also counts as editable. Only a null model from a successful creation
     * rejects an SCA project.
     */
    private static boolean isReferenceEditable(IVirtualReference vRef) {
        if (vRef == null) {
            return false;
        }
        IVirtualComponent vComp = vRef.getReferencedComponent();
        if (vComp == null) {
            return false;
        }
        // Archive components have no workspace project whose flags could be edited.
        if (vComp instanceof VirtualArchiveComponent) {
            return false;
        }
        IProject project = vComp.getProject();
        if (project == null) {
            return false;
        }
        // EAR and OSGi application projects are never editable.
        if (JavaUtil.hasEARFacet(project)||OSGiUtils.hasOSGiAppFacet(project)) {
            return false;
        }
        try {
            if (SCAFacetUtils.isSCAProject(project)) {
                ISCAProject scaProj = SCAModelManager.createProject(project);
                if (scaProj != null) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (CoreException e) {
            Logger.println(2, SCAVirtualReference.class, "isReferenceEditable()", //$NON-NLS-1$
                    "Error while creating sca Project", e); //$NON-NLS-1$ 
            return true;
       }
        return true;
    }

  
    /**
     * Determines if JarInJar Flag is to be enabled.
     * @param vRef
     * @return true if the Referenced Project has the Java nature.
     */
    public static boolean isJarEnable(IVirtualReference vRef) {
        if (isReferenceEditable(vRef)) {
            // isReferenceEditable has already ensured the referenced component and its project are
            // non-null here.
            IProject project = vRef.getReferencedComponent().getProject();
            return isJarEnable(project);
        }
        return false;
    }

    /**
     * Detremines if the JarInJar flag to be enabled on Referenced Project
     * @param project
     */
    public static boolean isJarEnable(IProject project) {
        if (isReferenceEditable(project)) {
            return JavaBuildPathUtils.hasJavaNature(project);
        }
        return false;
    }

    /**
     * determines if the shared flag to be enabled on the Refernced Project.
     * @param vRef
     */
    public static boolean isSharedEnable(IVirtualReference vRef) {
        if (isReferenceEditable(vRef)) {
            IProject project = vRef.getReferencedComponent().getProject();
            return isSharedEnable(project);
        }
        return false;
    }

    /**
     * True only for an editable SCA project whose first contribution is not virtual. A
     * CoreException gives false.
     */
    public static boolean isSharedEnable(IProject project) {
        if (isReferenceEditable(project)) {
            try {
                if (SCAFacetUtils.isSCAProject(project)) {
                    ISCAProject scaProj = SCAModelManager.createProject(project);
                    List<ISCAContribution> scaContributions = SCAModelManager
                            .getContributions(scaProj);
                    // Only the first contribution is examined. An empty list gives false.
                    if (scaContributions.size() > 0) {
                        ISCAContribution scaContri = scaContributions.get(0);
                        if (!scaContri.isVirtual()) {
                            return true;
                        }
                    }
                }
            } catch (CoreException e) {
                Logger.println(2, SCAVirtualReference.class, "isReferenceEditable()",//$NON-NLS-1$
                        "Error while creating sca Project", e);//$NON-NLS-1$ 
                return false;
            }
        }
        return false;
    }

    /**
     * These are the same rules as the reference overload, without the component and archive
     * checks.
     */
    private static boolean isReferenceEditable(IProject project) {
        if (project == null) {
            return false;
        }

        if (JavaUtil.hasEARFacet(project)||OSGiUtils.hasOSGiAppFacet(project)) {
            return false;
        }
        try {
            if (SCAFacetUtils.isSCAProject(project)) {
                ISCAProject scaProj = SCAModelManager.createProject(project);
                if (scaProj != null) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (CoreException e) {
            Logger.println(2, SCAVirtualReference.class, "isReferenceEditable()", //$NON-NLS-1$
                    "Error while creating sca Project", e); //$NON-NLS-1$ 
            return true;
        }
        return true;
    }

    
   /**
    * Returns true if the RootProject has SCA Reference of reference Project with Shared flag.
    * @param containingProject 
    * @param refProject
    * @return True/false
    */
    public static boolean isSharedReference(IProject containingProject, IProject refProject) {
        // False when there is no editable reference from containingProject to refProject.
        SCAVirtualReference scaVirtualRef = SCAVirtualReference.getSCAVirtualReference(
                containingProject, refProject);
        if (scaVirtualRef != null) {
            return scaVirtualRef.isSharedReference();
        }
        return false;
    }

    
    /**
     * Returns true if the RootProject has SCA Reference of reference Project with Jar flag.
     * @param containingProject
     * @param refProject
     * @return True/false
     */
 
    public static boolean isJarInJarReference(IProject containingProject, IProject refProject) {
        SCAVirtualReference scaVirtualRef = SCAVirtualReference.getSCAVirtualReference(
                containingProject, refProject);
        if (scaVirtualRef != null) {
            return scaVirtualRef.isJarInJar();
        }
        return false;

    }

    /**
     * Deployment assembly applies only to flexible projects. Null gives false.
     */
    public static boolean isDeploymentAssemblySupported(IProject project) {
        if (project != null){
            return ModuleCoreNature.isFlexibleProject(project);
        }
        return false;
    }

}
