package com.ibm.ccl.sca.internal.core.datatransfer;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.util.Logger;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.osgi.util.NLS;

/**
 * Creates deployable archives.
 */
public class DeployableArchiveResources {

	/**
	 * Created by initialize(); every write path uses it, so initialize() must run before any
	 * export step.
	 */
	private DeployableArchiveFile scaArchiveExporter;
	private String destinationFilename;
	/**
	 * Elements are cast to IResource wherever this list is read. When it is non-null, export()
	 * uses it and ignores resourceToExport.
	 */
	private List<?> exportableResources;
	private IResource resourceToExport;
	/**
	 * Only ERROR entries change the overall result in getStatus().
	 */
	private List<IStatus> statusErrorList = new ArrayList<IStatus>();
	
	//Use compression in the jar file by default
	private boolean isUseArchiveCompression = true;
	
	// Used for detection of duplicate path names
	private Hashtable<String, IPath> archiveContentMapping = new Hashtable<String, IPath>();
	/**
	 * When false, a duplicate entry name keeps the first file written and drops the later one with
	 * a warning. When true, the duplicate adds an error status and stops the export.
	 */
	private boolean terminateWhenDupEntry = false;

	private static final String SCA_CONTRIBUTION_XML = "META-INF/sca-contribution.xml";	//$NON-NLS-1$
	private static final String COMPOSITE = "composite";							//$NON-NLS-1$
	private static final String COMPOSITE_DIAGRAM = "composite_diagram";			//$NON-NLS-1$
	private static final String COMPONENT_TYPE = "componentType";					//$NON-NLS-1$
	private static final String JAR_EXTENSION = ".jar";								//$NON-NLS-1$

	/**
	 * Takes effect only for duplicates met after this call; set it before export().
	 */
	public void setTerminateWhenDupEntry(boolean terminateWhenDupEntry){
		this.terminateWhenDupEntry = terminateWhenDupEntry;
	}
	
	/**
	 * Creates an archive based on the selected type.
	 * 
	 * @param resourcesToExport
	 *            The resources to export.
	 * @param filename
	 *            The filename of the archive to be created.
	 */
	public DeployableArchiveResources(List<?> resourcesToExport, String filename) {

		// Clean up the selection of resources to be exported. The logic here
		// will remove any resources that are children of a selected container
		// or project.
		Iterator<?> iter = resourcesToExport.iterator();
		// This mutates the caller's list. A file whose folder or project is also selected is
		// removed, because exporting the container already writes it.
		while (iter.hasNext()) {
			IResource currentResource = (IResource) iter.next();

			if (isResourceADescendent(resourcesToExport, currentResource)) {
				iter.remove();
			}

		}

		exportableResources = resourcesToExport;
		destinationFilename = filename;
	}

	/**
	 * Creates an archive based on the selected type.
	 */
	public DeployableArchiveResources(IResource resourceToExport, String filename) {
		this.resourceToExport = resourceToExport;
		this.destinationFilename = filename;
	}

	/**
	 * Creates an archive based on the selected type.
	 */
	public DeployableArchiveResources(IResource resourceToExport,
			List<?> exportableResources, String filename) {
		this(resourceToExport, filename);
		this.exportableResources = exportableResources;
	}

	/**
	 * Gets a count of the number of resources contained within the given
	 * container.
	 * 
	 * @param resource
	 *            The container to look through.
	 * @return The total number of resources.
	 */
	protected int getCountOfContainedResources(IResource resource)
			throws CoreException {
		// Only files are counted. Folders and projects add the files beneath them, and an
		// inaccessible container adds 0.
		if (resource.getType() == IResource.FILE) {
			return 1;
		}
		int count = 0;
		if (resource.isAccessible()) {
			IResource[] children = ((IContainer) resource).members();
			for (int i = 0; i < children.length; i++) {
				count += getCountOfContainedResources(children[i]);
			}
			return count;
		}
		return count;
	}

