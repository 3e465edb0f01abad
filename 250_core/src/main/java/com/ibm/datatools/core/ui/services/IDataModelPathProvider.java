package com.ibm.datatools.core.ui.services;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

/**
 * Says where, in the projects it provides for, the data models of a database product go.
 */
public interface IDataModelPathProvider {

	boolean provides(IProject project);

	IPath getDataModelPath(IProject project, String databaseVendor, String databaseVersion);
}
