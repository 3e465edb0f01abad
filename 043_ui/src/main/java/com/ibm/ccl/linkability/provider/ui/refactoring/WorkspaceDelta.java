package com.ibm.ccl.linkability.provider.ui.refactoring;

import org.eclipse.core.runtime.IPath;

/**
 * Class to capture changes in workspace during a refactoring operation.
 *
 */
public class WorkspaceDelta {
	/**
	 * Set only in the constructor; each side keeps both the path and its string form.
	 */
	IPath oldPath; 
	IPath newPath;
	String oldPathString;
	String newPathString;
	

	public WorkspaceDelta (IPath oldPath, IPath newPath, 
			String oldPathString, String newPathString)
	{
		this.oldPath = oldPath;
		this.newPath = newPath;
		this.oldPathString = oldPathString;
		this.newPathString = newPathString;
	}
	

}
