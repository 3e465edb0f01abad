package com.ibm.ccl.sca.internal.core.datatransfer;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;

/**
 * Generate a deployable SCA archive for a set of SCA Composite (*.composite files) and all of
 * its related resources.
 */
public class DeployableArchive
{
	/**
	 * Return the preferences to use when exporting a Deployable Archive.
	 * 
	 * @return Preferences to use when exporting a Deployable Archive.
	 */
	public DeployableArchivePreferences getExportPreferences() {
		// A new instance on every call; nothing is cached here.
		return new DeployableArchivePreferences();
	}
	
    /**
     * Create an SCA contribution archive for the given set of <code>selectedComposites</code>.
     * 
     * @param selectedComposites the list of {@link ISCAComposite} to select.
     * @param referencedProjects the list of {@link IProject} to reference.
     * @param result the local file system path to put the result.
     * @return result of creating the deployable archive.
     */
    public IStatus createSCAContributionArchive(List<ISCAComposite> selectedComposites, List<IProject> referencedProjects, IPath result) throws CoreException {
    	return createSCAContributionArchive(selectedComposites, referencedProjects, result, false);
    }
    
    /**
     * Create an SCA contribution archive for the given set of <code>selectedComposites</code>.
     * 
     * @param selectedComposites the list of {@link ISCAComposite} to select.
     * @param referencedProjects the list of {@link IProject} to reference.
     * @param result the local file system path to put the result.
     * @param useNestedJars whether to use nested jar files for project dependencies.
     * @return result of creating the deployable archive.
     */
    public IStatus createSCAContributionArchive(List<ISCAComposite> selectedComposites, List<IProject> referencedProjects, IPath result, boolean useNestedJars) throws CoreException {
    	// Delegates with no contribution project, so isJarInJar receives null.
    	return createSCAContributionArchive(selectedComposites, referencedProjects, result, (IProject) null);
    }
    
    /**
     * Create an SCA contribution archive for the given set of <code>selectedComposites</code>.
     * 
     * @param selectedComposites the list of {@link ISCAComposite} to select.
     * @param referencedProjects the list of {@link IProject} to reference.
     * @param result the local file system path to put the result.
     * @param contributionProject the contribution project passed to {@link #isJarInJar(IProject, IProject)}.
     * @return result of creating the deployable archive.
     */
    public IStatus createSCAContributionArchive(List<ISCAComposite> selectedComposites, List<IProject> referencedProjects, IPath result, IProject contributionProject) throws CoreException {
        Logger.println(2,this, "createSCAContributionArchive(...) Enter."); //$NON-NLS-1$
    	
    	List<IResource> allExportableResources = new ArrayList<IResource>();
    	try {
    		List<IResource> resources;
        	Iterator<IProject> projectItr = referencedProjects.iterator();
            // The first project is always expanded into its resources and never passed to
            // isJarInJar. An empty list throws here; the catch logs it and the archive then holds
            // only the composite resources.
            IProject referencedProject = projectItr.next();
            resources = getAllExportableResources(selectedComposites, referencedProject);
            allExportableResources.addAll(resources);
            
            while (projectItr.hasNext())
            {
            	referencedProject = projectItr.next();
            	// When a subclass answers true, the project itself is added as one resource
            	// instead of its members.
            	if(isJarInJar(contributionProject, referencedProject)) {
            		allExportableResources.add(referencedProject);
            	} else {
            		resources = getAllExportableResources(selectedComposites, referencedProject);
                	allExportableResources.addAll(resources);
            	}
            }
    	} catch(Exception e) {
    		// Any failure is logged. A failure to read resources stops the export; after any other
    		// failure the export goes on with whatever resources were gathered before it.
    		Logger.println(0,this, "createSCAContributionArchive(...)", "Exception: ", e); //$NON-NLS-1$ //$NON-NLS-2$
    		if (e instanceof CoreException) {
    			throw (CoreException) e;
    		}
    	}
        
        // Add the resources of the selected SCA composites
        Iterator<ISCAComposite> itr = selectedComposites.iterator();
        while (itr.hasNext()) {
        	ISCAComposite scaComposite = itr.next();
        	IResource scaCompositeResource = scaComposite.getResource();
       		if(scaCompositeResource != null) {
       			allExportableResources.add(scaCompositeResource);
       		}
        }
      
        Logger.println(2,this, "createSCAContributionArchive(...) Exiting."); //$NON-NLS-1$
        
        // The archive is written unless reading the resources failed.
        return executeExportOperation( new DeployableArchiveResources(null, allExportableResources, result
                .toOSString()) );
    }
    
    /**
     * Intended for subclasses to determine if the nested JAR file should be included in the archive.
     * The default is to not include the JAR file.
     * 
     * @param contributionProject the contribution project.
     * @param nestedJarProject the project to include or not.
     * @return whether to include the project JAR as a nested JAR file.
     */
    protected boolean isJarInJar(IProject contributionProject, IProject nestedJarProject) {
    	// By default no project is nested; subclasses override to nest one.
    	return false;
    }
    
