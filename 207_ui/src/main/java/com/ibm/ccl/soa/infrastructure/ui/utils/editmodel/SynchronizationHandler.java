/*
 * Package-private callbacks to refresh a resource, save it to another file, and close the editor.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

 interface SynchronizationHandler {
	void refresh(ResourceInfo info);
	boolean saveFileAs(ResourceInfo info, IFile file) throws CoreException, IOException;
	void closeEditor();
}
