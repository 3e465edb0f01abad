package com.ibm.ccl.sca.internal.creation.core.command;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.command.internal.env.common.FileResourceUtils;
import org.eclipse.wst.command.internal.env.core.common.StatusUtils;
import org.eclipse.wst.command.internal.env.core.context.ResourceContext;
import org.eclipse.wst.command.internal.env.eclipse.BaseEclipseEnvironment;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.environment.IStatusHandler;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Copy the java files generated in the temp directories to the project's source folder.
 */
public class CopyGeneratedJavaFilesCommand extends AbstractDataModelOperation
{

	/**
	 * An array of {@link IResource}s that keeps the list of generated resources.
	 */
	protected ArrayList<IResource> genFileList = new ArrayList<IResource>();

	/**
	 * Path where the generated content is put into the project. The path is a workspace
	 * path.
	 */
	protected IPath outputPath;

	/**
	 * Whether the files are checked with validate edit before being copied to the workspace.
	 */
	protected boolean validateEditNeeded = false;

	/**
	 * The directory containing the generated java files.
	 */
	protected File sourceDir;

	private ComponentData componentData_;

	protected String outputSrcLocation_;

	protected IPath annotationGenSrcPath;

	protected HashSet<String> genToOutputFileList;
	
	protected HashSet<String> omitFileList;
	
	protected HashMap<IPath, File> targetPathToFileMap;

	protected ResourceContext resCtx_;

	protected IProject project_ = null;

	/** an Environment */
	protected IEnvironment env;

	private List<String> includeClasses = null;

	/**
	 * 
	 * @param doValidateEdit
	 *            Determines whether to use validate edit.
	 */
	public CopyGeneratedJavaFilesCommand(boolean doValidateEdit) {
		super();
		this.validateEditNeeded = doValidateEdit;
	}

	/**
	 * After any call, even with null, an include list exists, possibly empty. isOmitFile then
	 * omits every class not in it, except package-info.
	 */
	public void addIncludeClasses(List<String> classes) {
		if (includeClasses == null)
			includeClasses = new ArrayList<String>();
		if (classes != null)
			includeClasses.addAll(classes);
	}

