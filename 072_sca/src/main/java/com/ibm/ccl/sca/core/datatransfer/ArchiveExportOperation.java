package com.ibm.ccl.sca.core.datatransfer;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.datatransfer.ArchiveExporter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.osgi.util.NLS;

/**
 * Operation that handles exporting of resources to a zip or jar file. The operation
 * is run with a progress monitor.
 */
public class ArchiveExportOperation 
{    
    /**
     * Archive exporter instance. Set in initialize().
     */
    private ArchiveExporter scaArchiveExporter;
    
    /**
     * Destination filename. Set in constructor.
     */
    private String destinationFilename;

    /**
     * List of resources to export. Set in constructor. Can be null, in which case resourceToExport
     * is used instead.
     */
    private List<?> exportableResources;

    /**
     * Single resource to export. Set in constructor. Is used if exportableResources is null.
     */
    private IResource resourceToExport;

    /**
     * Status of the export operation.
     */
    private List<IStatus> statusErrorList = new ArrayList<IStatus>();

    /**
     * Should the contents of the archive be compressed.
     */
    private boolean isUseArchiveCompression = true;

    /**
     * a mapping of the zip entry name to the contribution resource path. 
     */
    private Hashtable<String,IPath> archiveContentMapping = new Hashtable<String,IPath>();

    /**
     * Should the export terminate with duplicate entry error or ignore the entries.
     */
    private boolean terminateWhenDupEntry = false;
    
    private static final String SCA_CONTRIBUTION_XML = "META-INF/sca-contribution.xml"; //$NON-NLS-1$
    private static final String COMPOSITE = "composite"; //$NON-NLS-1$

    private static final String COMPOSITE_DIAGRAM = "composite_diagram"; //$NON-NLS-1$
    
    private static final String COMPONENT_TYPE = "componentType"; //$NON-NLS-1$
    
    /**
     * Constructor.
     * @param exportableResources List of Eclipse IResource objects to export.
     * @param destinationFilename Absolute filename to export IResources to.
     */
    public ArchiveExportOperation(List<?> exportableResources, String destinationFilename) {
        
        Logger.println(2, this, "ArchiveExportOperation constructor", "Getting resources to export and the filename to export to"); //$NON-NLS-1$ //$NON-NLS-2$

        // Removes from the caller's list every resource whose parent or an ancestor is also
        // listed, so the list must support removal. Example: with /P/src and /P/src/a.txt both
        // listed, a.txt is dropped because exporting /P/src already covers it.
        for (Iterator<?> it = exportableResources.iterator(); it.hasNext();) {
            IResource resource = (IResource) it.next();
            if (isResourceADescendent(exportableResources, resource)) {
                it.remove();
            }
        }

        this.exportableResources = exportableResources;
        this.destinationFilename = destinationFilename;
    }