	/**
	 * Get a count of all the selected resources to export.
	 * 
	 * @return The total number of selected resources.
	 */
	protected int countSelectedResources() throws CoreException {
		int result = 0;

		Iterator<?> iter = exportableResources.iterator();
		while (iter.hasNext()) {
			// Counts every file below each selected resource, including dot-segment and composite
			// files that the export itself skips.
			IResource removedResource = (IResource) iter.next();
			result += getCountOfContainedResources(removedResource);
		}

		return result;

	}

	// Resources with a path segment (below the project) starting with
	// '.' (dot) are skipped, e.g. a .RNAImport file will not be exported.
	protected boolean exportResource(IResource resource)
			throws InterruptedException {
		// Skipped resources return true so that the caller's loop keeps going.
		if (!isDotResource(resource)) {
			return exportResource(resource, 1);
		} else {
			return true;
		}
	}

	protected boolean isDotResource(IResource res) {
		if (res != null) {
			IPath path = res.getFullPath();
			String[] segs = path.segments();
			// Segment 0 is the project name, so a project named with a leading dot is not skipped;
			// only deeper segments are tested.
			if (segs.length > 1) // Not project
			{
				for (int i = 1; i < segs.length; i++) {
					String name = segs[i];
					if (name.charAt(0) == '.') {
						return true;
					}
				}
				return false;
			}
		}
		return false;

	}

	/**
	 * Export the given resource to the SCA Archive.
	 * 
	 * @param resource
	 *            The resource to be exported.
	 * @param leadupDepth
	 *            The nesting depth of the resource.
	 */
	protected boolean exportResource(IResource resource, int leadupDepth)
			throws InterruptedException {

		// A missing or closed resource stops its caller's loop, because false means "stop".
		if (resource == null || !resource.isAccessible()) {
			return false;
		}

		if (resource.getType() == IResource.FILE) {
			IPath fullPath = resource.getFullPath();
			
			/**
			 * If the class belongs to a Java project package folder structure, in which case
			 * we need to reset it correctly in the archive
			 */
	            IProject containingProject = resource.getProject();
	            // For Java projects, a file under the output folder or under the chosen source
	            // path is stored relative to that folder. Otherwise only the project segment is
	            // dropped. Example: /P/bin/a/B.class with output /P/bin becomes "a/B.class", and
	            // /P/docs/r.txt becomes "docs/r.txt".
	            boolean isProjectJava = isProjectHasJavaNature(containingProject);
	            
	            IPath javaProjectBinariesPath = null;
	            IPath javaProjectSourcesPath = null;
	            
	            if(isProjectJava){
	            	javaProjectBinariesPath = getJavaBinariesPath(resource);
	            	javaProjectSourcesPath = getJavaSourcesPathSegment(resource);
	            }
	            
		    int segmentCount = 0;
		    int segmentCount2 = 0;
		    String destinationName;
		    if(isProjectJava){
		    	segmentCount = javaProjectBinariesPath == null ? 0 : javaProjectBinariesPath.segmentCount();
		    	segmentCount2 = javaProjectSourcesPath == null ? 0 : javaProjectSourcesPath.segmentCount();
		    	// The output folder is tested first, so a file under both prefixes is stored
		    	// relative to the output folder.
		    	if( javaProjectBinariesPath != null && fullPath.matchingFirstSegments(javaProjectBinariesPath) == segmentCount ){
			    destinationName =  fullPath.removeFirstSegments(segmentCount).toPortableString();
			} else if(javaProjectSourcesPath != null && fullPath.matchingFirstSegments(javaProjectSourcesPath) == segmentCount2) {
			    destinationName =  fullPath.removeFirstSegments(segmentCount2).toPortableString();
			} else {
			    destinationName =  fullPath.removeFirstSegments(1).toString();
			}			
		    } else {
		    	destinationName =  fullPath.removeFirstSegments(1).toString();
		    }

			// A name already written, or already claimed by a failed write, goes to duplicate
			// handling instead of being written twice.
			if (archiveContentMapping.containsKey(destinationName)){
				return handDupFileNames(resource, destinationName);
			} else {
				return writeResourceToArchive(resource, destinationName);			
			}

		} else {
			// A project is packed into its own jar beside the destination file and then embedded.
			// Example: destination /out/app.zip and project P write /out/P.jar, stored as entry
			// "P.jar".
			if (resource instanceof IProject) {
				String fileName = getJarPath();
				IPath filePath = new Path(fileName);
				filePath = filePath.removeLastSegments(1);

				IProject project = (IProject) resource;
				String projectName = project.getName() + JAR_EXTENSION;
				filePath = filePath.append(projectName);

				List<IProject> nestedProjects = new ArrayList<IProject>();
				nestedProjects.add(project);
				DeployableArchive deployableArchiveExport = new DeployableArchive();
				IStatus status = deployableArchiveExport.createAssetArchive(
						nestedProjects, filePath);
				// Returning false here stops the remaining siblings in the caller's loop.
				if (!status.isOK()) {
					this.statusErrorList.add(status);
					return false;
				}

				writeJarToArchive(filePath, projectName);
				
			} else {

				IResource[] children = new IResource[0];
				// exclude composite and composite diagram files.
				List<IResource> childrenList = new ArrayList<IResource>();
				try {
					IResource[] tempMembers = ((IContainer) resource).members();
					for (int i = 0; i < tempMembers.length; i++) {
						IResource resourceItem = tempMembers[i];
						// The extension match is case-sensitive. Composite files inside a folder
						// are never written, but a composite file selected directly still reaches
						// exportResource.
						if (resourceItem.getType() == IResource.FILE) {
							String extension = resourceItem.getFullPath()
									.getFileExtension();
							if (extension == null
									|| (!(extension.equals(COMPOSITE)) && !(extension
											.equals(COMPOSITE_DIAGRAM)))) {
								childrenList.add(resourceItem);
							}
						} else {
							childrenList.add(resourceItem);
						}
					}
					children = new IResource[childrenList.size()];
					for (int i = 0; i < childrenList.size(); i++) {
						children[i] = childrenList.get(i);
					}

				} catch (CoreException e) {
					Logger.println(0, this, "exportResource()", "Exception. ",
							e);
				}
				boolean stop = false;
				// The first failing child stops its remaining siblings, yet this container still
				// returns true, so its own caller carries on.
				for (int i = 0; (i < children.length) && !stop; i++) {
					if (!exportResource(children[i], leadupDepth + 1)) {
						stop = true;
					}
				}
			}
			return true;
		}

	}

