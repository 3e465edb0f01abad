/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. The explorer node of a model file: it adapts to its file and holds the model's roots. */
package com.ibm.datatools.project.internal.ui.explorer.providers.content.node;

import com.ibm.datatools.project.ui.node.IModel;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public class NamingModel extends PlatformObject implements IModel {

	private final IFile file;

	private final SQLObject[] roots;

	public NamingModel(IFile file, SQLObject[] roots) {
		this.file = file;
		this.roots = roots;
	}

	public SQLObject[] getRoots() {
		return roots;
	}

	public Object getAdapter(Class adapter) {
		if (adapter == IFile.class)
			return file;
		return super.getAdapter(adapter);
	}
}