    /**
     * Handles a resource whose archive entry name is already taken.
     * Composite, composite diagram and component type files are written under a new name
     * built from the project name and the project relative path; other duplicates are
     * either ignored or reported as an error.
     * @param file the duplicate resource
     * @param renKey the archive entry name that is already in use
     * @return false if writing failed or the duplicate was reported as an error
     */
    private boolean handleDuplicateFileNames(IResource file, String renKey) {

        Logger.println(2, this, "handleDuplicateFileNames(..) entered."); //$NON-NLS-1$
        
        // A second sca-contribution.xml is reported as success. The first one written stays in the
        // archive, and no error status is added.
        if (SCA_CONTRIBUTION_XML.equals(renKey)) {
            Logger.println(2, this, "handleDuplicateFileNames(..) exiting with true."); //$NON-NLS-1$
            return true;
        }
        
        String extension = file.getFileExtension();
        if (extension != null && (extension.equals(COMPOSITE) 
                                  || extension.equals(COMPOSITE_DIAGRAM)
                                  || extension.equals(COMPONENT_TYPE))) {
            // Builds a unique entry name from the project name and every project relative segment.
            // Example: project "Proj" and path "src/a/b.composite" give "Proj_src_a_b.composite".
            // A file path always has at least one segment, so the last index is valid.
            String newName = file.getProject().getName() + '_';
            IPath pathName = file.getProjectRelativePath();
             
            String[] paths = pathName.segments();
            for(int j=0;j<paths.length-1;j++) {
                newName= newName + paths[j] + '_';
            }
             
            // the last segment doesn't need to add _
            newName= newName +  paths[paths.length -1];
            // The filter keeps the dot only for .composite and .composite_diagram names. A
            // componentType file "src/x.componentType" in "Proj" therefore ends up as
            // "Proj_src_x_componentType".
            String filteredName = filterFileName(newName);
            Logger.println(3, this, "handleDuplicateFileNames(..) rename dup file name to:" + newName);//$NON-NLS-1$
            return writeResourceToArchive(file, filteredName);
             
        } 
        String firstDupeItem = file.getFullPath().toString();
        String secondDupeItem = (archiveContentMapping.get(renKey)).toString();
        // Adds an error status that getStatus() reports. Returning false also stops the export of
        // the remaining members of the parent folder.
        if (terminateWhenDupEntry){
            Logger.println(0, this, "handleDuplicateFileNames(..)", "Duplicated entries: " + firstDupeItem + " and " + secondDupeItem + " write to jar file as " + renKey);//$NON-NLS-1$ //$NON-NLS-2$
            IStatus dupZipStatus = new Status( IStatus.ERROR, "com.ibm.ccl.sca.core", NLS.bind(Messages.DUP_ZIP_ENTRY_ERROR, new String[] {firstDupeItem,secondDupeItem,renKey}) ); //$NON-NLS-1$
            statusErrorList.add(dupZipStatus);
            return false;
        } 
        // Without terminateWhenDupEntry the later file is skipped and true is returned, so the
        // export of its siblings goes on.
        Logger.println(1, this, "handleDuplicateFileNames(..)", "Duplicated entry. " + secondDupeItem + " is in jar as " + renKey + ".  new entry: " + firstDupeItem + " is ignored."); //$NON-NLS-1$ //$NON-NLS-2$
        return true;
    }

