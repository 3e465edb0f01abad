/*
 * Turns a project into a plain Java project when it needs one. execute checks the project's facets
 * and natures first. addJavaNature then adds the Java and facet natures and sets the output folder
 * to bin. It creates the src folder and writes a raw classpath made of that source folder plus the
 * JRE container. Every CoreException is printed and swallowed, so callers never see a failure.
 */
package com.ibm.ccl.sca.internal.java.core.impltype;

import com.ibm.ccl.sca.facets.core.impltype.ImplTypeAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class JavaImplTypeAddAction implements ImplTypeAction {

    private static final String BIN_FOLDER = "bin";

    private static final String SOURCE_FOLDER = "src";

    private static final String EAR_FACET = "jst.ear";

    public JavaImplTypeAddAction() {
    }

    public void execute(IProject project) {
        try {
            IProjectDescription projDesc = project.getDescription();
        
            // Passing false means a project that is not already faceted is not converted, and null
            // comes back instead.
            IFacetedProject facetedProject = ProjectFacetsManager.create(project,
                    false, null);
            if (facetedProject != null) {
                IProjectFacet earFacet = ProjectFacetsManager.getProjectFacet(EAR_FACET);
                // Projects that carry the EAR facet are left as they are and never receive the
                // Java nature.
                if (!facetedProject.hasProjectFacet(earFacet)) {                
                    if (!projDesc.hasNature(JavaCore.NATURE_ID))
                        addJavaNature(project);
                }
            } else {
                if (!projDesc.hasNature(JavaCore.NATURE_ID))
                    addJavaNature(project);
            }
        } catch (CoreException e) {
            // The stack trace is printed and execute returns normally, so the caller cannot tell
            // that the nature was not added.
            e.printStackTrace();
        }
    }


    /*Add nature to the project*/
    private void addJavaNature( IProject project ){   
        try {
            IProjectDescription projectDesc = project.getDescription();
            // Keeps the existing natures and adds the Java and facet natures if they are missing.
            List<String> natureIds = new ArrayList<String>(Arrays.asList(projectDesc.getNatureIds()));
            // Both checks keep nature IDs unique, so running this twice on the same project adds
            // nothing new.
            if (!natureIds.contains(JavaCore.NATURE_ID))
                natureIds.add(JavaCore.NATURE_ID);
            if (!natureIds.contains("org.eclipse.wst.common.project.facet.core.nature"))
                natureIds.add("org.eclipse.wst.common.project.facet.core.nature");
            projectDesc.setNatureIds(natureIds.toArray(new String[natureIds.size()]));        
            // The natures are saved before the Java model is touched, so the project is already a
            // Java project when its output location and classpath are set.
            project.setDescription(projectDesc, null);
            
            IJavaProject javaProj = JavaCore.create(project);            
            // For a project named Demo this gives the workspace path /Demo/bin.
            IPath binPath = project.getFullPath().append(BIN_FOLDER);          
            javaProj.setOutputLocation(binPath, null);           
            
            // The src folder is made before the classpath points at it; createFolder does nothing
            // if it already exists.
            createFolder(project, SOURCE_FOLDER);            
            IClasspathEntry defEntries[] = createRawClasspath(project, SOURCE_FOLDER);

            // This replaces any existing raw classpath instead of merging with it.
            javaProj.setRawClasspath (defEntries, null);
        } catch (JavaModelException e) {
            e.printStackTrace();
        } catch (CoreException e) {
            e.printStackTrace();
        }
    }


    /*Create the classpath for the java project*/
    private IClasspathEntry[] createRawClasspath(IProject project, String listOfSourceEntries) {
       
        IClasspathEntry[] defEntries = new IClasspathEntry[1];               
        // The argument is a single folder name, so for project Demo this entry is /Demo/src.
        defEntries[0] = JavaCore.newSourceEntry(project.getFullPath().append(listOfSourceEntries));
       
        // JRE container entry 
        IClasspathEntry jreEntry = JavaCore.newContainerEntry(new Path("org.eclipse.jdt.launching.JRE_CONTAINER"));
        IClasspathEntry[] jreEntries = { jreEntry };
      
        // The result holds two entries, the source folder first and the JRE container second.
        IClasspathEntry[] newEntries = new IClasspathEntry[defEntries.length + jreEntries.length];
        System.arraycopy(defEntries, 0, newEntries, 0, defEntries.length);
        System.arraycopy(jreEntries, 0, newEntries, defEntries.length, jreEntries.length);  
   
        return newEntries;
    }

    /**
     * Creates a subfolder named folderName in the container if it does not exist;
     */     
    public static IFolder createFolder (IContainer container, String folderName ) {
        // folderName is resolved relative to the container, which here is the project root.
        IFolder folder = container.getFolder ( new Path(folderName) );               
        if (!folder.exists() ) {
            try {
                folder.create( true, true, null );
            } catch ( CoreException ce ) {
                ce.printStackTrace();
                // A null return tells the caller that creation failed.
                return null;
            }
        }
        return folder;
    }

}