	/**
	 * Check to see if the project is Java Project
	 * 
	 * @param project
	 * @return true or false
	 */
	private boolean isProjectHasJavaNature(IProject project) {
		if (project == null) {
			return false;
		}
		try {
			// getDescription throws for a closed or missing project; that case is logged and
			// treated as non-Java.
			IProjectDescription description = project.getDescription();
			String[] natures = description.getNatureIds();
			for (int i = 0; i < natures.length; i++) {
				String natureId = natures[i];
				if (natureId.equals(JavaCore.NATURE_ID)) {
					return true;
				}
			}
		} catch (CoreException e) {
			Logger.println(0, this, "isProjectHasJavaNature()",
					"Error determining if project is a Java project", e);
		}
		return false;
	}
	
	/**
	 * Writes the specified resource to the archive that is being created.
	 * 
	 * @param resource
	 * @param destinationName
	 * @return True if the resource was exported.
	 */
	private boolean writeResourceToArchive(IResource resource,
			String destinationName) {

		Logger.println(2, this, "writeResourceToArchive(..) entered.");

		// The name is recorded before the write, so it stays claimed even if the write fails.
		archiveContentMapping.put(destinationName, resource.getFullPath());
		
		try {
			scaArchiveExporter.write((IFile) resource, destinationName);
		} catch (IOException e) {
			Logger.println(0, this, "writeResourceToArchive()",
					"Problem writing " + resource.toString() + " to "
							+ destinationName, e);
			this.statusErrorList.add(new Status(IStatus.ERROR, "com.ibm.ccl.sca.core",
					"Problem writing " + resource.toString() + " to " + destinationName, e));
			return false;
		} catch (CoreException e) {
			Logger.println(0, this, "writeResourceToArchive()",
					"Problem writing " + resource.toString() + " to "
							+ destinationName, e);
			this.statusErrorList.add(new Status(IStatus.ERROR, "com.ibm.ccl.sca.core",
					"Problem writing " + resource.toString() + " to " + destinationName, e));
			return false;
		}

		Logger.println(2, this,
				"writeResourceToArchive(..) exiting with true.");

		return true;
	}