    /**
     * Replaces characters that are not wanted in a file name with '_'.
     * @param newName the file name to filter
     * @return the filtered file name
     */
    private String filterFileName(String newName) {
        
        // Spaces are always replaced. Dots are kept only when the name ends with the .composite or
        // .composite_diagram extension, so that extension survives.
        newName = newName.replace(' ','_');
        if(newName.endsWith("."+COMPOSITE) || newName.endsWith("."+COMPOSITE_DIAGRAM)){//$NON-NLS-1$ //$NON-NLS-2$
            // keep the dot of the .composite and .composite_diagram extensions
        } else {
            newName= newName.replace('.','_');
        }
        
        newName= newName.replace('\\','_');
        newName= newName.replace('/','_');
        newName= newName.replace('#','_');
        newName= newName.replace(',','_');
        newName= newName.replace('$','_');
        newName= newName.replace('@','_');
        newName= newName.replace(':','_');
        newName= newName.replace(';','_');
               
        newName= newName.replace('"','_');
        newName= newName.replace('*','_');
        newName= newName.replace('?','_');
        newName= newName.replace('<','_');
        newName= newName.replace('>','_');
        newName= newName.replace('|','_');
        newName= newName.replace('=','_');
        newName= newName.replace('+','_');
        newName= newName.replace('&','_');
        newName= newName.replace('%','_'); 
        newName= newName.replace('\'','_');
      
        return newName;
       
    }

    
    /**
     * Write resource to SCA archive. 
     * @param resource resource
     * @param fileName filename
     * @return true if resource successfully exported to zip file.
     */
    private boolean writeResourceToArchive(IResource resource, String fileName) {
        Logger.println(2, this, "writeResourceToArchive(..) entered."); //$NON-NLS-1$
        // The name is recorded before the write, so it counts as taken for later duplicates even
        // if the write fails.
        archiveContentMapping.put(fileName,resource.getFullPath());
        try {
            // Callers pass only resources of type FILE, so the cast holds.
            scaArchiveExporter.write((IFile)resource, fileName);
        } catch (IOException e1) {
            Logger.println(0, this, "writeResourceToArchive()", "Problem writing " + resource.toString() + " to " + fileName, e1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            statusErrorList.add(new Status(IStatus.ERROR, "com.ibm.ccl.sca.core", "Problem writing " + resource.toString() + " to " + fileName, e1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return false;
        } catch (CoreException e) {
            Logger.println(0, this, "writeResourceToArchive()", "Problem writing " + resource.toString() + " to " + fileName, e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            statusErrorList.add(new Status(IStatus.ERROR, "com.ibm.ccl.sca.core", "Problem writing " + resource.toString() + " to " + fileName, e)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return false;
        }
        Logger.println(2, this, "writeResourceToArchive(..) exiting with true."); //$NON-NLS-1$
        return true;
    }

    /**
     * Constructor.
     * @param resource IResource to export.
     * @param destinationFilename Absolute filename to export IResources to.
     */
    public ArchiveExportOperation(IResource resource, String destinationFilename) {
        
        Logger.println(2, this, "ArchiveExportOperation constructor", "Getting resources to export and the filename to export to"); //$NON-NLS-1$ //$NON-NLS-2$

        this.resourceToExport = resource;
        this.destinationFilename = destinationFilename;
    }

    /**
     * Constructor.
     * @param rootExportableResource Root IResource to export.
     * @param exportableResources List of Eclipse IResource objects to export.
     * @param destinationFilename Absolute filename to export IResources to.
     */
    public ArchiveExportOperation(IResource rootExportableResource, List<?> exportableResources, String destinationFilename) {
        // Sets resourceToExport and the list together. run() uses the list whenever it is
        // non-null. Unlike the list-only constructor, this one does not remove descendants from
        // the list.
        this(rootExportableResource, destinationFilename);

        Logger.println(2, this, "ArchiveExportOperation constructor", "Getting resources to export"); //$NON-NLS-1$ //$NON-NLS-2$
        this.exportableResources = exportableResources;
    }

    /**
     * Return the number of resources for the specified IResource
     * @param resource resource
     * @return number of resources for the specified IResource
     * @throws CoreException exception
     */
    protected int getCountOfContainedResources(IResource resource) throws CoreException {
        // Only files are counted. A container counts as the sum of its members, and an
        // inaccessible container counts as 0. The result is the total work passed to beginTask.
        if (resource.getType() == IResource.FILE) {
            return 1;
        } else {
            int count = 0;
            if (resource.isAccessible()) {
                IResource[] children = ((IContainer)resource).members();
                for (int i = 0; i < children.length; i++) {
                    count += getCountOfContainedResources(children[i]);
                }
                return count;
            } else {
                return count;
            }
        }
    }

    /**
     * Return the number of resources that are currently selected.
     * @return number of resources that are currently selected
     * @throws CoreException exception
     */
    protected int countSelectedResources() throws CoreException {
        int result = 0;

        for (Iterator<?> it = exportableResources.iterator(); it.hasNext();) {
            result += getCountOfContainedResources((IResource) it.next());
        }

        Logger.println(2, this, "countSelectedResources()", "Number of selected resources to export: " + result); //$NON-NLS-1$ //$NON-NLS-2$

        return result;
    }

    /** 
     * Export the passed resource to the jar file.
     * @param currentResource currentResource
     * @throws InterruptedException 
     */
    protected void exportResource(IResource currentResource) throws InterruptedException {
                
        Logger.println(2, this, "exportResource()", "Exporting the resource: " + currentResource.getName()); //$NON-NLS-1$ //$NON-NLS-2$
        exportResource(currentResource, 1);
    }

    /**
     *  Export the resource contents of the passed current resource to the sca module file.
     *  @param currentResource currentResource
     *  @param resourceLeadupDepth depth
     *  @return true is resource successfully exported to zip file.
     *  @throws InterruptedException 
     */

    protected boolean exportResource(IResource currentResource, int resourceLeadupDepth) throws InterruptedException {
        
        // A missing or inaccessible resource is not exported. The false result also ends the loop
        // over its siblings in the caller.
        if (currentResource == null || !(currentResource.isAccessible())) {
            return false;
        }
                                
        if (currentResource.getType() == IResource.FILE) {
            
            // The entry name is the full path without the project segment, or, in a Java
            // project, without the segments of the output folder or of the source path.
            IPath currentResourceFullPath = currentResource.getFullPath();
            String relativePathWithModuleName = null;
            IProject currentProject = currentResource.getProject();
            boolean isJavaProject = isProjectHasJavaNature(currentProject);
            IPath javaProjectBinariesSegments = null;
            IPath javaProjectSourcesSegments = null;
            int inSegmentsCount = 0;  
            int outSegmentsCount = 0; 
            if (isJavaProject) {
                javaProjectBinariesSegments = getJavaBinariesPath(currentResource);  
                javaProjectSourcesSegments = getJavaSourcesPathSegment(currentResource);
            }
            
            if (isJavaProject) {
                inSegmentsCount = javaProjectBinariesSegments == null ? 0 : javaProjectBinariesSegments.segmentCount();
                outSegmentsCount = javaProjectSourcesSegments == null ? 0 : javaProjectSourcesSegments.segmentCount();
                if (javaProjectBinariesSegments != null && currentResourceFullPath.matchingFirstSegments(javaProjectBinariesSegments) == inSegmentsCount) {
                    relativePathWithModuleName = currentResourceFullPath.removeFirstSegments(inSegmentsCount).toPortableString();
                } else if (javaProjectSourcesSegments != null && currentResourceFullPath.matchingFirstSegments(javaProjectSourcesSegments) == outSegmentsCount) {
                    relativePathWithModuleName = currentResourceFullPath.removeFirstSegments(outSegmentsCount).toPortableString();
                } else {
                    relativePathWithModuleName = currentResourceFullPath.removeFirstSegments(1).toString();
                }
            } else {
                relativePathWithModuleName = currentResourceFullPath.removeFirstSegments(1).toString();
            } 
            
            // ejb-jar.xml is left out of the archive. Returning false ends the export of the rest
            // of its folder.
            if (relativePathWithModuleName.equals("META-INF/ejb-jar.xml")) { //$NON-NLS-1$
                SCATrace.trace(SCAToolsCorePlugin.getInstance(), 2, "META-INF/ejb-jar.xml in project " + 
                               currentProject.getName() + " is not included in the exported archive."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                return false;
            }         

            // Keys are archive entry names, so two resources that map to the same entry name are
            // detected here no matter which project they came from.
            if (archiveContentMapping.containsKey(relativePathWithModuleName)) {//if there is a duplications
                return handleDuplicateFileNames(currentResource, relativePathWithModuleName);// renKey = key to the dup entry
            }
            return writeResourceToArchive(currentResource, relativePathWithModuleName);
        } else {
            IResource[] allMembers = new IResource[0];
            
            // resourcesToExport = list of children that are to be exported
            List<IResource> resourcesToExport = new ArrayList<IResource>();
            
            try {
                IResource[] members = ((IContainer) currentResource).members(); 

                // process members to determine which ones to export
                for (int m = 0; m < members.length; m++) {
                    IResource resource = members[m];

                    if (resource.getType() == IResource.FILE) {
                        String extension = resource.getFullPath().getFileExtension();

                        // Composite and composite diagram files found inside a folder are never
                        // exported. Only those passed in directly reach the file branch.
                        // componentType files are not skipped here.
                        if (extension != null && (extension.equals(COMPOSITE) || extension.equals(COMPOSITE_DIAGRAM))) {
                            // ignore composite and composite diagram files
                        } else {
                            resourcesToExport.add(resource);
                        }
                    } else {
                        // add containers to the list
                        resourcesToExport.add(resource);
                    }
                }
                
                // build final array
                allMembers = new IResource[resourcesToExport.size()];
                for (int i = 0; i < resourcesToExport.size(); i++) {
                    allMembers[i] = resourcesToExport.get(i);
                }

            } catch (CoreException e)  {
                Logger.println(0, this, "exportResource()", "Exception. ", e); //$NON-NLS-1$ //$NON-NLS-2$
            }
            
            // call this method for each member in current folder until one fails
            for (int i = 0; i < allMembers.length && (exportResource(allMembers[i], resourceLeadupDepth + 1)); i++) {
                // no-op
            }
        }

        return true;
    }

    /**
     * Check if a project has the Java nature.
     *
     * @param project project
     * @return true if a project has the Java nature
     */
    private boolean isProjectHasJavaNature(IProject project) {
        if (project == null) {
            return false;
        }
        try {
            IProjectDescription description = project.getDescription();
            String[] natures = description.getNatureIds();
            for (int i = 0; i < natures.length; ++ i) {
                String nature = natures[i];
                // Compared against the Java nature id. A project whose description cannot be read
                // is treated as not being a Java project.
                if (nature.equals("org.eclipse.jdt.core.javanature")) { //$NON-NLS-1$
                    return true;
                }
            }
        } catch (CoreException e) {
            Logger.println(0, this, "isProjectHasJavaNature()", "Error determining if project is a Java project", e); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return false;
    }

    /**
     * Iterate over exportableResources and call exportResource() for each one.
     * @throws InterruptedException 
     */
    protected void exportSpecifiedResources() throws InterruptedException {
        // Every entry must be an IResource, or the cast throws.
        for (Iterator<?> it = exportableResources.iterator(); it.hasNext();) {
            IResource currentResource = (IResource) it.next();
            Logger.println(2, this, "exportSpecifiedResources()", "Exporting specified current  resource: " + currentResource.getName()); //$NON-NLS-1$ //$NON-NLS-2$
            exportResource(currentResource);
        }
    }

    /**
     * Return the status of the export operation.
     * @return the status of the export operation
     */
    public IStatus getStatus() {
        IStatus[] errors = new IStatus[statusErrorList.size()];
        statusErrorList.toArray(errors);
        Logger.println(2, this, "getStatus()","Getting the status for the export resources operation");  //$NON-NLS-1$//$NON-NLS-2$
        // The second argument is a code, not a severity. The severity comes from the children: OK
        // when no error was recorded, ERROR once a duplicate entry or write error was added.
        return new MultiStatus("com.ibm.ccl.sca.core", IStatus.OK, errors,Messages.SCA_PROBLEMS_EXPORTING_TO_DIRECTORY_ERROR_MESSAGE, null); //$NON-NLS-1$
    }

    /**
     * Create the archive exporter for the destination file.
     * @throws IOException 
     */
    protected void initialize() throws IOException {
        // The compression flag is read only here, so setUseCompression must be called before
        // run().
        scaArchiveExporter  = new ArchiveExporter(destinationFilename, isUseArchiveCompression);
    }

    /**
     * Return true if child is a descendent of resources.
     * @param resources resources
     * @param child child
     * @return return true if child is a descendent of resources
     */
    protected boolean isResourceADescendent(List<?> resources, IResource child) {
        // the parent of the resource, or one of the parent's ancestors, must be in the list
        if (child.getType() == IResource.PROJECT) {
            return false;
        }

        IContainer parent = child.getParent();
        if (resources.contains(parent)) {
            return true;
        }

        return isResourceADescendent(resources, parent);
    }

    /**
     * Runs this operation.  Progress should be reported to the given progress monitor.
     *
     * @param progressMonitor the progress monitor to use to display progress
     * @exception InvocationTargetException InvocationTargetException
     * @exception InterruptedException InterruptedException
     */
    public void run(IProgressMonitor progressMonitor) throws InvocationTargetException, InterruptedException {
        Logger.println(2, this, "run()", "Getting a tar or archive exporter"); //$NON-NLS-1$ //$NON-NLS-2$
        
        // Get a tar or archive exporter
        try {
            // An archive that cannot be opened ends the run before any counting or writing starts.
            initialize();
        } catch (IOException e) {
            throw new InvocationTargetException(e,
                NLS.bind(Messages.SCA_CANNOT_OPEN_DESTINATION_MESSAGE, e.getMessage()));
        }

        // Export the content of the resources
        int work = -1;
        boolean archiveFinished = false;

        try {
            try {
                // A null list means the single resource constructor was used.
                if (exportableResources == null) {
                    work = getCountOfContainedResources(resourceToExport);
                } else {
                    work = countSelectedResources();
                }
            } catch (CoreException e) {
                Logger.println(2, this, "run()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
        }

        progressMonitor.beginTask(Messages.SCA_EXPORT_WIZARD_EXPORTING_PROGRESS_MESSAGE, work);
                
        if (exportableResources == null) {
            Logger.println(2, this, "run()", "Exporting resource: " + resourceToExport); //$NON-NLS-1$ //$NON-NLS-2$
            exportResource(resourceToExport);
        } else {
            exportSpecifiedResources();
        }

        // Finalize the operation
        try {
            // Closes the archive only after all entries are written. An IOException here is
            // wrapped in the same way as the failure to open the archive.
            archiveFinished = true;
            scaArchiveExporter.finished();
        } catch (IOException e) {
            throw new InvocationTargetException(e,
                NLS.bind(Messages.SCA_CANNOT_CLOSE_DESTINATION_MESSAGE, e.getMessage()));
        }

        } finally {
        if (!archiveFinished) {
            try {
                scaArchiveExporter.finished();
            } catch (IOException e) {
                Logger.println(0, this, "run()", "IOException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        // Runs whether the export completes or throws, so the monitor is always ended once
        // beginTask was reached.
        progressMonitor.done();
    }
    }

    /**
     * Should we use compression.  
     * @param useCompression useCompression 
     */
    public void setUseCompression(boolean useCompression) {
        this.isUseArchiveCompression = useCompression;
    }

    /**
     * Get the output location of the Java project containing the resource.
     * 
     * @param resource resource   
     * @return java binaries output path
     */
    private IPath getJavaBinariesPath(IResource resource) {
        IJavaProject p = null;
        IPath result = null;
        // Only files are handled. For a container, null is returned without looking at the
        // project.
        if (resource.getType() == IResource.FILE) {
            try {
                p = JavaCore.create(resource.getProject());
                result = p.getOutputLocation();
            } catch (JavaModelException e) {
                Logger.println(0, this, "getJavaBinariesPath()", "JavaModelException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
            }            
        }
        return result;        
    }
    
    /**
     * Get path segement of a package fragment.
     * 
     * @param resource resource
     * @return path segement of a package fragment
     */
    private IPath getJavaSourcesPathSegment(IResource resource) {
        IPath path = null;
        if (resource.getType() == IResource.FILE) {
            IJavaProject javaProject = null;
            try {
                javaProject = JavaCore.create(resource.getProject());
                IPackageFragment[] packageFragments = javaProject.getPackageFragments();
                if (packageFragments != null && packageFragments.length > 0) {
                    for (int i = 0; i < packageFragments.length; ++ i) {
                        String extension = packageFragments[i].getPath().getFileExtension();
                        // getFileExtension() returns "" when the last segment ends in a dot, so
                        // such fragments are skipped. The path of the first other fragment is
                        // used, or null when there is none or an exception is logged.
                        if (extension != null && extension.equals("")) { //$NON-NLS-1$
                            continue;
                        } else {
                            path = packageFragments[i].getPath();
                            break;
                        }  
                    }                
                  
                }
            } catch (Exception e) {
                Logger.println(2, this, "getJavaSourcesPathSegment()", "Exception. ", e); //$NON-NLS-1$ //$NON-NLS-2$
            }
            
        }
        return path;
    }
}
