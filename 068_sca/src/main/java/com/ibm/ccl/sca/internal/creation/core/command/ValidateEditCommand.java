/*
 * Asks the workspace to validate editing of a list of files and passes any non-OK result to the
 * environment's status handler. convertIPathToIFileArray turns workspace paths into the IFile
 * array that setFileList stores for execute.
 */
package com.ibm.ccl.sca.internal.creation.core.command;

import java.util.Iterator;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.command.internal.env.core.common.StatusUtils;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.environment.StatusException;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class ValidateEditCommand extends AbstractDataModelOperation {

	private IFile[] fileList;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {

		// A null or empty list leaves nothing to check, so the workspace is not consulted.
		if(fileList == null || fileList.length == 0)return Status.OK_STATUS;
		
		IEnvironment env = super.getEnvironment();
		
		IWorkspace workspace= ResourcesPlugin.getWorkspace();
		// The context argument is null, so no UI context is supplied to validateEdit.
		IStatus status = workspace.validateEdit(fileList, null);
		
		if (status != null && !status.isOK()) {
			
			// A non-OK result is only reported and execute still returns OK. Only a
			// StatusException from the handler produces an error status, and its message is empty.
			try {
				env.getStatusHandler().report(status);
			} catch (StatusException ex) {
				return StatusUtils.errorStatus("");
			}
		}
		
		return Status.OK_STATUS;
	}

	public void setFileList(IFile[] fileList) {
		this.fileList = fileList;
	}
	
	public static IFile[] convertIPathToIFileArray(Vector<IPath> iPathList) {

		if (iPathList == null || iPathList.size() == 0)
			return new IFile[0];

		Vector<IFile> ifileVector = new Vector<IFile>();

		Iterator<IPath> pathIterator = iPathList.iterator();

		while (pathIterator.hasNext()) {

			IPath next = pathIterator.next();
			// Paths missing from the workspace give null and are dropped, as are folders and
			// projects, so the array can be shorter than the input.
			IResource res = ResourcesPlugin.getWorkspace().getRoot().findMember(next);

			if (res != null && res instanceof IFile) {

				ifileVector.add((IFile) res);

			}
		}

		IFile[] fileArray = new IFile[ifileVector.size()];

		fileArray = ifileVector.toArray(fileArray);

		return fileArray;
	}

}
