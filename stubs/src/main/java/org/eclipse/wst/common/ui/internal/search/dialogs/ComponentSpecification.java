/* Stand-in for WST's common UI (component search dialogs), which no registry serves: a component
   chosen in a search, its name, qualifier (namespace), the file that declares it and the object. */
package org.eclipse.wst.common.ui.internal.search.dialogs;

import org.eclipse.core.resources.IFile;

public class ComponentSpecification {

	private final String qualifier;

	private final String name;

	private final IFile file;

	private Object object;

	public ComponentSpecification(String qualifier, String name, IFile file) {
		this.qualifier = qualifier;
		this.name = name;
		this.file = file;
	}

	public String getQualifier() {
		return qualifier;
	}

	public String getName() {
		return name;
	}

	public IFile getFile() {
		return file;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}
}