	/**
	 * Returns OK without copying when no output location is set, or when the component does not
	 * pair a WSDL interface with a Java implementation.
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {

		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
				"CopyGeneratedJavaFilesCommand start -->"); //$NON-NLS-1$

		if (outputSrcLocation_ == null || outputSrcLocation_.length() == 0) {
			return Status.OK_STATUS;
		}

		IDataBean intf = componentData_.getServiceInterface();
		IDataBean impl = componentData_.getImplementation();

		if (intf == null || !(intf instanceof WSDL) || impl == null || !(impl instanceof Java)) {
			return Status.OK_STATUS;
		}

		Java javaImpl = (Java) impl;

		if (monitor != null) {
			monitor.setTaskName(Messages.MSG_PROGRESS_WSIMPORT);
		}
		// project_ must be set before execute, because destFolder always uses it. For example,
		// project "P" with source folder "src" gives "/P/src".
		if (javaImpl.getSourceFolder() == null)
			javaImpl.setSourceFolder(project_.getFolder("src"));
		String destFolder = new StringBuilder(String.valueOf('/')).append(project_.getName())
				.append('/').append(
						javaImpl.getSourceFolder().getProjectRelativePath().toString()).toString();
		env = super.getEnvironment();
		resCtx_ = getResourceContext(env);

		outputPath = new Path(destFolder);

		sourceDir = new File(outputSrcLocation_);
		try {

			SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
					"outputPath = " + outputPath); //$NON-NLS-1$
			SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
					"sourceDir = " + sourceDir); //$NON-NLS-1$
			// Here the files are only mapped to their targets; CopyJavaFileFromMapOperation does
			// the copying. An exception while mapping is only traced, and the copy proceeds with
			// whatever was mapped.
			if (validateEditNeeded) {
				SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
						"validateEditNeeded is true"); //$NON-NLS-1$
				IFile[] fileList;
				try {
					targetPathToFileMap = new HashMap<IPath, File>();
					processGeneratedFiles(sourceDir, outputSrcLocation_.length() + 1, monitor, env
							.getStatusHandler());

					Vector<IPath> pathVector = new Vector<IPath>();
					for (IPath targetFilePath : targetPathToFileMap.keySet()) {
						pathVector.add(targetFilePath);
					}

					ValidateEditCommand cmd = new ValidateEditCommand();
					cmd.setEnvironment(super.getEnvironment());
					fileList = ValidateEditCommand.convertIPathToIFileArray(pathVector);

					cmd.setFileList(fileList);
					IStatus envStatus = cmd.execute(monitor, info);

					// Returning here skips the copy, but the finally block still deletes the
					// generated tree.
					if (!envStatus.isOK()) {

						return envStatus;
					}
				} catch (Exception e) {
					SCATrace.trace(SCACreationCorePlugin.getDefault(), StatusUtils.errorStatus(e));
				}
			}

			IStatus retStatus = null;
			if (validateEditNeeded) {
				try {
					CopyJavaFileFromMapOperation fileOp = new CopyJavaFileFromMapOperation(env
							.getStatusHandler());
					// Running as a workspace runnable batches the file creations and the build
					// into one workspace operation.
					ResourcesPlugin.getWorkspace().run(fileOp, monitor);
					retStatus = fileOp.getStatus();
				} catch (Throwable t) {
					return StatusUtils.errorStatus(Messages.MSG_ERROR_FAILED_COPY_FILES, t);
				}
			} else {
				try {
					CopyJavaFileOperation fileOp = new CopyJavaFileOperation(sourceDir, env
							.getStatusHandler());
					ResourcesPlugin.getWorkspace().run(fileOp, monitor);
					retStatus = fileOp.getStatus();
				} catch (Throwable t) {
					return StatusUtils.errorStatus(Messages.MSG_ERROR_FAILED_COPY_FILES, t);
				}
			}

			SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
					"CopyGeneratedJavaFilesCommand end <--"); //$NON-NLS-1$
			return retStatus;
		} finally {
			// The generated tree is deleted on every path, success or failure, so a failed copy
			// cannot be retried from the same sourceDir.
			deleteDir(sourceDir);
		}
	}

	/**
	 * listFiles returns null for a missing directory or a plain file, so both are handled. Failed
	 * deletes are ignored.
	 */
	private void deleteDir(File sourceDir2) {
		File[] files = sourceDir2.listFiles();
		// the directory may not exist
		if (files != null) {
			for (File f : files) {
				if (f.isDirectory()) {
					deleteDir(f);
				} else {
					f.delete();
				}
			}
		}
		sourceDir2.delete();
	}

	/**
	 * Returns the source context.
	 * 
	 * @param env
	 *            the environment
	 * @return a resource context
	 */
	protected final ResourceContext getResourceContext(IEnvironment env) {
		// env must be a BaseEclipseEnvironment, or this throws ClassCastException.
		return ((BaseEclipseEnvironment) env).getResourceContext();
	}

