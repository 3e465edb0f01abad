/*
 * Exports SCA composites or contributions from the workspace into an archive file for an Ant
 * build. execute first gathers relative paths from the nested filesets, then validates them and
 * the output settings, then runs an ArchiveExportOperation. In composite mode the exportable
 * resources are computed from the listed files. In contribution mode they are computed from the
 * distinct projects that hold the listed files. getIFiles caches the resolved workspace files, so
 * validation and export use the same list.
 */
package com.ibm.ccl.sca.ant.task;

import com.ibm.ccl.sca.ant.messages.Messages;
import com.ibm.ccl.sca.core.datatransfer.ArchiveExportOperation;
import com.ibm.ccl.sca.core.datatransfer.ArchiveExportOperationHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileSet;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Ant task that exports composites or contributions to an SCA archive file.
 */
public class SCAArchiveExport extends Task {

	/**
	 * All three options are off unless set; in particular an existing archive is not overwritten
	 * by default.
	 */
	private boolean compressContents = false;
	private boolean exportDiagramFiles = false;
	private boolean overwriteExistingArchive = false;

	private String exportArchivePath;

	// Paths to the composites/sca-contribution files to export, relative to the
	// workspace root.
	private List<String> filesToExport = new ArrayList<String>();
	/**
	 * Stays null until the first getIFiles call and is then reused; paths gathered after that call
	 * would not be picked up.
	 */
	private List<IFile> ifilesToExport = null;

	// Hold whether the user is exporting composites or contributions.
	private boolean isComposites = true;
	
	private Vector<FileSet> filesets = new Vector<FileSet>();
	
	public SCAArchiveExport() {

		super();
		setTaskName("scaArchiveExport"); //$NON-NLS-1$

	}

	public void setCompressContents(boolean compress) {
		compressContents = compress;
	}

	public void setExportDiagramFiles(boolean exportDiagram) {
		exportDiagramFiles = exportDiagram;
	}

	public void setOverwrite(boolean over) {
		overwriteExistingArchive = over;
	}

	public void setIsComposites(boolean b) {
		isComposites = b;
	}
	
	public void addConfiguredFileset(FileSet fileset){
		filesets.add(fileset);
	}

	public void setArchiveLocation(String exportLocation) {
		this.exportArchivePath = exportLocation;
	}

	/*
	 * Called by the ant framework after the task is instantiated, so that we
	 * can run the logic to export the archive.
	 * 
	 * @see org.apache.tools.ant.Task#execute()
	 */
	public void execute() throws BuildException {

		IProgressMonitor mon = SCAMonitorHelper.getProgressMonitor(this);

		
		Iterator<FileSet> fsetIt = filesets.iterator();
		while (fsetIt.hasNext()){
			FileSet fileset = fsetIt.next();
			// Included paths are relative to the fileset's base directory, while getIFiles reads
			// them as workspace-root paths, so they match workspace files only when that directory
			// is the workspace root.
			DirectoryScanner ds = fileset.getDirectoryScanner(fileset
					.getProject());
			String[] includedFiles = ds.getIncludedFiles();
			for (int i = 0; i < includedFiles.length; i++) {
				filesToExport.add(includedFiles[i]);
	
			}
		}
		
		// Runs after gathering, because validation needs the full file list and fills the IFile
		// cache.
		validateAttributes();

		try {
			// Generate the files-to-export list as IFiles.
			List<IFile> iFiles = getIFiles();

			// Instantiate the Java operation that does the actual archive
			// generation.
			if (isComposites) {
				ArchiveExportOperationHelper exportHelper = new ArchiveExportOperationHelper(
						exportDiagramFiles);
				List<IResource> allFiles = exportHelper
						.getAllExportableResources(iFiles);
				ArchiveExportOperation exportOperation = new ArchiveExportOperation(
						null, allFiles, exportArchivePath);
				exportOperation.setUseCompression(compressContents);
				exportOperation.run(mon);
			} else {
				ArchiveExportOperationHelper exportHelper = new ArchiveExportOperationHelper(
						exportDiagramFiles);
				List<IResource> allFiles = exportHelper
						.getAllExportableResourcesFromProjects(getIProjects());
				ArchiveExportOperation exportOperation = new ArchiveExportOperation(
						null, allFiles, exportArchivePath);
				exportOperation.setUseCompression(compressContents);
				exportOperation.run(mon);
			}
		} catch (Exception e) {
			// Any failure, including a runtime exception from the export, becomes a BuildException
			// whose message is the exception's toString.
			throw new BuildException(e.toString());
		}
	}

	protected void validateAttributes() throws BuildException {

		// An empty fileset result is rejected before any workspace lookup.
		if (filesToExport == null || filesToExport.size() < 1) {
			throw new BuildException(Messages.NO_FILES_SPECIFIED);
		} else {
			// Stops at the first file that is missing or does not fit the selected mode.
			Iterator<IFile> filesIT = getIFiles().iterator();
			while (filesIT.hasNext()) {
				IFile file = filesIT.next();
				if (!file.exists()) {
					throw new BuildException(Messages.bind(
							Messages.FILE_DOES_NOT_EXIST_IN_WORKSPACE, file
									.toString()));
				}
				if (isComposites) {
					// Composite mode accepts only the "composite" extension: "p/a.composite"
					// passes and "p/a.xml" fails.
					if (!"composite".equals( //$NON-NLS-1$
							file.getFullPath().getFileExtension())) {
						throw new BuildException(
								Messages.NOT_ALL_SPECIFIED_FILES_ARE_COMPOSITES);
					}
				} else {
					// Contribution mode compares the exact file name, so only these two names
					// pass.
					if (!file.getFullPath().lastSegment().equals(
							"sca-contribution.xml")  //$NON-NLS-1$
							&& !file.getFullPath().lastSegment().equals(
									"sca-contribution-generated.xml")) { //$NON-NLS-1$
						throw new BuildException(
								Messages.NOT_ALL_SPECIFIED_FILES_ARE_CONTRIBUTIONS);
					}
				}
			}

			if (exportArchivePath == null) {
				throw new BuildException(Messages.NO_OUTPUT_PATH_SPECIFIED);
			} else {
				// check for a file over write
				File targetFile = new File(exportArchivePath);
				// An existing writable archive is rejected unless overwrite is set, while an
				// existing file that cannot be written does not fail this check.
				if (targetFile.exists() && targetFile.canWrite()
						&& !overwriteExistingArchive) {
					throw new BuildException(Messages.bind(
							Messages.ARCHIVE_ALREADY_EXISTS, exportArchivePath));
				}
			}

		}
	}

	private List<IFile> getIFiles() {
		if (ifilesToExport != null)
			return ifilesToExport;

		ifilesToExport = new ArrayList<IFile>();

		Iterator<String> filesIT = filesToExport.iterator();
		while (filesIT.hasNext()) {
			String item = filesIT.next();
			// Each gathered string becomes a workspace-root-relative path; "proj/a.composite" maps
			// to file a.composite in project proj.
			IPath itemPath = new Path(item);
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(
					itemPath);
			ifilesToExport.add(file);
		}

		return ifilesToExport;
	}

	/**
	 * Keeps the projects in first-seen order without repeats: p1/a, p2/b, p1/c yields [p1, p2].
	 */
	private List<IProject> getIProjects() {
		List<IProject> projects = new ArrayList<IProject>();
		Iterator<IFile> filesIt = getIFiles().iterator();
		while (filesIt.hasNext()) {
			IProject proj = filesIt.next().getProject();
			if (!projects.contains(proj)) {
				projects.add(proj);
			}
		}
		return projects;
	}
}