    /**
     * Get all of the exportable resources for the given {@link IContainer}.
     * 
     * @param compositesToExport list of {@link ISCAComposite}
     * @param container {@link IContainer} to explore for exportable resources.
     * @return all of the exportable resources for the given {@link IContainer}.
     * @throws Exception if there is a problem accessing resources.
     */
    private List<IResource> getAllExportableResources(List<?> compositesToExport, IContainer container) throws Exception {
    	List<IResource> resources = new ArrayList<IResource>();

    	// Members are walked recursively; only files and folders are considered, so other member
    	// types are dropped.
    	IResource[] members = container.members();
        for (int i = 0; i < members.length; i++) {
        	// Files must also pass isExportableResource. The path check drops the project and one
        	// more segment, so /proj/ejbModule/META-INF/ejb-jar.xml becomes META-INF/ejb-jar.xml
        	// and is left out, while /proj/META-INF/ejb-jar.xml becomes ejb-jar.xml and is kept.
        	if(members[i].getType() == IResource.FILE && isExportableResource(compositesToExport, (IFile)members[i]) ) {
        		// The 'ejb-jar.xml' deployment descriptor is not exported
        		if ((members[i].getFullPath().removeFirstSegments(2).toString()).equals("META-INF/ejb-jar.xml")) {
       		    	SCATrace.trace(SCAToolsCorePlugin.getInstance(),2,"META-INF/ejb-jar.xml in " +  //$NON-NLS-1$ 	
       		    			container.getName() + " is not included in the published archive."); //$NON-NLS-1$
        		} else {
                    resources.add(members[i]);
        		}
    		} else if(members[i].getType() == IResource.FOLDER) {
    			// Folders are not added themselves, only their exportable descendants.
    			resources.addAll(getAllExportableResources( compositesToExport, (IFolder)members[i]));
    		}
        }

        return resources;
    }
    
    
    /**
     * Create a deployable archive of <code>selectedComposites</code>.
     * 
     * @param archiveFileExportOperation
     *                describes the export operation to perform.
     * @return Result of export operation.
     */
    private IStatus executeExportOperation( DeployableArchiveResources archiveFileExportOperation )
    {
        // Always compress the archive
        archiveFileExportOperation.setUseCompression( "true" ); //$NON-NLS-1$

        // Perform the task
        archiveFileExportOperation.export();
        IStatus status = archiveFileExportOperation.getStatus();

        return status;
    }

    
   /** 
    * Determine whether this resource is exportable.
    * 
    * @param compositesToExport list of {@link ISCAComposite}
    * @param file {@link IFile} representing a file within the archive.
    * @return is exportable.
    */
    private boolean isExportableResource(List<?> compositesToExport, IFile file ) {

    	if (file.getName() == null) {
    		return false;
    	}
    	
    	IPath memberPath = file.getFullPath();
    	// .composite files are not exported here; .composite_diagram files only for exported composites
    	if (memberPath.getFileExtension() != null)
    	{    	
    		// .composite files are always excluded here; createSCAContributionArchive adds the
    		// selected composites separately.
    		if (memberPath.getFileExtension().equals("composite")) { //$NON-NLS-1$
    			return false;
    		} else if (memberPath.getFileExtension().equals("composite_diagram")){ //$NON-NLS-1$
            	// Check to see whether the .composite_diagram belongs to a composite being exported

    			boolean foundMatch = false;
    			// Only IFile items, or ISCAComposite items backed by an IFile, with the composite
    			// extension are compared: a/b.composite matches only a/b.composite_diagram at the
    			// same full path. Other items never match.
    			Iterator<?> it = compositesToExport.iterator();
    			while (it.hasNext()) {
    				Object item = it.next();
    				if (item instanceof ISCAComposite) {
    					item = ((ISCAComposite) item).getResource();
    				}
    				if (item instanceof IFile) {
    					IPath compositePath = ((IFile) item).getFullPath();

    					// Process .composite files only
    					if (!compositePath.getFileExtension().equals("composite")) //$NON-NLS-1$
    						continue;

    					// Construct a .composite_diagram IPath based on the .composite file
    					compositePath = compositePath.removeFileExtension().addFileExtension("composite_diagram"); //$NON-NLS-1$

    					// Check to see if it is a .composite_diagram we want to include
    					if (compositePath.equals(memberPath)) {
    						foundMatch = true;
    						break;
    					}
    				}
    			}

    			// With no match, including an empty list, the .composite_diagram file is excluded.
    			if (!foundMatch) {
    				return false;
    			}
    		}
    	}   	
    	
        // Files with no extension or any other extension are exportable.
        return true;
    }

    /**
     * Create a deployable SCA archive (jar) for the given set of <code>assetProjects</code>.
     * 
     * @param assetProjects list {@link IProject} to reference in creating the SCA archive.
     * @param result the output archive location.
     * @return the result status.
     */
	public IStatus createAssetArchive(List<IProject> assetProjects, IPath result) {
        Logger.println(2,this, "createAssetArchive(...) Enter."); //$NON-NLS-1$

    	List<IResource> allExportableResources = new ArrayList<IResource>();
        // A null list exports an empty resource list.
        if (assetProjects != null)
        {
	    	try {
	    		List<IResource> resources;
	    		Iterator<IProject> projectItr = assetProjects.iterator();
            			            
	            while (projectItr.hasNext()) {
                    // Passing no composites excludes every .composite and .composite_diagram file
                    // from asset archives.
                    resources = getAllExportableResources( new ArrayList<Object>(), projectItr.next() );
                    allExportableResources.addAll(resources);
	            }
	            
	    	} catch(Exception e) {
	    		// A failure to read resources stops the export and its status is returned; after any
	    		// other failure, resources already gathered are still exported.
	    		Logger.println(0,this, "createAssetArchive(...)", "Exception: ", e); //$NON-NLS-1$ //$NON-NLS-2$
	    		if (e instanceof CoreException) {
	    			return ((CoreException) e).getStatus();
	    		}
	    	}
        }
        
        Logger.println(2,this, "createAssetArchive(...) Exiting."); //$NON-NLS-1$

        return executeExportOperation( new DeployableArchiveResources(null, allExportableResources, result.toOSString()) );
    }
}
