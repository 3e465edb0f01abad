/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. Gives the explorer node of a model file. */
package com.ibm.datatools.core.ui.modelexplorer.services;

import org.eclipse.core.resources.IFile;

public interface IEMFExplorerAdapter {

	Object getAdapter(IFile file);
}
