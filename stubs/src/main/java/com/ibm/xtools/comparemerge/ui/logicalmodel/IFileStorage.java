/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Where the files of a compared version are read from. */
package com.ibm.xtools.comparemerge.ui.logicalmodel;

import java.io.InputStream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

public interface IFileStorage {

	IResource[] getMembers(IContainer container);

	InputStream getInputStream(IFile file);
}