	/**
	 * Create a new file in the workspace by copying the content of the given existing
	 * file. If a file with the same filename exists already in the new location, the existing file
	 * is overwritten.
	 * 
	 * @param tempFile
	 * @param tmpPath
	 * @return
	 */
	protected IStatus overwriteResource(File tempFile, IPath tmpPath, IProgressMonitor monitor,
			IStatusHandler statusHandler) {
		IStatus status = Status.OK_STATUS;
		FileInputStream tempFileInputStream = null;
		try {
			tempFileInputStream = new FileInputStream(tempFile);
			IFile wsFile = FileResourceUtils.createFile(resCtx_, tmpPath, tempFileInputStream,
					monitor, statusHandler);
			tempFileInputStream.close();

			// A null result from createFile becomes an error status with an empty message.
			if (wsFile == null) {
				status = StatusUtils.errorStatus("");
			} else {
				// add to the newly created files list
				genFileList.add(wsFile);
				SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
						"copy file [" + tempFile + "] to file [" + tmpPath + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		} catch (Exception e) {
			status = StatusUtils.errorStatus(e);
		} finally {
			if (tempFileInputStream != null) {
				try {
					tempFileInputStream.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}

		return status;
	}

	/**
	 * Recurses through the tree, considering only .java files. It stops at the first non-OK status
	 * from a subdirectory or a copy, and files already copied stay in place.
	 */
	protected IStatus processGeneratedFiles(File inputDirectory, int tempDirPrefixPos,
			IProgressMonitor monitor, IStatusHandler statusHandler) {
		File[] elems = inputDirectory.listFiles();
		if (elems == null)
			return Status.OK_STATUS;
		IStatus status;
		for (int i = 0; i < elems.length; i++) {
			if (elems[i].isDirectory()) {
				status = processGeneratedFiles(elems[i], tempDirPrefixPos, monitor, statusHandler);
				if (status.getSeverity() != IStatus.OK) {
					return status;
				}
			} else {
				if (elems[i].getName().endsWith(".java")) { //$NON-NLS-1$
					String filePath = elems[i].getAbsolutePath();
					// Assumes outputSrcLocation_ is an absolute path that prefixes
					// getAbsolutePath. With "/tmp/gen" and "/tmp/gen/a/b/C.java", curFile is
					// "/a/b/C.java", which maps to class "a.b.C".
					String curFile = filePath.substring(outputSrcLocation_.length());

					if (isOmitFile(curFile))
						continue;

					// Calculate the target path in workspace
					IPath targetFilePath = outputPath.append(curFile);
					// When annotationGenSrcPath is set, files not listed in genToOutputFileList go
					// there instead. This class never assigns it.
					if (annotationGenSrcPath != null && !isGenOutputFile(curFile))
						targetFilePath = annotationGenSrcPath.append(curFile);

					if (validateEditNeeded) {
						// A later file with the same target replaces the earlier entry.
						targetPathToFileMap.put(targetFilePath, elems[i]);
					} else {
						status = overwriteResource(elems[i], targetFilePath, monitor,
								statusHandler);
						if (status.getSeverity() != IStatus.OK) {
							return status;
						}
					}
				}
			}
		}

		return Status.OK_STATUS;
	}

	/**
	 * The class that implements the methods for copying java files from the source directory tree
	 * to its destination in the workspace. The java files to be copied are gathered during
	 * directory traversal.
	 * 
	 * 
	 */
	protected final class CopyJavaFileOperation implements IWorkspaceRunnable {
		private File rootDir;

		private IStatusHandler handler;

		private IStatus status;

		/**
		 * Constructor.
		 * 
		 * @param dir
		 *            The root of the directory tree that contains the java files to be copied.
		 * @param hdler
		 *            The {@link IStatusHandler} to be used.
		 */
		CopyJavaFileOperation(File dir, IStatusHandler hdler) {
			rootDir = dir;
			handler = hdler;
		}

		/**
		 * Do the actual copying.
		 * 
		 * @param monitor
		 */
		public void run(IProgressMonitor monitor) {

			// The build below runs even when copying failed.
			status = processGeneratedFiles(rootDir, outputSrcLocation_.length() + 1, monitor,
					handler);

			try {
				// Trigger a build now so we don't break anything that uses
				// IJavaElement.
				ResourcesPlugin.getWorkspace().build(IncrementalProjectBuilder.INCREMENTAL_BUILD,
						monitor);
			} catch (CoreException e) {
				Logger.println(1, this, "run(IProgressMonitor monitor)", //$NON-NLS-1$
						"CoreException. ", e); //$NON-NLS-1$
			}
		}

		/**
		 * 
		 * @return The status of this operation. IStatus.OK_STATUS means the operation was
		 *         successful.
		 */
		public IStatus getStatus() {
			return status;
		}

	}

	/**
	 * The class that implements the methods for copying java files to their destination in the
	 * workspace. The java files to be copied are taken from the target path to file map.
	 * 
	 * 
	 */
	protected final class CopyJavaFileFromMapOperation implements IWorkspaceRunnable {

		private IStatusHandler handler;

		private IStatus status;

		/**
		 * Constructor.
		 * 
		 * @param hdler
		 *            The {@link IStatusHandler} to be used.
		 */
		CopyJavaFileFromMapOperation(IStatusHandler hdler) {
			handler = hdler;
			status = Status.OK_STATUS;
		}

		/**
		 * Do the actual copying.
		 * 
		 * @param monitor
		 */
		public void run(IProgressMonitor monitor) {

			File file;
			// HashMap order is unspecified, so which files were copied before a failure cannot be
			// predicted.
			for (IPath targetFilePath : targetPathToFileMap.keySet()) {
				file = targetPathToFileMap.get(targetFilePath);
				status = overwriteResource(file, targetFilePath, monitor, handler);
				if (!status.isOK())
					break;
			}
			
			// getDefault must be non-null here, meaning the plugin is started. These per-file
			// deletes run only in debug mode; execute deletes the whole tree afterwards in any
			// case.
			if(SCACreationCorePlugin.getDefault().isDebugging()){
				try {
					for (IPath targetFilePath : targetPathToFileMap.keySet()) {
						file = targetPathToFileMap.get(targetFilePath);
						file.delete();
					}
				} catch (Exception e) {
					SCACreationCorePlugin.getDefault().getLog().log(StatusUtils.errorStatus(e));
				}
			}
			
			
			try {
				// Trigger a build now so we don't break anything that uses
				// IJavaElement.
				ResourcesPlugin.getWorkspace().build(IncrementalProjectBuilder.INCREMENTAL_BUILD,
						monitor);
			} catch (CoreException e) {
				Logger.println(1, this, "run()", //$NON-NLS-1$
						"CoreException. ", e); //$NON-NLS-1$
			}
		}


		/**
		 * 
		 * @return The status of this operation. IStatus.OK_STATUS means the operation was
		 *         successful.
		 */
		public IStatus getStatus() {
			return status;
		}

	}
	
	/**
	 * For example, "/a/b/C.java" becomes "a.b.C". Only one leading separator is stripped, and 5 is
	 * the length of ".java".
	 */
	protected String getClassName(String fileName) {
		String className = fileName;
		if (fileName.startsWith(File.separator))
			className = fileName.substring(1);
		if (className.endsWith(".java")) //$NON-NLS-1$
			className = className.substring( 0, className.length() - 5 );
		className = className.replace(File.separatorChar, '.');
		return className;
	}

	/**
	 * False for a null name or a null or empty list. Otherwise it uses the same name-to-class
	 * conversion as getClassName.
	 */
	protected boolean isGenOutputFile(String fileName) {
		String className = null;
		if (fileName == null || genToOutputFileList == null || genToOutputFileList.size() == 0) {
			return false;
		}
		className = fileName;

		if (fileName.startsWith(File.separator)) {
			className = fileName.substring(1);
		}
		if (className.endsWith(".java")) //$NON-NLS-1$
			className = className.substring( 0, className.length() - 5 );

		className = className.replace(File.separatorChar, '.');

		if (genToOutputFileList.contains(className)) {
			return true;
		}

		return false;
	}
	
	/**
	 * The omit list wins first, then the include list, which always keeps package-info. A null
	 * name is never omitted.
	 */
	protected boolean isOmitFile(String fileName) {
		
		if (fileName == null) 
			return false;
		
		String className = fileName;
		if (fileName.startsWith(File.separator))
			className = fileName.substring(1);
		if (className.endsWith(".java")) //$NON-NLS-1$
			className = className.substring( 0, className.length() - 5 );
		className = className.replace(File.separatorChar, '.');

		if (omitFileList != null && omitFileList.contains(className)) {
			return true;
		} else if (includeClasses != null) {
			// The file is not in the omit list, but an include list exists.
			
			// package-info files are always kept.
			if( "package-info".equals( JavaUtil.getSimpleClassNameFromQualifiedName( className )))
				return false;
			// Return true if it's not in includeClasses
			return !includeClasses.contains(className);
		}
		
		// either null omitFileList or it's not in the omit list and no include list exists
		return false;
	}


	/**
	 * Sets the directory that contains the generated java files. A copied-to folder is derived from
	 * this.
	 * 
	 * @param location
	 */
	public void setOutputSrcLocation(String location) {
		outputSrcLocation_ = location;
	}

	/**
	 * Returns the path of the "main" destination for the copied java files.
	 * 
	 * @return an {@link IPath}
	 */
	public IPath getOutputPath() {
		return outputPath;
	}

	/**
	 * The set is stored by reference, so later changes by the caller are seen during processing.
	 */
	public void setGenToOutputFileList(HashSet<String> genToOutputFileList) {
		this.genToOutputFileList = genToOutputFileList;
	}

	/**
	 * Returns the list of newly created files in the workspace. Use this to query the command for
	 * created files.
	 * 
	 * @return an array of {@link IResource}
	 */
	public ArrayList<IResource> getGenFileList() {
		return genFileList;
	}

	public void setProject(IProject project) {
		project_ = project;
	}

	public void setComponentData(ComponentData componentData) {
		componentData_ = componentData;
	}

	public void setOmitFileList(HashSet<String> omitFileList) {
		this.omitFileList = omitFileList;
	}
}
