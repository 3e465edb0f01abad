/*
 * Callbacks for closing the editor, saving a resource's contents to a different file, or
 * refreshing one resource.
 */
package com.ibm.ccl.mapping.ui.utils.editmodel;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

interface SynchronizationHandler {
	
	public void closeEditor();
	
	public boolean saveFileAs(ResourceInfo resourceInfo, IFile file) throws CoreException, IOException;

	public void refresh(ResourceInfo resourceInfo);

}