	/**
	 * Writes the specified resource to the archive that is being created.
	 * 
	 * @param path
	 * @param destinationName
	 * @return True if the resource was exported.
	 */
	private boolean writeJarToArchive(IPath path, String destinationName) {
		Logger
				.println(2, this, "writeJarToArchive(..) entered.");
		

		// Records the jar's file-system path as the source of this entry so that a later clash can
		// report it.
		archiveContentMapping.put(destinationName, path);

		try {
            InputStream jarContentStream = new FileInputStream(
                    			path.toOSString());
			scaArchiveExporter.write(jarContentStream, destinationName);
		} catch (IOException e) {
			Logger.println(0, this, "writeJarToArchive()",
					"Problem writing " + path + " to " + destinationName, e);
			this.statusErrorList.add(new Status(IStatus.ERROR, "com.ibm.ccl.sca.core",
					"Problem writing " + path + " to " + destinationName, e));
			return false;
		}

		Logger.println(2, this,
				"writeJarToArchive(..) exiting with true.");

		return true;
	}

	/**
	 * Handles a resource which is causing a duplicated name conflict.
	 * @param resource 
	 * @param destinationName 
	 */
	 private boolean handDupFileNames(IResource resource, String destinationName){
	 	
	 	  Logger.println(2, this, "handDupFileNames(..) entered.");
	 	  
	 	  // A repeated contribution file is dropped silently and the first one written stays in
	 	  // the archive.
	 	  if(SCA_CONTRIBUTION_XML.equals(destinationName)){
	 	  	Logger.println(2, this, "handDupFileNames(..) exiting with true.");
	 	  	return true;
	 	  }	 	  
	 	  
	 	  String extension = resource.getFileExtension();
	 	  // Composites, composite diagrams and componentTypes with duplicate names are renamed and saved.
	 	  if(extension == null || (!extension.equals(COMPOSITE) && !extension.equals(COMPOSITE_DIAGRAM) && !extension.equals(COMPONENT_TYPE))){
	 	  	String newResName = resource.getFullPath().toString();
	 	  	// Get the original resource which write to jar using the dup name. 
	 	  	String oldResName = archiveContentMapping.get(destinationName).toString();
	 	  	if(terminateWhenDupEntry){
	 			Logger.println(0,this, "handDupFileNames(..)", "Duplicated entries: "+newResName +" and " + oldResName + " write to jar file as " + destinationName);
				IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.core", NLS.bind(Messages.DUP_ZIP_ENTRY_ERROR,
						new String[]{newResName, oldResName, destinationName}));
				this.statusErrorList.add(status);
				return false;
			} else {
				Logger.println(1, this, "handDupFileNames(..)", "Duplicated entry. "+ oldResName + " is in jar as " + destinationName 
								+ ".  new entry: " + newResName + " is ignored."); 
				return true;				
			}
	 	  } else {
	 	  	
			// The renamed entry is flattened to the archive root. Example: project P with
			// src/a/x.composite gives "P_src_a_x.composite". With src/a/t.componentType it gives
			// "P_src_a_t_componentType", because filterFileName keeps dots only for names ending
			// in ".composite".
			String newFileName = resource.getProject().getName() +"_"; // This is to provide some uniqueness between the files.
			
			IPath pathName = resource.getProjectRelativePath();
			String[] paths = pathName.segments();
	 		
			//Assemble the new name...
			for(int i=0; i< paths.length - 1; i++){
		 	  		newFileName +=paths[i]+"_";	
		 	}
			newFileName += paths[paths.length - 1];
 	  		String newFileName2 = filterFileName(newFileName);	
			// This logs the name before filtering; the entry is written under newFileName2.
			Logger.println(3, this, "handDupFileNames(..) rename dup file name to:" + newFileName);
			return writeResourceToArchive(resource, newFileName2);
	 	  }	
	}

	/**
	 * Export the list of resources that were specified.
	 * 
	 */
	protected boolean exportSpecifiedResources() throws InterruptedException {
		boolean stop = false;

		Iterator<?> iter = exportableResources.iterator();
		// Stops at the first resource that reports failure; later resources are not exported.
		while (iter.hasNext() && !stop) {
			IResource currentResource = (IResource) iter.next();
			if (!exportResource(currentResource)) {
				stop = true;
			}
		}
		return !stop;
	}

	/**
	 * Return the status of the archive.
	 */
	public IStatus getStatus() {
		        IStatus[] status = new IStatus[this.statusErrorList.size()];
         this.statusErrorList.toArray(status);
         IStatus s = null;
     	 // The first ERROR entry supplies the message and exception of the combined status. With
     	 // no errors, including an empty list, the result is OK.
     	 for(int i=0; i<status.length;i++){
     	 	if(status[i].getSeverity() == IStatus.ERROR){
     	 		s = status[i];
     	 		break;
     	 	}
     	 }
     	 if(s == null){
		return  new MultiStatus("com.ibm.ccl.sca.core", IStatus.OK, status, "", null);	     	 	
     	 } else {
		return new MultiStatus("com.ibm.ccl.sca.core",IStatus.ERROR, status, s.getMessage(), s.getException());     	 	
     	}
	}

	/**
	 * Initialize the resources required to create the archive.
	 * 
	 */
	protected void initialize() throws IOException {
		// Compression is read here, so setUseCompression(boolean) must be called before export().
		scaArchiveExporter = new DeployableArchiveFile(destinationFilename,isUseArchiveCompression);
	}
	
	/**
	 * Retrieve the filename of the archive.
	 * 
	 * @return The filename of the archive that will be created.
	 * 
	 */
	public String getJarPath() {
		return destinationFilename;
	}

	/**
	 * Check if resource is a descendent of any other resources.
	 * 
	 */
	protected boolean isResourceADescendent(List<?> resources, IResource child) {

		// The walk ends at the project, so a project is never a descendant. Any selected ancestor,
		// not just the direct parent, counts.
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
	 * Export the resources into the archive.
	 * 
	 */
	public void export() {

		Logger.println(2, this, "export()", "Entering.");

		try {
			initialize();
		} catch (IOException e) {
			Logger.println(0, this, "export()", "Failed when initialize().", e);
			this.statusErrorList.add(new Status(IStatus.ERROR, "com.ibm.ccl.sca.core",
					"Failed when initialize().", e));
			return;
		}
		// The single resource is used only when no list was given.
		if (exportableResources == null) {
			try {
				exportResource(resourceToExport);
			} catch (InterruptedException e) {
				Logger.println(0, this, "export()",
						"Failed when exportResource(.).", e);
			}
		} else {
			try {
				exportSpecifiedResources();
			} catch (InterruptedException e) {
				Logger
						.println(0, this, "export()",
								"Failed when exportSpecifiedResources().", e);
			}
		}

		try {
			scaArchiveExporter.finished();
		} catch (IOException e) {
			Logger
					.println(0, this, "export()",
							"Failed when scaArchiveExporter.finished().", e);
		}

		Logger.println(2, this, "export()", "Exiting.");

	}

	public void setUseCompression(boolean isUseArchiveCompression) {
		this.isUseArchiveCompression = isUseArchiveCompression;
	}

	/**
	 * Get the output binaries path by looking at the java project settings
	 * 
	 * @param exportableResource
	 *            java resource
	 * @return the binary path of the java project if applicable
	 */
	private IPath getJavaBinariesPath(IResource exportableResource) {
		Logger.println(2, this, "getJavaBinariesPath(.)",
				"Entering.");

		IPath projectBinariesOutputPath = null;

		// Null is returned for non-files or when the Java model throws. The output location is a
		// workspace path such as /P/bin.
		if (exportableResource.getType() == IResource.FILE) {
			try {
				projectBinariesOutputPath = JavaCore.create(
						exportableResource.getProject()).getOutputLocation();
			} catch (JavaModelException e) {
				Logger.println(0, this, "getJavaBinariesPath(.)",
						"Exception.", e);
			}
		}

		Logger.println(2, this,
				"getJavaBinariesPath(.)", "Exiting.");
		return projectBinariesOutputPath;
	}

	/**
	 * If the exportable resource is inside a java project
	 * find the matching path segment pattern from the source folder
	 * @param exportableResource
	 * @return IPath
	 */
	private IPath getJavaSourcesPathSegment(IResource exportableResource) {
		Logger.println(2, this, "getJavaSourcesPathSegment(.)",
				"Entering.");

		if (exportableResource.getType() == IResource.FILE) {
			try{
				IPackageFragment [] packageFragments = 
						JavaCore.create(
							exportableResource.getProject())
								.getPackageFragments();
				// Returns the path of the first package fragment that passes the extension test,
				// or null if none does.
				if(packageFragments != null && packageFragments.length > 0){
					for (int i=0; i<packageFragments.length; i++){
						String extension = packageFragments[i].getPath().getFileExtension();
						if(extension == null || !extension.equals("")){
							Logger.println(2, this, "getJavaSourcesPathSegment(.)",
								"Exiting.");
							return packageFragments[i].getPath();
						}
					}
				}
			} catch (Exception e){
				if(exportableResource != null){
					Logger.println(0, this, "getJavaSourcesPathSegment(.)",
							"Resource:"+ exportableResource.toString() + "  Exception.", e);
				} else {
					Logger.println(0, this, "getJavaSourcesPathSegment(.)",
							"Resource is null.  Exception.", e);					
				}
			}
		}

		Logger.println(2, this,
				"getJavaSourcesPathSegment(.)", "Exiting with null.");
		return null;
	}


	
	private String filterFileName(String newSupportedName)
	{
		newSupportedName = newSupportedName.replace(' ', '_');
		// Dots survive only in names ending with ".composite", so that extension is kept. Every
		// other listed character always becomes '_'.
		if ( !newSupportedName.endsWith("." + COMPOSITE) ) {
			newSupportedName = newSupportedName.replace('.', '_');
		}

		newSupportedName = newSupportedName.replace('\\', '_');
		newSupportedName = newSupportedName.replace('/', '_');
		newSupportedName = newSupportedName.replace('#', '_');
		
		newSupportedName = newSupportedName.replace(',', '_');
		newSupportedName = newSupportedName.replace('$', '_');
		newSupportedName = newSupportedName.replace('@', '_');
		
		newSupportedName = newSupportedName.replace(':', '_');
		newSupportedName = newSupportedName.replace(';', '_');
		newSupportedName = newSupportedName.replace('"', '_');		
		
		newSupportedName = newSupportedName.replace('*', '_');
		newSupportedName = newSupportedName.replace('?', '_');
		newSupportedName = newSupportedName.replace('<', '_');
		newSupportedName = newSupportedName.replace('>', '_');
		newSupportedName = newSupportedName.replace('|', '_');
		newSupportedName = newSupportedName.replace('=', '_');
		newSupportedName = newSupportedName.replace('+', '_');
		newSupportedName = newSupportedName.replace('&', '_');
		newSupportedName = newSupportedName.replace('%', '_');
		newSupportedName = newSupportedName.replace('\'', '_');		
		
		return newSupportedName;
	}

	public void setUseCompression(String value) {
		
	}
	
}
