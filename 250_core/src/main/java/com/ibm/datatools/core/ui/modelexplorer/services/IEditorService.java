package com.ibm.datatools.core.ui.modelexplorer.services;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Opens and closes the editors of the data model files.
 */
public interface IEditorService {

	void openFile(IFile file);

	void closeFile(Resource resource, boolean save);
}
